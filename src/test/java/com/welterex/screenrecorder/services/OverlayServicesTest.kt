/*
 * Starts FloatingWidgetService, FloatingWidgetService2 and CamService under Robolectric and checks
 * the windows they add, what their touches and buttons start or broadcast, and that each removes
 * its windows when destroyed. windows() reads the views held by the window manager's shadow.
 * touch() and dragToRemove() feed motion events, and idle() advances the main looper clock. The
 * Lens shadow records which camera starts previewing.
 */
package com.welterex.screenrecorder.services

import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.hardware.Camera
import android.os.Looper
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.welterex.screenrecorder.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import utils.PreferenceStore
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [OverlayServicesTest.Lens::class])
class OverlayServicesTest {
    /** The device's camera: Robolectric's, remembering the one that previews. */
    @Implements(Camera::class)
    class Lens : ShadowCamera() {
        @Implementation
        override fun startPreview() {
            // Kept in the companion, so the test can reach the camera the service opened.
            last = this
            super.startPreview()
        }

        companion object {
            /**
             * Null until a preview starts, and never reset between tests.
             */
            var last: Lens? = null
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    /** The windows on the screen, as the system's window manager holds them. */
    private fun windows(): List<View> =
        (Shadow.extract<Any>(app.getSystemService(WindowManager::class.java)) as ShadowWindowManagerImpl).views

    /**
     * Advances the main looper clock by whole seconds and runs the tasks that fall due.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * A single touch at (x, y) with down and event times of 0 and no meta state.
     */
    private fun touch(view: View, action: Int, x: Float, y: Float) =
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))

    /** Drags the view onto the remove target at the bottom of the screen; the target shows meanwhile. */
    private fun dragToRemove(view: View) {
        val screen = app.resources.displayMetrics
        touch(view, MotionEvent.ACTION_DOWN, 10f, 10f)
        // Moves to the bottom centre, 5 px above the edge, where the remove target sits.
        touch(view, MotionEvent.ACTION_MOVE, screen.widthPixels / 2f, screen.heightPixels - 5f)
        // While the drag is under way, some window must contain remove_img.
        assertTrue(windows().any { it.findViewById<View>(R.id.remove_img) != null })
        touch(view, MotionEvent.ACTION_UP, screen.widthPixels / 2f, screen.heightPixels - 5f)
    }

    /**
     * single() fails unless exactly one overlayServicesCallback broadcast was sent.
     */
    private fun callbackType() =
        shadowOf(app).broadcastIntents.single { it.action == "overlayServicesCallback" }.getStringExtra("type")

    @Test
    fun floatingButtonFollowsTheSettings() {
        ShadowSettings.setCanDrawOverlays(true)
        val prefs = PreferenceStore(app)
        // The test expects size 150 to scale the _34sdp base by 1.5, alpha 40 to become 0.4 and
        // padding 10 to become 10 dp in pixels.
        prefs.setFloatingButtonSize(150f)
        prefs.setFloatingButtonAlpha(40f)
        prefs.setFloatingButtonPadding(10f)
        val service = Robolectric.buildService(FloatingWidgetService::class.java).create().startCommand(0, 1)
        val button = windows().single()
        val base = app.resources.getDimensionPixelSize(R.dimen._34sdp)
        assertEquals(base * 3 / 2, button.layoutParams.width)
        assertEquals(0.4f, button.alpha, 0.001f)
        assertEquals((10 * app.resources.displayMetrics.density).toInt(), button.paddingLeft)
        // The floating button runs as a special-use foreground service.
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE, service.get().foregroundServiceType)

        prefs.setFloatingButtonSize(200f)
        // The update broadcast makes the button read its size again; 200 gives twice the base.
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("updateFloatingButton"))
        idle()
        assertEquals(base * 2, button.layoutParams.height)
        service.destroy()
        // Destroying the service removes its window.
        assertTrue(windows().isEmpty())
    }

    @Test
    fun tapOnTheFloatingButtonRecordsFromOutside() {
        ShadowSettings.setCanDrawOverlays(true)
        Robolectric.buildService(FloatingWidgetService::class.java).create().startCommand(0, 1)
        val button = windows().single()
        touch(button, MotionEvent.ACTION_DOWN, 5f, 5f)
        // A down followed by an up 1 px away counts as a tap rather than a drag, and opens
        // RecordingOutsideA with record_intent.
        touch(button, MotionEvent.ACTION_UP, 6f, 5f)
        val started = shadowOf(app).nextStartedActivity
        assertEquals("com.welterex.screenrecorder.activities.RecordingOutsideA", started.component!!.className)
        assertEquals("record_intent", started.action)
    }

    @Test
    fun countdownHandsTheConsentBackWhenItEnds() {
        ShadowSettings.setCanDrawOverlays(true)
        val controller = Robolectric.buildService(FloatingWidgetService::class.java).create()
        // The local binder exposes the service object itself, so its countdown can be called
        // directly.
        val service = (controller.get().onBind(Intent()) as FloatingWidgetService.LocalBinder).service
        val consent = Intent("consent")
        // Shows 3 and holds on to the consent until the count ends.
        service.showCountdown(3, consent)
        assertEquals("3", windows().single().findViewById<TextView>(R.id.tvCountDown)!!.text.toString())
        idle(3)
        // After 3 s, the result is still empty.
        assertNull(service.resultState.value)
        idle(2)
        // By 5 s, resultState holds the very intent that was passed in, and the countdown window
        // is gone.
        assertSame(consent, service.resultState.value!!.intent)
        assertTrue(windows().isEmpty())
    }

    @Test
    fun recordingWidgetDrivesTheRecorderAndCloses() {
        ShadowSettings.setCanDrawOverlays(true)
        val controller = Robolectric.buildService(FloatingWidgetService2::class.java).create().startCommand(0, 1)
        val widget = windows().single()
        // Clicks a widget button, runs the posted work and returns the command the widget sent to
        // ScreenRecordService.
        fun press(id: Int): Intent {
            widget.findViewById<View>(id)!!.performClick()
            idle()
            return shadowOf(app).nextStartedService
        }
        // The play/pause button sends pause first and resume on the next click.
        val paused = press(R.id.iv_play_pause)
        assertEquals("com.welterex.screenrecorder.recorder.ScreenRecordService", paused.component!!.className)
        assertEquals("pause", paused.action)
        assertEquals("resume", press(R.id.iv_play_pause).action)
        assertEquals("stop", press(R.id.iv_stop).action)
        // Stop sends the stop command and makes the widget service stop itself.
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)

        dragToRemove(widget.findViewById<View>(R.id.collapse_view)!!)
        // Dropping the widget on the remove target reports RecordingService.
        assertEquals("RecordingService", callbackType())
        controller.destroy()
        assertTrue(windows().isEmpty())
    }

    @Test
    fun facecamPreviewsTheFrontCameraUntilClosed() {
        ShadowSettings.setCanDrawOverlays(true)
        // The back camera has id 0 and the front camera has id 1.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        val controller = Robolectric.buildService(CamService::class.java, Intent(CamService.ACTION_START))
            .create().startCommand(0, 1)
        val preview = windows().single() as SurfaceView
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA, controller.get().foregroundServiceType)
        // The system makes the window's surface.
        val holder = shadowOf(preview).fakeSurfaceHolder
        // The surface callbacks are run by hand, as the system would once the window's surface
        // exists; the camera opens at this point.
        holder.callbacks.forEach { it.surfaceCreated(holder) }
        // The front camera, id 1, is opened and previews into the window's holder.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId())
        assertSame(holder, Lens.last!!.previewDisplay)
        assertTrue(Lens.last!!.isPreviewing)

        dragToRemove(preview)
        // Dropping the preview on the target reports facecam and stops the service.
        assertEquals("facecam", callbackType())
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        controller.destroy()
        assertTrue(windows().isEmpty())
        // Destroying the service releases the camera.
        assertTrue(Lens.last!!.isReleased)
    }

    @Test
    fun noWindowWithoutTheOverlayPermission() {
        for (type in listOf(FloatingWidgetService::class.java, FloatingWidgetService2::class.java, CamService::class.java)) {
            // Every service is started with the same ACTION_START intent. Without
            // setCanDrawOverlays(true), each stops itself.
            val service: Service = Robolectric.buildService(type, Intent(CamService.ACTION_START)).create().startCommand(0, 1).get()
            assertTrue(shadowOf(service).isStoppedBySelf)
        }
        // None of the three services leaves a window.
        assertTrue(windows().isEmpty())
    }
}
