/*
 * Handles taps on notification actions. It cancels the notification whose id arrives in the
 * notification_id extra and logs the type extra. For the screenshot type it reopens the home
 * activity with a dedicated action string. Any failure is logged and not rethrown.
 */
package com.welterex.screenrecorder.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import kotlin.jvm.internal.Intrinsics;

import com.welterex.screenrecorder.activities.compose.homeactivitycompose.ActivityHomeCompose;

import utils.Constants;

public final class NotificationActionHandler extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        try {
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            Intrinsics.checkNotNullExpressionValue(notificationManager, "from(...)");
            // A missing id extra falls back to 0, so notification 0 is cancelled in that case.
            notificationManager.cancel(intent.getIntExtra("notification_id", 0));
            Log.d(Constants.TAG, "Notification Handler: " + intent.getStringExtra("type"));
            // areEqual accepts a null type, which simply matches nothing here.
            if (Intrinsics.areEqual(intent.getStringExtra("type"), "takeScreenshort")) {
                Intent homeIntent = new Intent(context, ActivityHomeCompose.class);
                // NEW_TASK is required to start an activity from a receiver's context. CLEAR_TOP
                // together with SINGLE_TOP reuses an existing home instance at the top instead of
                // stacking a new one.
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                homeIntent.setAction("takeScreenshort_intent");
                context.startActivity(homeIntent);
            }
        } catch (Exception e) {
            Log.d(Constants.TAG, "Exception: Notification Handler: " + e);
        }
    }
}
