package com.welterex.screenrecorder.services

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Binder
import android.os.CountDownTimer
import android.os.IBinder
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import bindings.CountdownOverlayViewBinding
import com.welterex.screenrecorder.R
import com.welterex.screenrecorder.activities.RecordingOutsideA
import model.ServiceStatus
import utils.PreferenceStore

/**
 * The floating record button shown over other apps while the app is not recording. Started, it
 * shows the button (with the draw-over-apps permission), sized, faded and padded as the settings
 * screen stored it, and applies those preferences again on the local "updateFloatingButton"
 * broadcast. A tap starts a recording from outside the app: RecordingOutsideA with the action
 * "record_intent". Bound, it runs the countdown before a capture started from outside and then
 * hands the capture consent back through resultState.
 */
class FloatingWidgetService : Service() {
    inner class LocalBinder : Binder() {
        val service: FloatingWidgetService
            get() = this@FloatingWidgetService
    }

    private val binder = LocalBinder()
    private val status = MutableLiveData<ServiceStatus>()
    val resultState: LiveData<ServiceStatus>
        get() = status

    private lateinit var windowManager: WindowManager
    private lateinit var prefs: PreferenceStore
    private var button: ImageView? = null
    private var buttonParams: WindowManager.LayoutParams? = null
    private var countdown: CountdownOverlayViewBinding? = null
    private var countDownTimer: CountDownTimer? = null

    private val updateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            button?.let {
                applyPreferences(it)
                windowManager.updateViewLayout(it, buttonParams)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        prefs = PreferenceStore(this)
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(updateReceiver, IntentFilter("updateFloatingButton"))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!Settings.canDrawOverlays(this)) {
            stopSelf()
            return START_NOT_STICKY
        }
        if (button == null) {
            startOverlayForeground(
                NOTIFICATION_ID, "Floating button", "Tap the floating button to record",
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
            )
            showButton()
        }
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder = binder

    private fun showButton() {
        val view = ImageView(this)
        view.setImageResource(R.drawable.ic_recording)
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(ContextCompat.getColor(this@FloatingWidgetService, R.color.colorPrimary))
            setStroke(resources.displayMetrics.density.toInt(), Color.WHITE)
        }
        view.setOnClickListener { startRecordingFromOutside() }
        val params = overlayParams(0, 0, Gravity.TOP or Gravity.START)
        view.setOnTouchListener(OverlayDrag(windowManager, view, params))
        button = view
        buttonParams = params
        applyPreferences(view)
        windowManager.addView(view, params)
    }

    /** Size (100-200 % of _34sdp), opacity (20-100 %) and icon padding (dp) from the settings. */
    private fun applyPreferences(view: ImageView) {
        val size = (resources.getDimensionPixelSize(R.dimen._34sdp) * prefs.getFloatingButtonSize() / 100f).toInt()
        buttonParams!!.width = size
        buttonParams!!.height = size
        view.alpha = prefs.getFloatingButtonAlpha() / 100f
        val padding = (prefs.getFloatingButtonPadding() * resources.displayMetrics.density).toInt()
        view.setPadding(padding, padding, padding, padding)
    }

    private fun startRecordingFromOutside() {
        val intent = Intent(this, RecordingOutsideA::class.java)
        intent.action = "record_intent"
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * Counts down over the screen, then hands the capture consent back through resultState. The
     * "start now" button ends the countdown at once. Without the overlay permission the consent
     * goes back at once.
     */
    fun showCountdown(seconds: Int, captureIntent: Intent?) {
        removeCountdown()
        if (!Settings.canDrawOverlays(this)) {
            status.value = ServiceStatus(captureIntent)
            return
        }
        val overlay = DataBindingUtil.inflate<CountdownOverlayViewBinding>(
            LayoutInflater.from(this), R.layout.countdown_overlay_view, null, false, null
        )
        countdown = overlay
        windowManager.addView(
            overlay.root,
            overlayParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, Gravity.CENTER)
        )
        overlay.countdownContainer.visibility = View.VISIBLE
        overlay.tvCountDown.text = "$seconds"
        // One extra second so the first tick shows the number of seconds asked for.
        countDownTimer = object : CountDownTimer((seconds + 1) * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                overlay.tvCountDown.text = "${millisUntilFinished / 1000}"
            }

            override fun onFinish() {
                finishCountdown(captureIntent)
            }
        }.start()
        overlay.btnStartNow.setOnClickListener { finishCountdown(captureIntent) }
    }

    private fun finishCountdown(captureIntent: Intent?) {
        removeCountdown()
        status.value = ServiceStatus(captureIntent)
    }

    private fun removeCountdown() {
        countDownTimer?.cancel()
        countDownTimer = null
        countdown?.let { windowManager.removeView(it.root) }
        countdown = null
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(updateReceiver)
        removeCountdown()
        button?.let { windowManager.removeView(it) }
        button = null
        super.onDestroy()
    }

    companion object {
        private const val NOTIFICATION_ID = 102
    }
}
