/*
 * Opens home the way the app reaches it: splash, then the permission screen, then the intent the
 * permission screen started. Home's Compose tree is checked through an empty compose rule, which
 * attaches to whatever activity is running. Recordings are real files in
 * Constants.pathScreenRecordingFiles with chosen sizes and days. Storage is reported through
 * ShadowStatFs, and MediaStoreProvider, registered under the "media" authority, takes the media
 * store's place. Started activities are read with nextStarted, and waits poll for up to 5 seconds.
 */
package home

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.widget.VideoView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ActivityScenario
import com.welterex.screenrecorder.activities.ActivitySplash
import com.welterex.screenrecorder.activities.PlayVideoActivity
import com.welterex.screenrecorder.activities.compose.PermissionActivity
import com.welterex.screenrecorder.activities.compose.homeactivitycompose.ActivityHomeCompose
import com.welterex.screenrecorder.activities.compose.settings.SettingsActivityCompose
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowVideoView
import org.robolectric.shadow.api.Shadow
import utils.Constants

/** Home as the user reaches it from the splash, its list, each item's actions and the top bar. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app get() = RuntimeEnvironment.getApplication()
    private val folder get() = File(Constants.pathScreenRecordingFiles)

    /**
     * Takes the head of the queue. When nothing was started, the platform null fails this non-null
     * return with a NullPointerException.
     */
    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    /**
     * Content bytes run 0, 1, 2 … and wrap every 256. The modification time is noon of the given
     * day in the default time zone, which decides the file's date group.
     */
    private fun recording(name: String, size: Int, day: String) = File(folder.apply { mkdirs() }, name).apply {
        writeBytes(ByteArray(size) { it.toByte() })
        setLastModified(SimpleDateFormat("yyyy/MM/dd HH:mm").parse("$day 12:00")!!.time)
    }

    /** The splash, then the permission screen, which goes on by itself while the permission is held. */
    private fun openHome(): ActivityScenario<ActivityHomeCompose> {
        // 2^20 blocks of 4096 bytes is 4 GB, and 2^19 free blocks is 2 GB. This gives the "2  / 4
        // GB" header the first test waits for.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 shl 20, 1 shl 19, 1 shl 19)
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Robolectric.buildActivity(ActivitySplash::class.java).setup()
        // A simulated second lets the splash's posted work run, so it starts the permission
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Robolectric.buildActivity(PermissionActivity::class.java, nextStarted()).setup()
        return ActivityScenario.launch(nextStarted())
    }

    private fun await(text: String): SemanticsNodeInteraction {
        // Polls for a substring match and throws after 5000 ms. onNodeWithText then needs exactly
        // one match whenever the result is used.
        rule.waitUntil(5_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        return rule.onNodeWithText(text, substring = true)
    }

    private fun top(text: String) = await(text).fetchSemanticsNode().boundsInRoot.top

    /** The row's overflow menu: its clickable box with no role, beside the share button. */
    private fun openMenu(row: String) = rule.onNode(hasClickAction() and hasAnyAncestor(hasText(row, substring = true)) and
            SemanticsMatcher.keyNotDefined(SemanticsProperties.Role)).performClick()

    @Test
    fun listsRecordingsUnderTheirDatesWithTheStorageHeader() {
        recording("Rec-old.mp4", 1536, "2024/05/01")
        recording("Rec-new.mp4", 2048, "2024/05/02")
        openHome().use {
            await("2  / 4 GB")
            // Tops in the expected order: the newer date, its file, and "2 KB" from 2048 bytes;
            // then the older date, its file, and "1.5 KB" from 1536 bytes. Being sorted already
            // means each item sits at or below the one before it.
            val order = listOf("2024/05/02", "Rec-new", "2 KB", "2024/05/01", "Rec-old", "1.5 KB").map(::top)
            assertEquals(order.sorted(), order)
        }
    }

    @Test
    fun emptyFolderShowsTheEmptyStateAndAnUnreadableOneTheErrorUntilRetry() {
        openHome().use {
            // The empty state shows no text, so it is found by its content description.
            rule.waitUntil(5_000) { rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.ContentDescription, listOf("No recordings"))).fetchSemanticsNodes().isNotEmpty() }
        }
        folder.deleteRecursively()
        // A plain file where the folder should be makes the listing fail.
        folder.writeText("not a folder")
        openHome().use {
            await("Could not read the recordings folder")
            // The folder is restored and given a file before Retry, so the retry must list it.
            folder.delete()
            folder.mkdirs()
            recording("Rec-back.mp4", 10, "2024/05/03")
            await("Retry").performClick()
            await("Rec-back")
        }
    }

    @Test
    fun itemActionsPlayShareDeleteAndSaveToGallery() {
        val file = recording("Rec-1.mp4", 3000, "2024/05/01")
        // Registering under "media" sends the media store's inserts and file opens to
        // MediaStoreProvider.
        val media = Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        openHome().use {
            await("Rec-1").performClick()
            val play = nextStarted()
            // Tapping a row starts the player, which receives the file's absolute path as its
            // video URI.
            assertEquals(PlayVideoActivity::class.java.name, play.component!!.className)
            ActivityScenario.launch<PlayVideoActivity>(play).onActivity { player ->
                val video = player.window.decorView.findViewsWithClass(VideoView::class.java).single()
                assertEquals(file.absolutePath, Shadow.extract<ShadowVideoView>(video).videoURIString)
            }

            rule.onNode(hasAnyAncestor(hasText("Rec-1", substring = true)) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
            val chooser = nextStarted()
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            // The share sheet wraps a send intent. Its stream is a content URI naming the file
            // under the app's provider authority, not the file path.
            assertEquals(Uri.parse("content://com.welterex.screenrecorder.provider/recordings/Rec-1.mp4"), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))

            openMenu("Rec-1")
            await("Save to Gallery").performClick()
            // The copy finishes after the click, so this waits until row 1's file reaches the
            // source length before comparing bytes.
            rule.waitUntil(5_000) { media.rows.isNotEmpty() && media.file(1).length() == file.length() }
            // relative_path and _display_name are media store columns, so the copy lands in
            // DCIM/Screen Recorder under its own name.
            assertEquals("DCIM/Screen Recorder/", media.rows[0].getAsString("relative_path"))
            assertEquals("Rec-1.mp4", media.rows[0].getAsString("_display_name"))
            assertArrayEquals(file.readBytes(), media.file(1).readBytes())

            openMenu("Rec-1")
            await("Delete").performClick()
            await("Confirm Deletion")
            // The text match is exact, so the "Confirm Deletion" title is not picked. Cancel must
            // leave the file in place.
            rule.onNodeWithText("Cancel").performClick()
            assertTrue(file.exists())
            openMenu("Rec-1")
            await("Delete").performClick()
            await("Confirm Deletion")
            rule.onNodeWithText("Delete").performClick()
            // Waits until no node mentions the row, then checks that the file itself is gone too.
            rule.waitUntil(5_000) { rule.onAllNodes(hasText("Rec-1", substring = true)).fetchSemanticsNodes().isEmpty() }
            assertFalse(file.exists())
        }
    }

    @Test
    fun settingsIconOpensSettings() {
        openHome().use {
            rule.onNodeWithContentDescription("Settings").performClick()
            assertEquals(SettingsActivityCompose::class.java.name, nextStarted().component!!.className)
        }
    }

    /**
     * Returns only the outermost matching views; the children of a match are not searched.
     */
    private fun android.view.View.findViewsWithClass(type: Class<*>): List<android.view.View> =
        if (type.isInstance(this)) listOf(this)
        else (this as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).findViewsWithClass(type) } } ?: emptyList()

    /** Stands in for the media store: keeps each inserted row, and row n's file in the cache folder. */
    class MediaStoreProvider : ContentProvider() {
        // Rows are kept in insertion order, and row n has id n, so the first insert gets id 1 and
        // file media-1.
        val rows = mutableListOf<ContentValues>()
        fun file(id: Long) = File(context!!.cacheDir, "media-$id")
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // Copies the values, so later changes by the caller do not alter the stored row.
            rows += ContentValues(values)
            return ContentUris.withAppendedId(uri, rows.size.toLong())
        }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(file(ContentUris.parseId(uri)), ParcelFileDescriptor.parseMode(mode))
        // Nothing else is served: queries give null, updates and deletes touch no rows, and no
        // type is known.
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?) = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
        override fun getType(uri: Uri): String? = null
    }
}
