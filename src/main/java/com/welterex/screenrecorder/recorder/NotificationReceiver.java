/*
 * Routes the recorder's notification button actions. Each broadcast first asks the system to close
 * dialogs, then maps the action onto ScreenRecordService: stop, pause and resume go as service
 * intents with matching actions, and the home action calls the service instance directly. After
 * that, a local updateFloatingButton broadcast carries the received action so in-app listeners can
 * refresh.
 */
package com.welterex.screenrecorder.recorder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class NotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        Log.e("NotificationReceiver", "onReceive: " + action);
        try {
            // Closing system dialogs collapses the notification shade after a tap. A failure is
            // logged and the action still runs.
            context.sendBroadcast(new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS"));
        } catch (Exception e) {
            Log.e("NotificationReceiver", "Failed to close system dialogs: " + e.getMessage());
        }
        // Switching on a null String throws, hence this guard. Unknown actions fall through
        // without any service call.
        if (action != null) {
            switch (action) {
                case "STOP_ACTION":
                    Intent stopIntent = new Intent(context, ScreenRecordService.class);
                    stopIntent.setAction("stop");
                    context.startService(stopIntent);
                    break;
                case "Home_ACTION":
                    // Unlike the other cases, this uses the static instance rather than an intent,
                    // so it depends on the service already running.
                    ScreenRecordService.instance.goHome();
                    break;
                case "Pause_ACTION":
                    Intent pauseIntent = new Intent(context, ScreenRecordService.class);
                    pauseIntent.setAction("pause");
                    context.startService(pauseIntent);
                    break;
                case "Resume_ACTION":
                    Intent resumeIntent = new Intent(context, ScreenRecordService.class);
                    resumeIntent.setAction("resume");
                    context.startService(resumeIntent);
                    break;
            }
        }
        Intent taskIntent = new Intent("updateFloatingButton");
        // The extra holds the raw action, which may be null or an unhandled value.
        taskIntent.putExtra("PERFORMED_TASK", action);
        LocalBroadcastManager.getInstance(context).sendBroadcast(taskIntent);
    }
}
