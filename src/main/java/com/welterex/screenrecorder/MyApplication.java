/*
 * Fills Constants with the recording and screenshot folders, each under AppUtils.getExternalPath,
 * once per process before any activity is created.
 */
package com.welterex.screenrecorder;

import android.app.Application;

import bf.AppUtils;
import utils.Constants;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        Constants.pathScreenRecordingFiles = AppUtils.getExternalPath(this) + "/ScreenRecorder Easy/";
        Constants.screenshotsPath = AppUtils.getExternalPath(this) + "/ScreenShots/";

    }
}
