package com.github.prirorex.launcher.ui.activities;

import android.os.Bundle;

import com.github.prirorex.launcher.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A launcher activity that only shows the mock layout.
 */
public final class LauncherActivity extends AppCompatActivity {

    /**
     * Called when the activity is starting. Initializes the layout.
     *
     * @param savedInstanceState Bundle containing the activity's previously saved state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only inflates the mock layout; there is no injection, and savedInstanceState is simply
        // passed to the superclass.
        super.onCreate(savedInstanceState);

        // Set the content view to activity_mock.xml
        setContentView(R.layout.activity_mock);

    }
}
