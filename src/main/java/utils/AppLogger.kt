package utils

import android.content.Context
import android.util.Log
import androidx.core.content.edit
import app.core.EventRepository
import java.util.UUID

/**
 * The app's log: writes to android.util.Log under the caller's tag or "AppLogger". Events are also
 * kept until reportOpenCount sends them, with the open count, to the event log under this install's id.
 */
object AppLogger {
    private const val TAG = "AppLogger"
    private val events = mutableListOf<String>()

    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun logEvent(event: String) {
        Log.i(TAG, event)
        synchronized(events) { events.add(event) }
    }

    @JvmStatic
    fun info(msg: String) {
        Log.i(TAG, msg)
    }

    suspend fun reportOpenCount(context: Context, open: Int) {
        val data = synchronized(events) { events.joinToString(", ").also { events.clear() } }
        if (data.isEmpty()) return
        EventRepository().sendCustomEventToUser(installId(context), data, context, open)
    }

    private fun installId(context: Context): String {
        val prefs = context.getSharedPreferences(TAG, Context.MODE_PRIVATE)
        return prefs.getString("id", null) ?: UUID.randomUUID().toString().also { id -> prefs.edit { putString("id", id) } }
    }
}
