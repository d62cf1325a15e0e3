/*
 * Shows the activity_privacy layout; the only wiring is a back button that finishes the activity
 * through FinishClickListener.
 */
package com.calvilio.wallpapers4k;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import listener.FinishClickListener;

/**
 * The privacy policy text (R.string.privacy_policy) with a back button.
 */
public class PrivacyActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        findViewById(R.id.backIV).setOnClickListener(new FinishClickListener(this));
    }
}
