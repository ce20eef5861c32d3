/*
 * Launches home directly on a 360 by 800 dp screen, with the Device and Inotify shadows, and plays
 * the system's part in recording. pressRecordAndConsent presses Record and answers the capture
 * prompt with consent(), an intent whose extras carry a Binder wrapping a proxy IMediaProjection.
 * Started services do not run by themselves. runRecordService builds ScreenRecordService from the
 * one start intent home sent. Later commands (stop, pause, resume) are taken from the
 * started-services queue and delivered with growing start ids. Recorder values are read from
 * Device.last. The observers in Inotify.watching are fired with CLOSE_WRITE once a recording file
 * is written.
 */
package home

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.media.projection.IMediaProjection
import android.os.Binder
import android.os.Bundle
import android.os.Environment
import android.os.FileObserver
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.Button
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import app.recorder.settings.RecorderSettings
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.welterex.screenrecorder.R
import com.welterex.screenrecorder.activities.compose.homeactivitycompose.ActivityHomeCompose
import com.welterex.screenrecorder.recorder.ScreenRecordService
import com.welterex.screenrecorder.recorder.ScreenRecordServiceTest.Device
import com.welterex.screenrecorder.recorder.ScreenRecordServiceTest.Inotify
import com.welterex.screenrecorder.services.CamService
import com.welterex.screenrecorder.services.FloatingWidgetService
import com.welterex.screenrecorder.services.FloatingWidgetService2
import java.io.File
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import utils.Constants
import utils.PreferenceStore

/** Recording, pause/resume, the overlay toggles, premium and rating, from home. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [Device::class, Inotify::class], qualifiers = "w360dp-h800dp")
class RecordFromHomeTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app get() = RuntimeEnvironment.getApplication()

    /** No observer of an earlier test's folder hears this test's files. */
    @Before
    fun forgetWatchers() = Inotify.watching.clear()

    private fun open(): Pair<ActivityScenario<ActivityHomeCompose>, ActivityHomeCompose> {
        // Reports 4 GB of storage with 2 GB free.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 shl 20, 1 shl 19, 1 shl 19)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Home starts with an existing, empty recordings folder.
        File(Constants.pathScreenRecordingFiles).mkdirs()
        val scenario = ActivityScenario.launch(ActivityHomeCompose::class.java)
        lateinit var home: ActivityHomeCompose
        // onActivity runs on the main thread and returns after the block, so home is set before it
        // is returned.
        scenario.onActivity { home = it }
        return scenario to home
    }

    /**
     * With substring false, "Record" matches only a node whose whole text is "Record".
     */
    private fun await(text: String, substring: Boolean = true): SemanticsNodeInteraction {
        rule.waitUntil(5_000) { rule.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() }
        return rule.onNodeWithText(text, substring)
    }

    private fun gone(text: String) =
        rule.waitUntil(5_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isEmpty() }

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Drains the queue: each read removes the head, and the sequence stops at the first null. A
     * later call therefore sees only services started after this one.
     */
    private fun startedServices(): List<Intent> = generateSequence { shadowOf(app).nextStartedService }.toList()

    private fun List<Intent>.of(service: Class<*>) = filter { it.component?.className == service.name }

    /** The system's list of running services. */
    private fun running(vararg services: Class<*>) =
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(services.map { type ->
            ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, type) }
        })

    /** The screen-capture consent as the system hands it: the result data carries the projection's token. */
    private fun consent(): Intent {
        val token = Binder()
        // asBinder gives the token, and applyVirtualDisplayFlags returns its flags unchanged.
        // Other boolean methods answer true, other int methods answer 0, and everything else
        // returns null.
        val projection = Proxy.newProxyInstance(IMediaProjection::class.java.classLoader, arrayOf(IMediaProjection::class.java)) { _, method, args ->
            when {
                method.name == "asBinder" -> token
                method.name == "applyVirtualDisplayFlags" -> args[0]
                method.returnType == Boolean::class.javaPrimitiveType -> true
                method.returnType == Int::class.javaPrimitiveType -> 0
                else -> null
            }
        } as IMediaProjection
        // With the interface attached, queryLocalInterface on the token returns the proxy itself,
        // so the projection works in process with no transaction.
        token.attachInterface(projection, "android.media.projection.IMediaProjection")
        return Intent().putExtras(Bundle().apply { putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", token) })
    }

    /** Presses Record and, as the system, agrees to the screen capture. */
    private fun pressRecordAndConsent(home: ActivityHomeCompose) {
        await("Record", false).performClick()
        // The consent prompt is the activity home started for a result. receiveResult sends
        // RESULT_OK back to home by matching that prompt's intent.
        val prompt = shadowOf(home).nextStartedActivityForResult
        shadowOf(home).receiveResult(prompt.intent, Activity.RESULT_OK, consent())
    }

    /** The system starts the recording service it was asked for. */
    private fun runRecordService(started: List<Intent>): ServiceController<ScreenRecordService> {
        // single() requires exactly one start of the service. The intent home sent is delivered
        // with start id 1.
        val controller = Robolectric.buildService(ScreenRecordService::class.java, started.of(ScreenRecordService::class.java).single()).create().startCommand(0, 1)
        // Runs what creating and starting the service posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    /**
     * The stop control: a node with the Button role under the running timer, whose text begins
     * "00:".
     */
    private val stopButton = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasAnyAncestor(hasText("00:", substring = true))

    @Test
    fun recordWithDefaultThenStoredSettingsAndCountdownThenStopShowsTheFile() {
        val media = Robolectric.setupContentProvider(HomeTest.MediaStoreProvider::class.java, "media")
        ShadowSettings.setCanDrawOverlays(true)
        // The stored frame-rate choice "0" has no effect while custom settings are off (30 below).
        // It takes effect once they are on (60 in the second recording).
        RecorderSettings.getInstance(app).setVideoFps("0")
        val (scenario, home) = open()
        scenario.use {
            await("Record", false).performClick()
            // The first press asks for the microphone. No answer arrives by itself, so the grant
            // and the result call are made here.
            val asked = shadowOf(home).lastRequestedPermission
            assertTrue(asked.requestedPermissions.contains(Manifest.permission.RECORD_AUDIO))
            shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
            home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
            val prompt = shadowOf(home).nextStartedActivityForResult
            shadowOf(home).receiveResult(prompt.intent, Activity.RESULT_OK, consent())
            val started = startedServices()
            // With the overlay allowed, the floating control service starts once, alongside the
            // recording.
            assertEquals(1, started.of(FloatingWidgetService2::class.java).size)
            var service = runRecordService(started)
            // Default values: 30 frames a second and 128000 bits a second of audio.
            assertEquals(30, Device.last.videoFrameRate)
            assertEquals(128000, Device.last.audioEncodingBitRate)
            await("00:00")
            // The device writes the file while it records.
            val clip = File(Device.last.outputPath).apply { writeBytes(ByteArray(2048)) }

            rule.onNode(stopButton).performClick()
            // Stop reaches the service as its second command, with action "stop", and destroy then
            // ends the service.
            service.withIntent(startedServices().of(ScreenRecordService::class.java).single().also { assertEquals("stop", it.action) }).startCommand(0, 2)
            service.destroy()
            gone("00:00")
            // The finished recording shows in the list under its name without the extension.
            await(clip.nameWithoutExtension)
            // The device has closed the file; the kernel tells the observers.
            Inotify.watching.toList().forEach { it.onEvent(FileObserver.CLOSE_WRITE, clip.name) }
            // The close event leads to this toast and to a gallery row with the clip's name.
            assertEquals("Recording Saved Successfully", ShadowToast.getTextOfLatestToast())
            rule.waitUntil(5_000) { media.rows.any { it.getAsString("_display_name") == clip.name } }

            // Custom settings on and a countdown: the capture waits for the countdown's "start now".
            PreferenceStore(app).apply { customStatus = true; countdown = 3 }
            pressRecordAndConsent(home)
            // Two seconds into a three-second countdown, the service has not been started.
            idle(2)
            assertTrue(startedServices().of(ScreenRecordService::class.java).isEmpty())
            // Searches the views added through the window manager for the countdown's start-now
            // button.
            val overlay = (Shadow.extract<Any>(home.getSystemService(WindowManager::class.java)) as ShadowWindowManagerImpl).views
                .firstNotNullOf { it.findViewById<Button>(R.id.btnStartNow) }
            overlay.performClick()
            service = runRecordService(startedServices())
            // Custom settings are on now, so the stored choice gives 60 frames a second.
            assertEquals(60, Device.last.videoFrameRate)
            // Five more seconds pass the countdown's end with no second start, so the early press
            // took the countdown's place.
            idle(5)
            assertTrue(startedServices().of(ScreenRecordService::class.java).isEmpty())
            service.destroy()
        }
    }

    @Test
    fun pauseAndResumeFromHomeReachTheServiceAndTheTimer() {
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val (scenario, home) = open()
        scenario.use {
            pressRecordAndConsent(home)
            val service = runRecordService(startedServices())
            // Two simulated seconds after the start, the timer reads 00:02.
            idle(2)
            await("00:02")
            // The pause control is the first clickable node with no role under the timer. The stop
            // control is the one with the Button role.
            rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasText("00:", substring = true)) and SemanticsMatcher.keyNotDefined(SemanticsProperties.Role)).onFirst().performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Pause arrives as the second command, and isPaused is then read from the service
            // class.
            service.withIntent(startedServices().of(ScreenRecordService::class.java).single().also { assertEquals("pause", it.action) }).startCommand(0, 2)
            assertTrue(ScreenRecordService.isPaused())
            // Three seconds spent paused leave the timer at 00:02.
            idle(3)
            await("00:02")
            // Resumed from the notification: home follows the service's "updateFloatingButton".
            val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications[0]
            // The Resume action's pending intent leads to the third command. Its action is not
            // checked, only that the service is no longer paused.
            shown.actions.single { it.title == "Resume" }.actionIntent.send()
            shadowOf(Looper.getMainLooper()).idle()
            service.withIntent(startedServices().of(ScreenRecordService::class.java).single()).startCommand(0, 3)
            assertFalse(ScreenRecordService.isPaused())
            // Two more seconds give 00:04: two seconds before the pause plus two after it, with
            // the three paused seconds not counted.
            idle(2)
            await("00:04")
            service.destroy()
        }
    }

    @Test
    fun floatingAndFacecamTogglesStartAndStopTheirServices() {
        // With the overlay denied, the floating toggle must first send the user to settings. With
        // the camera granted, the facecam toggle needs no prompt.
        ShadowSettings.setCanDrawOverlays(false)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val (scenario, home) = open()
        scenario.use {
            await("GB")
            // Buttons inside the scrollable area: index 0 is the floating control and index 1 the
            // facecam.
            val toggles = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasAnyAncestor(hasScrollAction())
            rule.onAllNodes(toggles)[0].performClick()
            val asked = shadowOf(app).nextStartedActivity
            assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.action)
            // The system's overlay settings are opened for this package through a package: URI.
            assertEquals("package:com.welterex.screenrecorder", asked.dataString)
            // Back from the system's settings with the permission.
            ShadowSettings.setCanDrawOverlays(true)
            // Stepping back to STARTED and then to RESUMED reruns home's resume, now with the
            // permission granted.
            scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)

            rule.onAllNodes(toggles)[0].performClick()
            // This press starts FloatingWidgetService. Once the service is reported running, the
            // next press stops it.
            assertEquals(1, startedServices().of(FloatingWidgetService::class.java).size)
            running(FloatingWidgetService::class.java)
            rule.onAllNodes(toggles)[0].performClick()
            assertEquals(FloatingWidgetService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)

            rule.onAllNodes(toggles)[1].performClick()
            // The facecam toggle starts CamService with ACTION_START, and stops it once it is
            // reported running.
            assertEquals(CamService.ACTION_START, startedServices().of(CamService::class.java).single().action)
            running(CamService::class.java)
            rule.onAllNodes(toggles)[1].performClick()
            assertEquals(CamService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        }
    }

    @Test
    fun premiumIconOpensThePurchaseThatEndsUnpaidUntilAPurchaseIsOwned() {
        val (scenario, _) = open()
        scenario.use {
            rule.onNodeWithContentDescription("Premium").performClick()
            // The crown GIF, still loading, takes the dialog's height; the button is pressed through its action.
            await("Purchase", false).performSemanticsAction(SemanticsActions.OnClick)
            // No exact "Purchase" node is left, so the dialog has closed. Reopening shows it again
            // because nothing was bought.
            rule.waitUntil(5_000) { rule.onAllNodes(hasText("Purchase")).fetchSemanticsNodes().isEmpty() }
            rule.onNodeWithContentDescription("Premium").performClick()
            await("Purchase", false)
        }
        // From here the billing client reports one owned in-app purchase. The finally block clears
        // it for later tests.
        BillingClient.setOwnedPurchasesForTest(listOf(Purchase("premium", BillingClient.ProductType.INAPP, "token")))
        try {
            // Three opens would show the purchase dialog at launch, as the rating test shows. Here
            // the owned purchase must keep it away, and the Premium icon answers with a toast
            // instead.
            app.getSharedPreferences("default", Context.MODE_PRIVATE).edit().putInt("opens", 3).commit()
            val (again, _) = open()
            again.use {
                rule.onNodeWithContentDescription("Premium").performClick()
                assertEquals("(: Thanks", ShadowToast.getTextOfLatestToast())
                assertTrue(rule.onAllNodes(hasText("Purchase")).fetchSemanticsNodes().isEmpty())
            }
        } finally {
            BillingClient.setOwnedPurchasesForTest(emptyList())
        }
    }

    @Test
    fun ratingOnTheFifthOpenAndPremiumOnTheThird() {
        val prefs = app.getSharedPreferences("default", Context.MODE_PRIVATE)
        // Five opens bring the rating dialog. Rate Us opens the store page, records "review", and
        // closes the dialog.
        prefs.edit().putInt("opens", 5).commit()
        open().first.use {
            await("Rate Us").performClick()
            assertEquals("market://details?id=com.welterex.screenrecorder", shadowOf(app).nextStartedActivity.dataString)
            assertTrue(prefs.getBoolean("review", false))
            gone("Rate Us")
        }
        // With "review" cleared, ten opens bring the dialog back, and Not Now closes it.
        prefs.edit().putInt("opens", 10).putBoolean("review", false).commit()
        open().first.use {
            await("Not Now").performClick()
            gone("Rate Us")
        }
        // Three opens bring the purchase dialog instead.
        prefs.edit().putInt("opens", 3).commit()
        open().first.use { await("Purchase", false) }
    }

    @Test
    fun consentDeliveredWhileHomeIsPausedShowsTheTimeAndOnePressStops() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val (scenario, home) = open()
        scenario.use {
            await("Record", false).performClick()
            val prompt = shadowOf(home).nextStartedActivityForResult
            // The prompt paused home; its result arrives just before home resumes.
            scenario.moveToState(Lifecycle.State.STARTED)
            shadowOf(home).receiveResult(prompt.intent, Activity.RESULT_OK, consent())
            scenario.moveToState(Lifecycle.State.RESUMED)
            val service = runRecordService(startedServices())
            idle(1)
            await("00:01")
            rule.onNode(stopButton).performClick()
            // One press sends exactly one start to the service, and its action is stop.
            assertEquals("stop", startedServices().of(ScreenRecordService::class.java).single().action)
            service.destroy()
        }
    }

    @Test
    fun aCustomWebmRecordingReachesTheGalleryWithItsBytesAndTheNextGetsTheDefaults() {
        val media = Robolectric.setupContentProvider(HomeTest.MediaStoreProvider::class.java, "media")
        // Custom choices are stored as strings. With custom settings on, they give 90 frames a
        // second and WEBM output below.
        RecorderSettings.getInstance(app).apply { setVideoFps("7"); setVideoBitrate("5.5"); setOutputFormat("3"); setVideoEncoder("5") }
        PreferenceStore(app).customStatus = true
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val (scenario, home) = open()
        scenario.use {
            pressRecordAndConsent(home)
            val custom = runRecordService(startedServices())
            assertEquals(90, Device.last.videoFrameRate)
            assertEquals(MediaRecorder.OutputFormat.WEBM, Device.last.outputFormat)
            // Patterned bytes, so a matching gallery copy proves the content was copied and not
            // just the size.
            val clip = File(Device.last.outputPath).apply { writeBytes(ByteArray(2048) { it.toByte() }) }
            // The service ends before the close event, as when a recording finishes.
            custom.destroy()
            // The device has closed the file; the kernel tells the observers.
            Inotify.watching.toList().forEach { it.onEvent(FileObserver.CLOSE_WRITE, clip.name) }
            rule.waitUntil(5_000) { media.rows.isNotEmpty() && media.file(1).exists() && media.file(1).readBytes().contentEquals(clip.readBytes()) }
            assertEquals(clip.name, media.rows[0].getAsString("_display_name"))

            // With custom settings off, the stored choices remain, but the next recording uses the
            // defaults: 30 frames a second, 8000000 bits a second, and MPEG-4.
            PreferenceStore(app).customStatus = false
            pressRecordAndConsent(home)
            val plain = runRecordService(startedServices())
            assertEquals(30, Device.last.videoFrameRate)
            assertEquals(8000000, Device.last.videoEncodingBitRate)
            assertEquals(MediaRecorder.OutputFormat.MPEG_4, Device.last.outputFormat)
            plain.destroy()
        }
    }

    @Test
    fun theNotificationsHomeBringsHomeBackToTheFront() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val (scenario, home) = open()
        scenario.use {
            pressRecordAndConsent(home)
            val service = runRecordService(startedServices())
            // CREATED stops home, as when the user has left it during a recording.
            scenario.moveToState(Lifecycle.State.CREATED)
            val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications[0]
            shown.actions.single { it.title == "Home" }.actionIntent.send()
            shadowOf(Looper.getMainLooper()).idle()
            val started = shadowOf(app).nextStartedActivity
            assertEquals(ActivityHomeCompose::class.java.name, started.component!!.className)
            // Masks out this one flag, so other flags on the intent do not affect the check.
            assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, started.flags and Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            service.destroy()
        }
    }
}
