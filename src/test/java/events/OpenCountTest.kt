package events

import android.content.Context
import android.os.Looper
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import utils.AppLogger

/** Job 4: the open count reaches the user's document in "logV33" through AppLogger and EventRepository. */
@RunWith(RobolectricTestRunner::class)
class OpenCountTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun stop(open: Int) {
        AppLogger.logEvent("open count $open")
        runBlocking { AppLogger.reportOpenCount(app, open) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun firstStopCreatesTheDocumentLaterOnesAddTheEventAndUpdateOpen() {
        stop(0)
        val id = app.getSharedPreferences("AppLogger", Context.MODE_PRIVATE).getString("id", null)!!
        val doc = { FirebaseFirestore.getInstance().collection("logV33").document(id).get().result }
        assertEquals(listOf("open count 0"), doc().get("events"))
        assertEquals(0, doc().get("open"))
        assertEquals(id, doc().get("id"))

        stop(1)
        assertEquals(listOf("open count 0", "open count 1"), doc().get("events"))
        assertEquals(1, doc().get("open"))
    }
}
