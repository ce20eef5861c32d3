package utils

import android.content.Context
import android.util.Log

/** The app's log: writes to android.util.Log under the caller's tag or "AppLogger". */
object AppLogger {
    private const val TAG = "AppLogger"

    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun logEvent(event: String) {
        Log.i(TAG, event)
    }

    @JvmStatic
    fun info(msg: String) {
        Log.i(TAG, msg)
    }

    /** Logs how many times the app was opened before this launch. */
    @JvmStatic
    fun reportOpenCount(context: Context, openCount: Int) {
        Log.i(TAG, "${context.packageName} opened $openCount times")
    }
}
