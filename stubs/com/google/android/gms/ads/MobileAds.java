/*
 * Stand-in for the Google Mobile Ads class of this name: an ad service that no registry here
 * serves. It has only the members the app calls and makes no network request.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String appId) {
    }
}
