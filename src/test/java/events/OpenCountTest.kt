/*
 * Opens and leaves home twice, reading the user's Firestore document after each stop. The document
 * id comes from the "AppLogger" preferences, so it can only be read after the first stop. The
 * first stop must leave open 0 and one event; the second must leave open 1 and two events.
 */
package events

import android.content.Context
import android.os.Looper
import com.google.firebase.firestore.FirebaseFirestore
import com.welterex.screenrecorder.activities.compose.homeactivitycompose.ActivityHomeCompose
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Each time home stops, its open count reaches the user's document in "logV33". */
@RunWith(RobolectricTestRunner::class)
class OpenCountTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun openAndLeaveHome() {
        Robolectric.buildActivity(ActivityHomeCompose::class.java).setup().pause().stop()
        // Runs what the stop posted to the main looper before the document is read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun firstStopCreatesTheDocumentLaterOnesAddTheEventAndUpdateOpen() {
        openAndLeaveHome()
        val id = app.getSharedPreferences("AppLogger", Context.MODE_PRIVATE).getString("id", null)!!
        // Reads the document again on each call, so every assertion sees the latest write.
        val doc = { FirebaseFirestore.getInstance().collection("logV33").document(id).get().result }
        assertEquals(id, doc().get("id"))
        assertEquals(0, doc().get("open"))
        assertTrue((doc().get("events") as List<*>).single().toString().contains("open count 0"))

        openAndLeaveHome()
        val events = doc().get("events") as List<*>
        assertEquals(2, events.size)
        assertTrue(events[1].toString().contains("open count 1"))
        assertEquals(1, doc().get("open"))
    }
}
