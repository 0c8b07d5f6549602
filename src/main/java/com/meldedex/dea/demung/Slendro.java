/*
 * Plays seven sampled notes from on-screen buttons, with a banner ad on the same screen. onCreate
 * makes this activity the touch listener of each button and loads the seven samples into one
 * SoundPool. onTouch then looks up the pressed view id and plays the matching sample. The sample
 * order differs from the button order, and the mapping exists only in the switch in onTouch. Back
 * keeps its default behaviour, and there is no interstitial here.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Slendro extends Activity implements View.OnTouchListener{

    Button hiji, dua, tilu, lima, genep, hijititik, geneptitik;
    SoundPool sp;
    /**
     * Sample ids from SoundPool.load, named after the raw files no1_slendro to no7_slendro, not
     * after the buttons that play them.
     */
    private int no1, no2, no3, no4, no5, no6, no7;
    private AdView adView;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_slendro);

        hiji = findViewById(R.id.hiji);
        hiji.setOnTouchListener(this);
        dua = findViewById(R.id.dua);
        dua.setOnTouchListener(this);
        tilu = findViewById(R.id.tilu);
        tilu.setOnTouchListener(this);
        lima = findViewById(R.id.lima);
        lima.setOnTouchListener(this);
        genep = findViewById(R.id.genep);
        genep.setOnTouchListener(this);
        hijititik = findViewById(R.id.hijititik);
        hijititik.setOnTouchListener(this);
        geneptitik = findViewById(R.id.geneptitik);
        geneptitik.setOnTouchListener(this);

        // Seven concurrent streams, one per button, so every note can sound together.
        sp = new SoundPool(7, AudioManager.STREAM_MUSIC, 0);

        // Loads are asynchronous, so a note tapped before its sample is ready plays nothing.
        no1 = sp.load(this, R.raw.no1_slendro, 1);
        no2 = sp.load(this, R.raw.no2_slendro, 1);
        no3 = sp.load(this, R.raw.no3_slendro, 1);
        no4 = sp.load(this, R.raw.no4_slendro, 1);
        no5 = sp.load(this, R.raw.no5_slendro, 1);
        no6 = sp.load(this, R.raw.no6_slendro, 1);
        no7 = sp.load(this, R.raw.no7_slendro, 1);

        View decorView = getWindow().getDecorView();
// Hide the status and navigation bars (sticky immersive).
        int uiOpt = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOpt);

        // Landscape in either direction, chosen by the sensor.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

        adView = findViewById(R.id.adView2);
        AdRequest req = new AdRequest.Builder().build();
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adView.loadAd(req);
    }

    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only ACTION_DOWN plays a note. Returning false leaves the event for the button's own
        // handling, while an unknown id returns true.
        if(motionEvent.getAction() == MotionEvent.ACTION_DOWN){
            // Buttons map to samples as hiji to no6, dua to no5, tilu to no4, lima to no3, genep
            // to no7, hijititik to no1 and geneptitik to no2. Reordering the notes means editing
            // these cases, not the load calls.
            switch (view.getId()){
                case R.id.hiji:
                    sp.play(no6, 1, 1, 0, 0, 1);
                    break;
                case R.id.dua:
                    sp.play(no5, 1, 1, 0, 0, 1);
                    break;
                case R.id.tilu:
                    sp.play(no4, 1, 1, 0, 0, 1);
                    break;
                case R.id.lima:
                    sp.play(no3, 1, 1, 0, 0, 1);
                    break;
                case R.id.genep:
                    sp.play(no7, 1, 1, 0, 0, 1);
                    break;
                case R.id.hijititik:
                    sp.play(no1, 1, 1, 0, 0, 1);
                    break;
                case R.id.geneptitik:
                    sp.play(no2, 1, 1, 0, 0, 1);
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

}
