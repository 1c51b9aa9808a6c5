/*
 * Inflates its layout, makes itself the listener of both buttons and routes each tap by view id to
 * one of two activities. The Setup2 branch leaves this hub open beneath the new screen, so closing
 * Setup2 returns here. The Utilities branch finishes the hub.
 */
package com.zenvimex.mods;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hub before the part sequences: one button opens Utilities, the other the Setup2 wait screen.
 */
public class StartWall2 extends AppCompatActivity implements View.OnClickListener {

    private Button utilitiesButton, setupButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_wall2);

        utilitiesButton = findViewById(R.id.kjd487f);
        setupButton = findViewById(R.id.fdghsrjsrjearf);

        utilitiesButton.setOnClickListener(this);
        setupButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.kjd487f) {
            // Utilities' Back opens a new StartWall2, so this one finishes instead of stacking.
            startActivity(new Intent(StartWall2.this, Utilities.class));
            finish();
        } else if (view.getId() == R.id.fdghsrjsrjearf) {
            // Not finished: WaitScreensTest expects Setup2 to finish itself, which brings this hub
            // back to the front.
            startActivity(new Intent(StartWall2.this, Setup2.class));
        }
    }
}
