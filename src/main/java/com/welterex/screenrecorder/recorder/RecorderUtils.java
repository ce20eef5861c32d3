package com.welterex.screenrecorder.recorder;

import android.content.Context;

/**
 * The shared "a recording is in progress" flag, kept in the app's private preferences so every
 * screen and service sees the same value.
 */
public final class RecorderUtils {
    static final String PREFS = "recorder";
    static final String KEY_RECORDING_ACTIVE = "recording_active";

    private RecorderUtils() {
    }

    public static void setRecordingActive(Context context, boolean active) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_RECORDING_ACTIVE, active).apply();
    }
}
