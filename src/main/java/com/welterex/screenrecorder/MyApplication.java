package com.welterex.screenrecorder;

import android.app.Application;

import bf.AppPaths;
import bf.AppUtils;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        // Set once at application start, before any activity runs. Both paths end in a slash, so
        // file names can be appended directly.
        AppPaths.recordingsPath = AppUtils.getExternalPath(this) + "/ScreenRecorder Easy/";
        AppPaths.screenshotsPath = AppUtils.getExternalPath(this) + "/ScreenShots/";

    }
}
