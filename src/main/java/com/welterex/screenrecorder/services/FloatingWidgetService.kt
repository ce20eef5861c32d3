package com.welterex.screenrecorder.services

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** The floating record button's service, started and stopped from the settings. */
class FloatingWidgetService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
