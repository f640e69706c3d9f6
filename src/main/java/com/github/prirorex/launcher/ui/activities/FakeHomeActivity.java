/*
 * Shows a fixed layout on creation and has no other behavior.
 */
package com.github.prirorex.launcher.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.prirorex.launcher.R;

public final class FakeHomeActivity extends AppCompatActivity {
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // The AppCompat base must run its own setup before any content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fake_home);
    }
}
