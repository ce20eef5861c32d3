package model

import android.content.Intent

/** What FloatingWidgetService hands back after its countdown: the screen-capture consent. */
data class ServiceStatus(val intent: Intent?)
