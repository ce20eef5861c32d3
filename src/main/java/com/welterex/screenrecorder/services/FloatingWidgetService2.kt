/*
 * Keeps a draggable recording-control window over other apps for as long as this foreground
 * service lives. onStartCommand builds the widget once; binding being non-null marks that a widget
 * is on screen. Taps only send broadcasts to the recorder. The icon and chronometer change only
 * when taskReceiver hears the result, so paused follows what the recorder reported rather than
 * what was tapped. onDestroy unregisters the receiver and removes the window, and close() ends the
 * service from a drag.
 */
package com.welterex.screenrecorder.services

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.os.IBinder
import android.os.SystemClock
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import bindings.FloatingWidgetBinding
import com.welterex.screenrecorder.R
import com.welterex.screenrecorder.recorder.NotificationReceiver
import com.welterex.screenrecorder.recorder.ScreenRecordService
import util.PermissionHelper
import utils.PreferenceStore

/**
 * The widget shown over other apps while recording (floating_widget_layout_2): the time recorded,
 * pause/resume, stop and the facecam switch. Pause/resume and stop go to ScreenRecordService the
 * way the notification's buttons do, through NotificationReceiver, and the widget follows the
 * local "updateFloatingButton" broadcast that receiver sends. Dragged onto the remove target it
 * closes and sends "overlayServicesCallback" with the type "RecordingService".
 */
class FloatingWidgetService2 : Service() {
    private lateinit var windowManager: WindowManager
    private lateinit var prefs: PreferenceStore
    private var binding: FloatingWidgetBinding? = null
    /**
     * Picks which action the play/pause button sends; only showPaused changes it.
     */
    private var paused = false
    /**
     * Milliseconds the chronometer had shown at the last pause; resuming rebases the chronometer
     * on it.
     */
    private var recordedBeforePause = 0L

    private val taskReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Any other value, or a missing extra, is ignored.
            when (intent.getStringExtra("PERFORMED_TASK")) {
                "Pause_ACTION" -> showPaused(true)
                "Resume_ACTION" -> showPaused(false)
                "STOP_ACTION" -> stopSelf()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        prefs = PreferenceStore(this)
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(taskReceiver, IntentFilter("updateFloatingButton"))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Adding an overlay window without this permission fails, so the service stops before
        // going to the foreground, and START_NOT_STICKY keeps it from being restarted.
        if (!Settings.canDrawOverlays(this)) {
            stopSelf()
            return START_NOT_STICKY
        }
        // Later start commands find binding set and add no second window or notification.
        if (binding == null) {
            startOverlayForeground(
                NOTIFICATION_ID, "Recording controls", "Recording controls are on",
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
            )
            showWidget()
        }
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private fun showWidget() {
        val widget = FloatingWidgetBinding.inflate(LayoutInflater.from(this))
        val params = overlayParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            Gravity.TOP or Gravity.START
        )
        binding = widget
        // The chronometer counts from the moment the widget is shown; showPaused below reads this
        // base if the recorder is already paused.
        widget.cmCollapsedview.base = SystemClock.elapsedRealtime()
        widget.ivPlayPause.setOnClickListener {
            sendToRecorder(if (paused) "Resume_ACTION" else "Pause_ACTION")
        }
        widget.ivStop.setOnClickListener { sendToRecorder("STOP_ACTION") }
        widget.ivCamera.setOnClickListener { toggleFacecam() }
        // Dragging collapseView moves the whole root window; a tap still reaches the click
        // listeners.
        widget.collapseView.setOnTouchListener(OverlayDrag(windowManager, widget.root, params) { close() })
        // showPaused ignores broadcasts until binding is set, so the current state is read
        // directly here.
        showPaused(ScreenRecordService.isPaused())
        showFacecam(prefs.facecam)
        windowManager.addView(widget.root, params)
    }

    /** As the notification's buttons do: NotificationReceiver starts the service's command. */
    private fun sendToRecorder(action: String) {
        // An explicit intent to the manifest receiver; the widget changes only when its
        // "updateFloatingButton" answer arrives.
        sendBroadcast(Intent(this, NotificationReceiver::class.java).setAction(action))
    }

    /** The chronometer stands still while paused and goes on from where it stood. */
    private fun showPaused(isPaused: Boolean) {
        // With no widget, nothing changes, and paused keeps its old value.
        val widget = binding ?: return
        paused = isPaused
        if (isPaused) {
            widget.cmCollapsedview.stop()
            // For example, a chronometer showing 1:30 stores 90000.
            recordedBeforePause = SystemClock.elapsedRealtime() - widget.cmCollapsedview.base
            widget.ivPlayPause.setImageResource(R.drawable.ic_play)
        } else {
            // Resuming at elapsedRealtime 500000 with 90000 stored gives base 410000, so the
            // chronometer goes on from 1:30.
            widget.cmCollapsedview.base = SystemClock.elapsedRealtime() - recordedBeforePause
            widget.cmCollapsedview.start()
            widget.ivPlayPause.setImageResource(R.drawable.ic_pause)
        }
    }

    /** Starts or stops CamService, as the home screen's facecam switch does. */
    private fun toggleFacecam() {
        // The new state is the opposite of whether CamService is running now, not of
        // prefs.facecam; the preference is then written to match.
        val on = !PermissionHelper.isServiceRunning(this, CamService::class.java)
        if (on) {
            startService(Intent(this, CamService::class.java).setAction(CamService.ACTION_START))
        } else {
            stopService(Intent(this, CamService::class.java))
        }
        prefs.setFacecamActive(on)
        showFacecam(on)
    }

    private fun showFacecam(on: Boolean) {
        binding?.ivCamera?.setImageResource(if (on) R.drawable.ic_facecam_on else R.drawable.ic_facecam)
    }

    private fun close() {
        // The callback goes out before stopSelf; onDestroy then removes the window.
        sendOverlayCallback("RecordingService")
        stopSelf()
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(taskReceiver)
        // Null when the service stopped for lack of permission, so no removeView is tried.
        binding?.let {
            it.cmCollapsedview.stop()
            windowManager.removeView(it.root)
        }
        binding = null
        super.onDestroy()
    }

    companion object {
        private const val NOTIFICATION_ID = 103
    }
}
