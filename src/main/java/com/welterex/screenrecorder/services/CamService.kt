/*
 * Shows the front camera's live preview in a small window drawn over other apps, running as a
 * camera-type foreground service. onStartCommand checks the draw-over-apps permission and, on
 * ACTION_START, adds a SurfaceView to the WindowManager. The surface's callbacks tie the camera's
 * lifetime to the window: the camera opens when the surface is created and is released when it is
 * destroyed. close and onDestroy both end the service, and onDestroy releases the camera and
 * removes the window.
 */
package com.welterex.screenrecorder.services

import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.hardware.Camera
import android.os.IBinder
import android.provider.Settings
import android.view.Gravity
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.WindowManager
import com.welterex.screenrecorder.R

/**
 * The facecam: a small preview of the front camera in a window over other apps, started with
 * ACTION_START and stopped with stopService. Dragged onto the remove target it closes and sends
 * "overlayServicesCallback" with the type "facecam".
 */
@Suppress("DEPRECATION")
class CamService : Service(), SurfaceHolder.Callback {
    private lateinit var windowManager: WindowManager
    private var preview: SurfaceView? = null
    private var camera: Camera? = null

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Without the permission the service stops before any window or camera is touched, since
        // addView would fail.
        if (!Settings.canDrawOverlays(this)) {
            stopSelf()
            return START_NOT_STICKY
        }
        // The null check means a repeated ACTION_START while the preview is showing opens no
        // second window or camera.
        if (intent?.action == ACTION_START && preview == null) {
            startOverlayForeground(
                NOTIFICATION_ID, "Facecam", "Facecam is on", ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA
            )
            showPreview()
        }
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private fun showPreview() {
        val view = SurfaceView(this)
        val params = overlayParams(
            resources.getDimensionPixelSize(R.dimen.facecam_width),
            resources.getDimensionPixelSize(R.dimen.facecam_height),
            Gravity.TOP or Gravity.START
        )
        // The callback is registered before addView so that surfaceCreated, which follows once the
        // window is attached, is not missed.
        view.holder.addCallback(this)
        view.setOnTouchListener(OverlayDrag(windowManager, view, params) { close() })
        preview = view
        windowManager.addView(view, params)
    }

    /** The preview's surface is ready: the front camera (or the first one) draws into it. */
    override fun surfaceCreated(holder: SurfaceHolder) {
        val id = frontCamera()
        val opened = Camera.open(id)
        opened.setDisplayOrientation(displayOrientation(id))
        opened.setPreviewDisplay(holder)
        opened.startPreview()
        camera = opened
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        releaseCamera()
    }

    private fun frontCamera(): Int {
        val info = Camera.CameraInfo()
        for (id in 0 until Camera.getNumberOfCameras()) {
            Camera.getCameraInfo(id, info)
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) return id
        }
        return 0
    }

    /** Turns the camera's image upright for the screen's rotation; the front one is mirrored. */
    private fun displayOrientation(id: Int): Int {
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(id, info)
        // rotation is 0 to 3 quarter turns, so a display turned 90 degrees gives 1 * 90 = 90.
        val degrees = windowManager.defaultDisplay.rotation * 90
        // Example: a front sensor at 270 with the display at 90 gives (360 - (270 + 90) % 360) %
        // 360 = 0; a back sensor at 90 with the display at 0 gives 90.
        return if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            (360 - (info.orientation + degrees) % 360) % 360
        } else {
            (info.orientation - degrees + 360) % 360
        }
    }

    private fun releaseCamera() {
        camera?.let {
            it.stopPreview()
            it.release()
        }
        // Clearing the field turns any later call from surfaceDestroyed or onDestroy into a no-op,
        // so the camera is released only once.
        camera = null
    }

    private fun close() {
        sendOverlayCallback("facecam")
        stopSelf()
    }

    override fun onDestroy() {
        // The camera is released before its preview window is removed, so the preview never
        // outlives its surface.
        releaseCamera()
        preview?.let { windowManager.removeView(it) }
        preview = null
        super.onDestroy()
    }

    companion object {
        const val ACTION_START = "com.welterex.screenrecorder.services.CamService.START"
        private const val NOTIFICATION_ID = 104
    }
}
