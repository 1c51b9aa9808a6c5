/*
 * Inflates its layout and opens the Setup2Ins wait screen on a tap of its one button. It does not
 * finish, so closing Setup2Ins returns here.
 */
package com.zenvimex.mods;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened when the activate sequence is complete. Its one button opens the Setup2Ins wait screen.
 */
public class UtilitiesFinal2 extends AppCompatActivity implements View.OnClickListener {

    private Button setupButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_utilities_final2);

        setupButton = findViewById(R.id.fdghsrjsrjearf2);
        setupButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Clicks from other ids fall through, so a view that shares this listener does nothing.
        if (view.getId() == R.id.fdghsrjsrjearf2) {
            startActivity(new Intent(UtilitiesFinal2.this, Setup2Ins.class));
        }
    }
}
