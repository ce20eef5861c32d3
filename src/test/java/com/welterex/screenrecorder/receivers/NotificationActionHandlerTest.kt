/*
 * Posts notification 7, sends an explicit broadcast to NotificationActionHandler naming it with
 * type "takeScreenshort", and checks that the notification is gone and that home starts with the
 * expected action and flags.
 */
package com.welterex.screenrecorder.receivers

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import com.welterex.screenrecorder.activities.compose.homeactivitycompose.ActivityHomeCompose
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The manifest's NotificationActionHandler cancels the notification it names and opens home. */
@RunWith(RobolectricTestRunner::class)
class NotificationActionHandlerTest {
    @Test
    fun cancelsItsNotificationAndOpensHomeForAScreenshot() {
        val app = RuntimeEnvironment.getApplication()
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        notifications.notify(7, Notification.Builder(app, "x").setSmallIcon(android.R.drawable.ic_menu_camera).build())
        // The extras name the notification to cancel and the home action to request. The test
        // expects the action to be the type with "_intent" appended.
        app.sendBroadcast(Intent(app, NotificationActionHandler::class.java).putExtra("notification_id", 7).putExtra("type", "takeScreenshort"))
        // Broadcast delivery is posted to the main looper, so nothing happens until the looper
        // idles.
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(shadowOf(notifications).getNotification(7))
        val home = shadowOf(app).nextStartedActivity
        assertEquals(ActivityHomeCompose::class.java.name, home.component!!.className)
        assertEquals("takeScreenshort_intent", home.action)
        // Compared for exact equality, so any extra flag on the home intent fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP, home.flags)
    }
}
