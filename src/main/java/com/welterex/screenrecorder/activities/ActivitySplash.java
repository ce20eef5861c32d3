package com.welterex.screenrecorder.activities;

import android.content.Context;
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

    private PreferenceStore splashHelper;

    public ActivitySplash() {
    }

    /**
     * Needs binding already set by setContentView, otherwise checkNotNull throws.
     */
    private final void initSplashHelper() {
        ViewDataBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        Context context = binding.getRoot().getContext();
        this.splashHelper = new PreferenceStore(context);
        AppUtils.prepare(this);
    }

    /**
     * Opens the permission screen. It is run from the delayed callback in onCreate.
     */
    private static final void onCreate$lambda$1(ActivitySplash this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intent intent = new Intent(this$0, PermissionActivity.class);
        intent.addFlags(335577088);
        this$0.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requesting to turn the title OFF
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Enable edge-to-edge
        EdgeToEdge.enable(this);

        // This comes after requestWindowFeature, which must be called before any content is added.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        initSplashHelper();
        // Waits 1000 ms on the main thread, then moves on to the permission screen. The handler is
        // not stored.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            onCreate$lambda$1(this);
        }, 1000L);
    }
}
