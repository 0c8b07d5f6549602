/*
 * Plays seven sampled notes from on-screen buttons and shows ads around them. onCreate makes this
 * activity the touch listener of each button, loads one SoundPool sample per button, and starts
 * loading both a banner and an interstitial. onTouch maps the pressed view id to its sample id and
 * plays that sample. The back key goes through showInterstitial, which shows the interstitial if
 * it has loaded; closing the ad then finishes the activity, and with no ad ready the activity
 * finishes at once.
 */
package com.meldedex.dea.demung;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Pelog extends Activity implements View.OnTouchListener{

    Button do_p, re_p, mi_p, fa_p, sol_p, la_p, si_p;
    SoundPool sp;
    /**
     * Sample ids returned by SoundPool.load, one per button, that onTouch passes to play; they
     * belong to sp and stop meaning anything once onDestroy releases it.
     */
    private int do_1, re_2, mi_3, fa_4, sol_5, la_6, si_7;
    private AdView adView;
    private InterstitialAd full;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_pelog);

        do_p = findViewById(R.id.do_p);
        do_p.setOnTouchListener(this);
        re_p = findViewById(R.id.re_p);
        re_p.setOnTouchListener(this);
        mi_p = findViewById(R.id.mi_p);
        mi_p.setOnTouchListener(this);
        fa_p = findViewById(R.id.fa_p);
        fa_p.setOnTouchListener(this);
        sol_p = findViewById(R.id.sol_p);
        sol_p.setOnTouchListener(this);
        la_p = findViewById(R.id.la_p);
        la_p.setOnTouchListener(this);
        si_p = findViewById(R.id.si_p);
        si_p.setOnTouchListener(this);

        // Up to seven streams can sound at once, one per button, so all seven notes can ring
        // together.
        sp = new SoundPool(7, AudioManager.STREAM_MUSIC, 0);

        // Loading runs in the background, so a tap that comes before its sample is ready stays
        // silent.
        do_1 = sp.load(this, R.raw.do_1, 1);
        re_2 = sp.load(this, R.raw.re_2, 1);
        mi_3 = sp.load(this, R.raw.mi_3, 1);
        fa_4 = sp.load(this, R.raw.fa_4, 1);
        sol_5 = sp.load(this, R.raw.sol_5, 1);
        la_6 = sp.load(this, R.raw.la_6, 1);
        si_7 = sp.load(this, R.raw.si_7, 1);

        View decorView = getWindow().getDecorView();
// Hide the status and navigation bars (sticky immersive).
        int uiOpt = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOpt);

        // Landscape in either direction, following the sensor.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

        adView = findViewById(R.id.adView3);
        AdRequest req = new AdRequest.Builder().build();
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adView.loadAd(req);

        // The interstitial is requested at startup so it has time to load before the back key
        // reaches showInterstitial.
        full = new InterstitialAd(this);
        full.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest fullreq = new AdRequest.Builder().build();
        full.loadAd(fullreq);

        full.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){
                super.onAdClosed();
                // Closing the ad ends the screen, which completes the back press that showed it.
                finish();
            }
        });
    }

    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only the first press plays a note, at full left and right volume, priority 0, no loop
        // and normal rate. Returning false leaves the event unconsumed, so the button's own touch
        // handling still runs. An unrecognised view id returns true and consumes the event.
        if(motionEvent.getAction() == MotionEvent.ACTION_DOWN){
            switch (view.getId()){
                case R.id.do_p:
                    sp.play(do_1, 1, 1, 0, 0, 1);
                    break;
                case R.id.re_p:
                    sp.play(re_2, 1, 1, 0, 0, 1);
                    break;
                case R.id.mi_p:
                    sp.play(mi_3, 1, 1, 0, 0, 1);
                    break;
                case R.id.fa_p:
                    sp.play(fa_4, 1, 1, 0, 0, 1);
                    break;
                case R.id.sol_p:
                    sp.play(sol_5, 1, 1, 0, 0, 1);
                    break;
                case R.id.la_p:
                    sp.play(la_6, 1, 1, 0, 0, 1);
                    break;
                case R.id.si_p:
                    sp.play(si_7, 1, 1, 0, 0, 1);
                    break;
                default:
                    return true;
            }
        }
        return false;
    }

    @Override
    public void onPause(){
        if(adView != null){
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume(){
        super.onResume();
        if(adView != null){
            adView.resume();
        }
    }

    /**
     * The banner and the sound pool with its samples are released when the screen goes.
     */
    @Override
    public void onDestroy(){
        if(adView != null){
            adView.destroy();
        }
        sp.release();
        super.onDestroy();
    }

    /**
     * Takes the place of the default back action: a loaded interstitial is shown, and otherwise
     * the activity finishes right away.
     */
    public void showInterstitial(){
            if(full.isLoaded()) {
                full.show();
            } else {
                finish();
            }
    }

    @Override
    public void onBackPressed(){
        showInterstitial();
    }
}
