package app.util

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity

/** The ComponentActivity a (possibly wrapped) context belongs to, or null. */
fun findComponentActivity(context: Context): ComponentActivity? {
    var current: Context? = context
    while (current is ContextWrapper) {
        if (current is ComponentActivity) return current
        current = current.baseContext
    }
    return null
}
