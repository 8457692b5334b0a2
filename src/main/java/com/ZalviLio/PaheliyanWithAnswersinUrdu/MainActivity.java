/*
 * Shows the first screen and wires each of its three buttons to open one riddle list activity.
 */
package com.ZalviLio.PaheliyanWithAnswersinUrdu;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's first screen: one button for each riddle list.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Each click starts a new activity and leaves this one running, so Back from a list
        // returns here.
        findViewById(R.id.pahyli2).setOnClickListener(v -> startActivity(new Intent(this, Pahyli2.class)));
        findViewById(R.id.pahyli3).setOnClickListener(v -> startActivity(new Intent(this, Pahyli3.class)));
        findViewById(R.id.pahyli4).setOnClickListener(v -> startActivity(new Intent(this, Pahyli4.class)));
    }
}
