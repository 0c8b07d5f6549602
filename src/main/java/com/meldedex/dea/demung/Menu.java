/*
 * Shows a two-button menu and starts the Pelog or Slendro activity depending on which button was
 * tapped. onCreate registers this activity as the click listener of both buttons, and onClick
 * chooses the target activity from the id of the view that was clicked.
 */
package com.meldedex.dea.demung;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Opened by the splash screen. Each of the two buttons opens its keyboard.
 */
public class Menu extends Activity implements View.OnClickListener{

    /**
     * These are package-private, so MenuTest can reach them and click them directly.
     */
    Button pelog, slendro;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById runs, or both lookups find nothing.
        setContentView(R.layout.menu);

        pelog = findViewById(R.id.pelog);
        pelog.setOnClickListener(this);
        slendro = findViewById(R.id.slendro);
        slendro.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // An id that matches neither case starts nothing.
        switch (view.getId()){
            case R.id.pelog:
                startActivity(new Intent(this, Pelog.class));
                break;
            case R.id.slendro:
                startActivity(new Intent(this, Slendro.class));
                break;
        }
    }
}
