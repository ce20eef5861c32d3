/*
 * Robolectric tests of the launch path. The splash activity is built, and its main looper's clock
 * is moved on one second, so the intent it starts can be read back from the application's shadow.
 * That intent is then launched as the permission screen. The empty Compose rule finds that
 * screen's content and clicks its buttons. When overlay drawing is already allowed, the permission
 * screen moves on to home without any click.
 */
package home

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.welterex.screenrecorder.activities.ActivitySplash
import com.welterex.screenrecorder.activities.compose.PermissionActivity
import com.welterex.screenrecorder.activities.compose.homeactivitycompose.ActivityHomeCompose
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** The splash opens the permission screen, whose two buttons do what they say. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Takes the oldest activity start that the application's shadow recorded, so each call uses up
     * one start. Robolectric returns null once none is left.
     */
    private fun nextStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Starts the splash as the launcher does and returns what it opens after its second. */
    private fun splashOpens(): Intent {
        Robolectric.buildActivity(ActivitySplash::class.java).setup()
        // The main looper is paused, so delayed tasks wait until its clock moves; moving it one
        // second lets the splash's timed work run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return nextStarted()
    }

    @Test
    fun splashThenPermissionScreenAndItsButtons() {
        val permission = splashOpens()
        assertEquals(PermissionActivity::class.java.name, permission.component!!.className)
        ActivityScenario.launch<PermissionActivity>(permission).use {
            // This button is expected to open the system overlay-permission screen, addressed to
            // this app's package URI.
            rule.onNodeWithText("Enable Floating Icon").performClick()
            val settings = nextStarted()
            assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.action)
            assertEquals("package:com.welterex.screenrecorder", settings.dataString)

            // The overlay start was already taken off the shadow's queue above, so the next
            // recorded start is the one this button makes.
            rule.onNodeWithText("Continue without permission").performClick()
            assertEquals(ActivityHomeCompose::class.java.name, nextStarted().component!!.className)
        }
    }

    @Test
    fun withThePermissionHomeOpensStraightAway() {
        // The shadow now reports overlay drawing as allowed, so launching the permission screen
        // alone should forward to home.
        ShadowSettings.setCanDrawOverlays(true)
        ActivityScenario.launch<PermissionActivity>(splashOpens()).use {
            assertEquals(ActivityHomeCompose::class.java.name, nextStarted().component!!.className)
        }
    }
}
