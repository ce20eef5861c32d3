/*
 * Drives the app from its first activity to wherever it stops, printing each screen and saving a
 * picture of it. start loops: runLooper lets work finish, show prints the current screen, then the
 * activity the application was last asked to start is built from that same intent and becomes the
 * current controller. The permission screen is the one place the loop steps in, by turning the
 * overlay setting on and cycling pause and resume. Runner's static block picks the graphics mode
 * once, before any runner instance exists, and show's screenshot depends on that choice.
 */
package demo

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.welterex.screenrecorder.activities.ActivitySplash
import com.welterex.screenrecorder.activities.compose.PermissionActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowStatFs

/**
 * Starts the app as a phone would and prints each screen it reaches: `mvn -B -q test -Dtest=StartApp`
 * (README). Robolectric creates MyApplication from the manifest; this launches ActivitySplash, runs
 * the main looper, and starts each activity the app opens. When the permission screen waits, the
 * draw-over-apps setting is switched on and the screen resumed, as after a visit to the system's
 * settings. Screenshots go to target/start-screens where Robolectric's native graphics run.
 */
@RunWith(StartApp.Runner::class)
class StartApp {
    /** Native graphics where the runtime ships a library for this machine, otherwise the default. */
    class Runner(type: Class<*>) : RobolectricTestRunner(type) {
        companion object {
            init {
                // Maps os.name to a folder name: "Mac OS X" gives mac and "Windows 11" gives
                // windows. Any other name counts as linux. Only amd64 and x86_64 count as x86_64;
                // every other architecture is treated as aarch64.
                val os = System.getProperty("os.name").lowercase().let { if (it.startsWith("mac")) "mac" else if (it.startsWith("win")) "windows" else "linux" }
                val arch = System.getProperty("os.arch").let { if (it == "amd64" || it == "x86_64") "x86_64" else "aarch64" }
                // A classpath lookup such as native/mac/aarch64. When it finds nothing, the
                // property stays unset and the default mode applies.
                val native = Runner::class.java.classLoader.getResource("native/$os/$arch") != null
                if (native) System.setProperty("robolectric.graphicsMode", "NATIVE")
                println("Graphics: " + if (native) "native (screenshots on)" else "legacy (no native runtime for $os/$arch, no screenshots)")
            }
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Twenty rounds of 100 ms simulated time, 2 s in all, with 20 ms real pauses between them. The
     * pauses give threads outside the main looper time to post their results.
     */
    private fun runLooper() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    @Test
    fun start() {
        // With Robolectric's 4096-byte blocks, this reports 8 GB of storage, 4 GB of it free.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 shl 21, 1 shl 20, 1 shl 20)
        var controller: ActivityController<out Activity> = Robolectric.buildActivity(ActivitySplash::class.java).setup()
        var screen = 1
        while (true) {
            runLooper()
            show(controller.get(), screen++)
            // Reading the queue removes its head. Null means the current screen started nothing.
            var next = shadowOf(app).nextStartedActivity
            if (next == null && controller.get() is PermissionActivity) {
                println("(draw over other apps switched on in the system's settings; back to the app)")
                ShadowSettings.setCanDrawOverlays(true)
                // Cycling pause and resume reruns the activity's resume path, which now finds the
                // overlay setting on.
                controller.pause().resume()
                next = shadowOf(app).nextStartedActivity
            }
            // Stops when nothing was started, or when the started intent has no component. Such an
            // implicit intent is meant for the system, so its action is printed.
            if (next?.component == null) {
                next?.let { println("(the app asks the system: ${it.action})") }
                break
            }
            controller = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup()
        }
    }

    private fun show(activity: Activity, screen: Int) {
        println("\n== Screen $screen: ${activity.javaClass.simpleName}")
        val root = activity.window.decorView
        views(root).forEach { view ->
            when {
                view is ViewRootForTest -> node(view.semanticsOwner.rootSemanticsNode, "")
                // Button is tested before TextView because every Button is a TextView. In the
                // other order, buttons would print as plain text.
                view is Button && view.isShown -> println("  [button] ${view.text}")
                view is TextView && view.isShown && view.text.isNotEmpty() -> println("  ${view.text}")
            }
        }
        try {
            // A root with zero width or height makes createBitmap throw. Any failure here, errors
            // included, is caught below and printed instead of ending the run.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/start-screens/$screen-${activity.javaClass.simpleName}.png").apply { parentFile.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  screenshot: $file")
        } catch (e: Throwable) {
            println("  (no screenshot: $e)")
        }
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** A node's texts, marked as a button when it can be clicked, then its children. */
    private fun node(node: SemanticsNode, indent: String) {
        // Texts and content descriptions are merged. A clickable icon described as "Settings"
        // prints "[button] Settings", and one with neither prints "[button] (icon)".
        val texts = (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
                (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())
        val button = node.config.getOrNull(SemanticsActions.OnClick) != null
        if (texts.isNotEmpty() || button) println("  $indent${if (button) "[button] " else ""}${texts.joinToString(" | ").ifEmpty { "(icon)" }}")
        // A clickable node's children are indented two more spaces, so its labels print under it.
        // Other nodes pass on their own indent.
        node.children.forEach { node(it, if (button) "$indent  " else indent) }
    }
}
