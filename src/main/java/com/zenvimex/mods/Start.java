/*
 * Inflates layout_start, makes itself the click listener of its one button, and opens StartWall2
 * on each tap. It never calls finish, so it stays on the back stack beneath StartWall2.
 */
package com.zenvimex.mods;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened by StartYear once the birth year is set. Its one button leads on to StartWall2.
 */
public class Start extends AppCompatActivity implements View.OnClickListener {

    private Button startButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_start);

        startButton = findViewById(R.id.jnmi86);
        startButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The id check keeps clicks from any other view that shares this listener from doing
        // anything.
        if (view.getId() == R.id.jnmi86) {
            startActivity(new Intent(Start.this, StartWall2.class));
        }
    }
}
