package com.welterex.screenrecorder.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import bindings.RemoveFloatingWidgetBinding
import com.welterex.screenrecorder.R
import kotlin.math.abs
import kotlin.math.hypot

/** Layout params for a window drawn over other apps; it takes touches but never key focus. */
internal fun overlayParams(width: Int, height: Int, gravity: Int) = WindowManager.LayoutParams(
    width,
    height,
    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
    PixelFormat.TRANSLUCENT
).also { it.gravity = gravity }

/** Puts an overlay service in the foreground, with an ongoing notification on its own channel. */
internal fun Service.startOverlayForeground(id: Int, channel: String, text: String, type: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
            NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_LOW)
        )
    }
    val notification = NotificationCompat.Builder(this, channel)
        .setSmallIcon(R.drawable.icon)
        .setContentTitle(getString(R.string.app_name))
        .setContentText(text)
        .setOngoing(true)
        .build()
    ServiceCompat.startForeground(this, id, notification, type)
}

/**
 * Tells the open screens that an overlay was closed: "facecam" or "RecordingService", on the
 * "overlayServicesCallback" broadcast they register for.
 */
internal fun Context.sendOverlayCallback(type: String) {
    val intent = Intent("overlayServicesCallback")
    intent.putExtra("isShow", true)
    intent.putExtra("type", type)
    intent.setPackage(packageName)
    sendBroadcast(intent)
}

/**
 * Moves an overlay window with the finger. A touch that stays within the touch slop is a tap and
 * goes to the view's click listener. With onRemove, the remove target
 * (remove_floating_widget_layout) shows at the bottom of the screen while dragging, and letting go
 * over it calls onRemove.
 */
internal class OverlayDrag(
    private val windowManager: WindowManager,
    private val window: View,
    private val params: WindowManager.LayoutParams,
    private val onRemove: (() -> Unit)? = null
) : View.OnTouchListener {
    private val context = window.context
    private val slop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var startX = 0
    private var startY = 0
    private var dragging = false
    private var removeTarget: RemoveFloatingWidgetBinding? = null

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                startX = params.x
                startY = params.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downX
                val dy = event.rawY - downY
                if (!dragging && hypot(dx, dy) > slop) {
                    dragging = true
                    showRemoveTarget()
                }
                if (dragging) {
                    params.x = startX + dx.toInt()
                    params.y = startY + dy.toInt()
                    windowManager.updateViewLayout(window, params)
                }
            }
            MotionEvent.ACTION_UP -> {
                hideRemoveTarget()
                if (!dragging) {
                    view.performClick()
                } else if (onRemove != null && overRemoveTarget(event.rawX, event.rawY)) {
                    onRemove.invoke()
                }
            }
            MotionEvent.ACTION_CANCEL -> hideRemoveTarget()
        }
        return true
    }

    private fun showRemoveTarget() {
        if (onRemove == null) return
        val target = RemoveFloatingWidgetBinding.inflate(LayoutInflater.from(context))
        val targetParams = overlayParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        )
        targetParams.flags = targetParams.flags or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        windowManager.addView(target.root, targetParams)
        removeTarget = target
    }

    private fun hideRemoveTarget() {
        removeTarget?.let { windowManager.removeView(it.root) }
        removeTarget = null
    }

    /** The target sits centred at the bottom of the screen; its zone is remove_target_zone square. */
    private fun overRemoveTarget(x: Float, y: Float): Boolean {
        val zone = context.resources.getDimensionPixelSize(R.dimen.remove_target_zone)
        val screen = context.resources.displayMetrics
        return abs(x - screen.widthPixels / 2f) < zone && y > screen.heightPixels - zone
    }
}
