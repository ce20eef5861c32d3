/*
 * Shows the splash layout through data binding, sets up a PreferenceStore and AppUtils, then after
 * one second replaces the whole task with PermissionActivity. onCreate must assign binding before
 * initPreferenceStore runs, because the store takes its context from the binding's root view.
 */
package com.welterex.screenrecorder.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bf.AppUtils;
import utils.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

import bindings.ActivitySplashBinding;

import com.welterex.screenrecorder.R;
import com.welterex.screenrecorder.activities.compose.PermissionActivity;

public final class ActivitySplash extends AppCompatActivity {
    private ActivitySplashBinding binding;

    private PreferenceStore preferenceStore;

    public ActivitySplash() {
    }

    private final void initPreferenceStore() {
        ViewDataBinding binding = this.binding;
        // Throws if called before setContentView has assigned binding.
        Intrinsics.checkNotNull(binding);
        this.preferenceStore = new PreferenceStore(binding.getRoot().getContext());
        AppUtils.prepare(this);
    }

    private static final void openPermissionScreen(ActivitySplash activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, PermissionActivity.class);
        // NEW_TASK with CLEAR_TASK empties the current task first, so the splash is gone and Back
        // from the permission screen does not return to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requesting to turn the title OFF
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Enable edge-to-edge
        EdgeToEdge.enable(this);

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        initPreferenceStore();
        // The 1000 ms delay runs on the main looper, and the posted callback holds the activity
        // until it fires.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            openPermissionScreen(this);
        }, 1000L);
    }
}
