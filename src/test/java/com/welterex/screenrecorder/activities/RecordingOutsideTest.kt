/*
 * Drives RecordingOutsideA, the entry that the record_intent action opens, through permission
 * checks, the capture-consent prompt, the overlay countdown and the start of ScreenRecordService.
 * It also checks that a second record intent stops the running recording and that the finished
 * clip is published through the Gallery provider registered under the media authority. The
 * MediaRecorder and FileObserver shadows from ScreenRecordServiceTest take the device's and the
 * kernel's place, so the test writes the clip itself and delivers CLOSE_WRITE. @Before allows
 * overlays and binds a real FloatingWidgetService, whose countdown the recording waits on.
 */
package com.welterex.screenrecorder.activities

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.os.FileObserver
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.Settings
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager
import com.welterex.screenrecorder.R
import com.welterex.screenrecorder.recorder.ScreenRecordService
import com.welterex.screenrecorder.recorder.ScreenRecordServiceTest
import com.welterex.screenrecorder.services.CamService
import com.welterex.screenrecorder.services.FloatingWidgetService
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import utils.Constants
import utils.PreferenceStore
import java.io.File
import java.time.Duration

/** Recording from outside the app: RecordingOutsideA as the floating button starts it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ScreenRecordServiceTest.Device::class, ScreenRecordServiceTest.Inotify::class])
class RecordingOutsideTest {
    /** The gallery, MediaStore's video table: each row's values and the file written for it. */
    class Gallery : ContentProvider() {
        /**
         * Rows are keyed by the id that insert hands out. A row's values are copied on insert and
         * merged on update.
         */
        val rows = mutableMapOf<Long, ContentValues>()
        override fun onCreate() = true
        /**
         * Every query returns an empty cursor that has only the requested columns.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?) = MatrixCursor(projection)
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
        /**
         * Ids run 1, 2, 3 from the current row count, so the first recording inserted is row 1,
         * which the first test reads back. The method is synchronized with update and with the
         * test's polling reads.
         */
        @Synchronized override fun insert(uri: Uri, values: ContentValues?): Uri =
            ContentUris.withAppendedId(uri, rows.size + 1L).also { rows[rows.size + 1L] = ContentValues(values) }
        @Synchronized override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
            // Throws for an id that was never inserted, and reports 1 for the single row changed.
            rows[ContentUris.parseId(uri)]!!.putAll(values)
            return 1
        }
        /**
         * Opens a real file in cacheDir for the row, so bytes the app writes through the URI can
         * be read back with file().
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode))
        /**
         * Uses only the URI's trailing id, so row 1 of any table maps to gallery-1.
         */
        fun file(uri: Uri) = File(context!!.cacheDir, "gallery-" + ContentUris.parseId(uri))
    }

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceStore(app)

    /**
     * Advances the main looper's clock by the given time and runs every task that falls due; this
     * is how the countdown's seconds pass.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Each call launches a new RecordingOutsideA with record_intent, the action the floating
     * button sends.
     */
    private fun recordFromOutside() =
        Robolectric.buildActivity(RecordingOutsideA::class.java, Intent(app, RecordingOutsideA::class.java).setAction("record_intent")).setup()

    /**
     * Drains the queue of started services, so each call sees only services started since the
     * previous call. Services other than ScreenRecordService are dropped.
     */
    private fun startedRecordings() = generateSequence { shadowOf(app).nextStartedService }
        .filter { it.component?.className == ScreenRecordService::class.java.name }.toList()

    @Before
    fun allowOverlays() {
        // Grants overlays both in the system setting and in the app's store before each test.
        ShadowSettings.setCanDrawOverlays(true)
        prefs.overlayAllowed = true
        val floating = Robolectric.buildService(FloatingWidgetService::class.java).create().get()
        // Binding FloatingWidgetService now returns the binder of an already created instance, so
        // the activity can reach the countdown through it.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, FloatingWidgetService::class.java), floating.onBind(Intent()))
    }

    @Test
    fun recordIntentRecordsAfterTheCountdownAndASecondStopsAndSavesToTheGallery() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        // A three-second countdown. With the idles below, nothing has started 3.5 s after launch
        // and exactly one recording has started by 5 s.
        prefs.countdown = 3
        prefs.customStatus = true
        // The test expects fps "3" to reach the device as 30 frames per second and resolution "2"
        // as 480 by 854, with audio off.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putBoolean("key_record_audio", false).putString("key_video_fps", "3").putString("key_video_resolution", "2").commit()
        val gallery = Robolectric.buildContentProvider(Gallery::class.java).create("media").get()
        val informed = mutableListOf<String?>()
        // Collects informActivity broadcasts; exactly one must arrive once the service records.
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { informed += intent.action }
        }, IntentFilter("informActivity"))

        val first = recordFromOutside().also { idle(500) }
        val prompt = shadowOf(first.get()).nextStartedActivityForResult
        // Hands back RESULT_OK with a consent that carries a projection token, as the system does
        // after the user agrees.
        shadowOf(first.get()).receiveResult(prompt.intent, Activity.RESULT_OK, ScreenRecordServiceTest.consent())
        first.pause().stop() // moved to the back while the countdown runs over the screen
        idle(3000)
        // Nothing may start while the countdown is still on screen.
        assertEquals(emptyList<Intent>(), startedRecordings())
        idle(1500)
        // Builds the service from the intent the activity sent, as the system would. single()
        // fails if the activity sent none or several.
        val service = Robolectric.buildService(ScreenRecordService::class.java, startedRecordings().single()).create().startCommand(0, 1)
        idle()
        assertEquals(30, ScreenRecordServiceTest.Device.last.videoFrameRate)
        assertEquals(480 to 854, ScreenRecordServiceTest.Device.last.run { videoWidth to videoHeight })
        assertEquals(listOf("informActivity"), informed)
        // The activity finishes once the recording is under way.
        assertTrue(first.get().isFinishing)

        // A second record intent during a recording acts as stop.
        val second = recordFromOutside().get()
        var stop: Intent? = null
        repeat(6) { // the system ends the service as soon as it is asked to stop
            // Catches the stop request within about 600 ms and destroys the service at that point.
            if (stop == null) stop = shadowOf(app).nextStoppedService?.also { service.destroy() }
            idle(100)
        }
        assertEquals(ScreenRecordService::class.java.name, stop!!.component!!.className)
        // The launch that stops the recording asks for no new consent.
        assertNull(shadowOf(second).nextStartedActivityForResult)
        // The device has written and closed the file; the kernel tells the observers watching.
        val clip = File(ScreenRecordServiceTest.Device.last.outputPath)
        // The recorder writes into the recordings folder named by Constants.
        assertEquals(File(Constants.pathScreenRecordingFiles), clip.parentFile)
        // The shadowed recorder creates no file, so the test makes the folder and writes the clip
        // itself.
        clip.parentFile!!.mkdirs()
        clip.writeBytes(byteArrayOf(1, 2, 3))
        // Iterates over a copy, because an observer that stops watching removes itself from the
        // shared list.
        ScreenRecordServiceTest.Inotify.watching.toList().forEach { it.onEvent(FileObserver.CLOSE_WRITE, clip.name) }
        idle()
        val deadline = System.currentTimeMillis() + 5000
        // Row 1 is finished once IS_PENDING reaches 0. The loop polls for up to 5 s and takes the
        // provider's lock, as insert and update do.
        while (synchronized(gallery) { gallery.rows[1L]?.getAsInteger(MediaStore.MediaColumns.IS_PENDING) } != 0 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val row = synchronized(gallery) { gallery.rows[1L]!! }
        assertEquals(clip.name, row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        // The bytes read back from the provider's file match the clip, so the copy went through
        // openFile.
        assertArrayEquals(byteArrayOf(1, 2, 3), gallery.file(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 1)).readBytes())
    }

    @Test
    fun refusedPermissionOrConsentEndsWithoutRecording() {
        // The microphone is granted but the camera is not, while facecam is switched on.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        prefs.floatingButton = true
        prefs.facecam = true // switched on at home, where the camera was then refused
        val refused = recordFromOutside().also { idle(500) }.get()
        // Without the camera permission, no CamService may start.
        assertTrue(generateSequence { shadowOf(app).nextStartedService }.none { it.component?.className == CamService::class.java.name })
        // Robolectric records the permission request as an activity started for result with its
        // request code, which is 14 here.
        assertEquals(14, shadowOf(refused).nextStartedActivityForResult.requestCode)
        // Denying the camera ends the flow before the capture prompt, and the camera-permission
        // toast appears.
        refused.onRequestPermissionsResult(14, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        idle(1000)
        assertNull(shadowOf(refused).nextStartedActivityForResult)
        assertEquals(app.getString(R.string.you_need_camera_recording_permission_for_enable_feature), ShadowToast.getTextOfLatestToast())

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val cancelled = recordFromOutside().also { idle(500) }.get()
        val prompt = shadowOf(cancelled).nextStartedActivityForResult
        // The user cancels the system's capture prompt.
        shadowOf(cancelled).receiveResult(prompt.intent, Activity.RESULT_CANCELED, null)
        idle(5000)
        // The activity finishes, and even after 5 s of looper time no recording starts.
        assertTrue(cancelled.isFinishing)
        assertEquals(emptyList<Intent>(), startedRecordings())
    }

    @Test
    fun recordIntentWithTheOverlayPermissionAndABlankStoreOpensNoOverlaySettingsAndRecords() {
        // Empties the default preferences, so every setting read from them falls back to its
        // default.
        PreferenceManager.getDefaultSharedPreferences(app).edit().clear().commit()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val controller = recordFromOutside().also { idle(500) }
        // With the system's overlay permission granted, the empty store must not send the user to
        // the overlay settings.
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.action == Settings.ACTION_MANAGE_OVERLAY_PERMISSION })
        val prompt = shadowOf(controller.get()).nextStartedActivityForResult
        // The result is delivered while the activity is paused, as when the system's dialog covers
        // it. The recording is counted after the activity resumes.
        controller.pause()
        shadowOf(controller.get()).receiveResult(prompt.intent, Activity.RESULT_OK, ScreenRecordServiceTest.consent())
        controller.resume()
        assertEquals(1, startedRecordings().size)
        ScreenRecordServiceTest.Inotify.watching.clear() // no later test's file reaches this recorder
    }

    @Test
    fun recordIntentWithoutTheMicrophoneAsksForItAndThenForTheCapture() {
        val controller = recordFromOutside().also { idle(500) }
        val activity = controller.get()
        // The last permission request that Robolectric recorded; it must include the microphone.
        val asked = shadowOf(activity).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.RECORD_AUDIO))
        // Removes the permission dialog from the queue, so the next activity started for result is
        // the capture prompt.
        shadowOf(activity).nextStartedActivityForResult // the system's permission dialog
        controller.pause()
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        // Grants every permission asked for and reports them all granted, as the system does after
        // the user agrees.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        controller.resume()
        idle(500)
        val capture = app.getSystemService(MediaProjectionManager::class.java)!!.createScreenCaptureIntent()
        // Compared by component, so the prompt must be the one MediaProjectionManager builds.
        assertEquals(capture.component, shadowOf(activity).nextStartedActivityForResult.intent.component)
    }
}
