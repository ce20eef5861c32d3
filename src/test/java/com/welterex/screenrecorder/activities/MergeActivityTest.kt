/*
 * Runs MergeActivity under Robolectric with a video path and a raw audio path in its intent, waits
 * until it reports the merge finished, and checks what it leaves on disk and which screen it opens
 * next. merge() is the shared driver, and each test writes its own input files before calling it.
 */
package com.welterex.screenrecorder.activities

import android.content.Intent
import com.welterex.screenrecorder.activities.compose.homeactivitycompose.ActivityHomeCompose
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MergeActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Starts MergeActivity as the recording service does and waits for its merge to end. */
    private fun merge(video: File, audio: File): Intent? {
        val intent = Intent(app, MergeActivity::class.java)
            .putExtra("audioFilePath", audio.path)
            .putExtra("videoFilePath", video.path)
        // setup() carries the activity through create, start and resume, so it is already resumed
        // when the loop below starts polling isMerging.
        val activity = Robolectric.buildActivity(MergeActivity::class.java, intent).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        // Idling the main looper every 20 ms lets posted work run. The loop gives up after 10 s,
        // so a merge that never ends returns whatever was started by then instead of hanging the
        // test.
        while (activity.isMerging.value && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // Null when the activity started nothing, which the missing-audio test relies on.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun mergedVideoReplacesTheRecordingAndHomeOpens() {
        val video = File(app.filesDir, "Rec.mp4").apply { writeText("video") }
        val audio = File(app.cacheDir, "Rec.raw").apply { writeBytes(ByteArray(16)) }

        val next = merge(video, audio)

        assertEquals(ActivityHomeCompose::class.java.name, next?.component?.className)
        assertEquals("video", video.readText())
        // The raw audio input is expected to be deleted once the merge ends.
        assertFalse(audio.exists())
        // Only one .mp4 may remain in filesDir, so the result must keep the recording's name
        // rather than sit beside it.
        assertEquals(listOf("Rec.mp4"), app.filesDir.list()!!.filter { it.endsWith(".mp4") })
    }

    @Test
    fun aMissingAudioFileLeavesTheVideoAndStaysPut() {
        val video = File(app.filesDir, "Rec.mp4").apply { writeText("video") }

        val next = merge(video, File(app.cacheDir, "missing.raw"))

        assertNull(next)
        assertEquals("video", video.readText())
        assertEquals(listOf("Rec.mp4"), app.filesDir.list()!!.filter { it.endsWith(".mp4") })
    }
}
