package com.melnebex.app.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.melnebex.app.manager.ActivityManager;

/**
 * Common superclass of the app's screens. Each created activity is registered with
 * ActivityManager and removed again when it is destroyed, so ActivityManager.exit() can finish
 * every open screen.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after the superclass setup, so the manager only ever holds activities that
        // finished onCreate.
        ActivityManager.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Removed before the superclass teardown, so exit() never reaches an activity that is
        // already destroyed.
        ActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
