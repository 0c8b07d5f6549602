/*
 * Shows a full-screen landscape splash layout for two seconds, then opens the menu screen and
 * finishes itself, so pressing back from the menu does not return here.
 */
package com.meldedex.dea.demung;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

public class SplashScreen extends Activity{
    Intent intent;
    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashscreen);

        View decorView = getWindow().getDecorView();
// Hide the status and navigation bars (sticky immersive).
        int uiOpt = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOpt);

        // Fixed landscape, unlike the sensor-driven landscape of the note screens.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Built once here and started later by the delayed runnable below.
        intent = new Intent(this, Menu.class);

        // Runs on the main thread after 2000 ms (2 s), starts the menu screen and closes this one.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                startActivity(intent);
                SplashScreen.this.finish();
            }
        }, 2000);
    }
}
