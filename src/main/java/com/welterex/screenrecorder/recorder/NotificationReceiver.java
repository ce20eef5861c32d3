package com.welterex.screenrecorder.recorder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Routes notification buttons: stop, pause and resume reach ScreenRecordService as start commands,
 * while Home calls the service instance directly.
 */
public final class NotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        Log.e("NotificationReceiver", "onReceive: " + action);
        try {
            // Tried before any action so open system dialogs close; a refusal is logged and
            // handling continues.
            context.sendBroadcast(new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS"));
        } catch (Exception e) {
            Log.e("NotificationReceiver", "Failed to close system dialogs: " + e.getMessage());
        }
        // A null action skips the switch; unknown or differently cased actions fall through with
        // no effect.
        if (action != null) {
            switch (action) {
                case "STOP_ACTION":
                    Intent intent2 = new Intent(context, (Class<?>) ScreenRecordService.class);
                    intent2.setAction("stop");
                    context.startService(intent2);
                    break;
                case "Home_ACTION":
                    // Unlike the other cases this goes through the static instance, so the service
                    // must already be running.
                    ScreenRecordService.instance.goHome();
                    break;
                case "Pause_ACTION":
                    Intent intent3 = new Intent(context, (Class<?>) ScreenRecordService.class);
                    intent3.setAction("pause");
                    context.startService(intent3);
                    break;
                case "Resume_ACTION":
                    Intent intent4 = new Intent(context, (Class<?>) ScreenRecordService.class);
                    intent4.setAction("resume");
                    context.startService(intent4);
                    break;
            }
        }
        // Sent for every broadcast, including null or unknown actions, with the raw action as
        // PERFORMED_TASK.
        Intent intent5 = new Intent("updateFloatingButton");
        intent5.putExtra("PERFORMED_TASK", action);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent5);
    }
}
