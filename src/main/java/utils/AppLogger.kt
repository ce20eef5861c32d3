package utils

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
}
