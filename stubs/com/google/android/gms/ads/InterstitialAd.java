/*
 * Stand-in for the Google Mobile Ads class of this name: an ad service that no registry here
 * serves. It has only the members the app calls and makes no network request.
 */
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A blank ad is ready once loadAd was called; show() counts it as shown and closed at once.
 */
public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
