/*
 * Robolectric tests drive the Compose settings screen by its visible texts. They then read each
 * choice back from the stores other screens use: the default shared preferences, the preference
 * store, the recorder settings singleton and, after a full recording started from home, the values
 * the recorder shadow was given. Stores and the purchase hook are reset before and after every
 * test. Permission prompts, the overlay screen's result and purchases are answered through shadows
 * and test hooks.
 */
package settings

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.Environment
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.test.core.app.ActivityScenario
import app.core.PremiumKeys
import app.recorder.settings.RecorderSettings
import app.settings.SettingsViewModel
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.welterex.screenrecorder.activities.compose.homeactivitycompose.ActivityHomeCompose
import com.welterex.screenrecorder.activities.compose.settings.SettingsActivityCompose
import com.welterex.screenrecorder.recorder.ScreenRecordService
import com.welterex.screenrecorder.recorder.ScreenRecordServiceTest
import com.welterex.screenrecorder.services.FloatingWidgetService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import utils.Constants
import utils.PreferenceStore
import java.io.File

/** Each test runs from SettingsActivityCompose, reading back what home and the recorder read. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class SettingsActivityTest {
    /**
     * An empty rule finds the content of whichever activity ActivityScenario launched, so one rule
     * serves both settings and home.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Robolectric creates a fresh application for each test, which is why the singletons below
     * must be reset to follow it.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)
    /**
     * This is a getter rather than a stored value, so each read asks for the instance again after
     * blankStores has cleared it.
     */
    private val recorder get() = RecorderSettings.getInstance(app)
    private lateinit var scenario: ActivityScenario<SettingsActivityCompose>

    @Before
    @After
    fun blankStores() {
        // Process-wide singletons outlive Robolectric's per-test application; drop them so each
        // test's view model and recorder settings use this test's application and preferences,
        // and so no later test class meets this one's.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        RecorderSettings.setInstance(null)
        // Owned purchases are emptied too, so a purchase made in the shake test cannot show
        // premium rows in a later test.
        BillingClient.setOwnedPurchasesForTest(emptyList())
    }

    /**
     * This reads the lateinit scenario, so every test must call open() before it ends, or teardown
     * throws.
     */
    @After
    fun close() = scenario.close()

    /**
     * Launches settings and waits up to five seconds for the VIDEO heading, which shows the screen
     * has composed. It returns the live activity, which is needed for permission answers and the
     * view-model lookup.
     */
    private fun open(): SettingsActivityCompose {
        scenario = ActivityScenario.launch(SettingsActivityCompose::class.java)
        awaitText("VIDEO")
        lateinit var activity: SettingsActivityCompose
        // onActivity blocks until the action has run on the main thread, so the lateinit is set
        // before the return.
        scenario.onActivity { activity = it }
        return activity
    }

    /**
     * Closing destroys the old activity, so the new one must rebuild its rows from stored values;
     * this is how the tests show that choices persist.
     */
    private fun reopen(): SettingsActivityCompose {
        scenario.close()
        return open()
    }

    /**
     * Polls the semantics tree until at least one node carries the text, and fails after five
     * seconds. Rows can appear only after a section is expanded.
     */
    private fun awaitText(text: String) =
        rule.waitUntil(5_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun click(text: String) {
        awaitText(text)
        rule.onNodeWithText(text).performClick()
        // Waiting for idle lets the click's state changes and writes settle before the next step
        // or assertion.
        rule.waitForIdle()
    }

    private fun exists(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Takes the activity's most recent permission request. When the answer is yes, it grants those
     * permissions to the app so later checks see them. It then delivers the same result for every
     * requested permission; one permission refused gives an IntArray holding a single
     * PERMISSION_DENIED.
     */
    private fun answerPermission(activity: Activity, granted: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission
        if (granted) shadowOf(app).grantPermissions(*request.requestedPermissions)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        rule.waitForIdle()
    }

    /** Closes the settings, then records from home: Record, the system's capture consent, the service it starts. */
    private fun recordFromHome() {
        scenario.close()
        // External storage is given 1 shl 20 = 1048576 blocks, with 1 shl 19 = 524288 of them free
        // and available, so the free-space query finds room.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 shl 20, 1 shl 19, 1 shl 19)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Creates the recordings directory before the service runs.
        File(Constants.pathScreenRecordingFiles).mkdirs()
        ActivityScenario.launch(ActivityHomeCompose::class.java).use { home ->
            click("Record")
            lateinit var activity: ActivityHomeCompose
            home.onActivity { activity = it }
            // The capture consent prompt is the activity home started for a result; its intent is
            // needed to send the answer back.
            val prompt = shadowOf(activity).nextStartedActivityForResult
            // Dropping to STARTED and then returning to RESUMED around the result follows the
            // pause a system prompt causes. The result therefore arrives in the lifecycle order
            // the activity expects.
            home.moveToState(Lifecycle.State.STARTED)
            shadowOf(activity).receiveResult(prompt.intent, Activity.RESULT_OK, ScreenRecordServiceTest.consent())
            home.moveToState(Lifecycle.State.RESUMED)
            // Drains every recorded service start and keeps the recording service's start;
            // single() fails if there is none or more than one.
            val started = generateSequence { shadowOf(app).nextStartedService }.single { it.component?.className == ScreenRecordService::class.java.name }
            // Runs the service through create, one start command and destroy, after which the
            // tests read what the recorder shadow last received.
            Robolectric.buildService(ScreenRecordService::class.java, started).create().startCommand(0, 1).destroy()
        }
        ScreenRecordServiceTest.Inotify.watching.clear() // no later test's file reaches home's recorder
    }

    @Test
    fun opensWithItsRows() {
        open()
        for (row in listOf("Audio Settings", "Video Settings", "Video orientation", "Countdown Before Start",
                "Show Floating Button", "Hide Floating While Recording", "Face Cam Auto-Start", "Contact Us", "SIZE", "OPACITY")) {
            rule.onNodeWithText(row).assertExists()
        }
    }

    @Test
    fun videoAndAudioChoicesAreStoredForTheRecorderAndShownOnReopen() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        open()
        click("Video Settings")
        click("720p")
        // Each pair is clicked in turn: first the section, to open its choices, then the option
        // within it.
        for ((section, option) in listOf("Frame rate" to "30 FPS", "Bit rate" to "1 Mbps", "Video encoder" to "H264", "Output format" to "THREE_GPP")) {
            click(section)
            click(option)
        }
        rule.onNodeWithText("Video orientation").performClick()
        click("Landscape")
        click("Audio Settings")
        click("Internal audio")

        // Each choice is stored as a string code rather than its label, read back here in the
        // listed order from the instance the recorder reads.
        assertEquals(listOf("3", "3", "8", "1", "2", "1", "1"), with(recorder) {
            listOf(resolution, frameRate, bitrate, videoEncoder, outputFormat, orientation, audioSource)
        })

        reopen()
        for (chosen in listOf("720p", "Landscape", "Internal audio")) rule.onNodeWithText(chosen).assertExists()
        click("Video Settings")
        // These options show only inside the expanded Video Settings section, so each is waited
        // for rather than asserted at once.
        for (chosen in listOf("30 FPS", "1 Mbps", "H264", "THREE_GPP")) awaitText(chosen)
    }

    @Test
    @Config(shadows = [ScreenRecordServiceTest.Device::class, ScreenRecordServiceTest.Inotify::class])
    fun customSettingsSwitchedOnGiveTheChosenFrameRateToARecordingFromHome() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        open()
        // Custom settings are switched on first, and the test expects the chosen frame rate to
        // reach the recording only with them on.
        click("Use Custom Settings")
        click("Video Settings")
        click("Frame rate")
        click("24 FPS")
        recordFromHome()
        assertEquals(24, ScreenRecordServiceTest.Device.last.videoFrameRate)
    }

    @Test
    @Config(shadows = [ScreenRecordServiceTest.Device::class, ScreenRecordServiceTest.Inotify::class])
    fun recordAudioSwitchedBackOnOnceTheMicrophoneIsAllowedRecordsTheMicrophone() {
        // The first opening happens without the microphone permission.
        open()
        rule.waitForIdle()
        // Allowed later, at home's Record prompt.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The screen is rebuilt after the grant, so it is created with the permission already
        // held.
        reopen()
        // Record Audio is switched on here, and the recording from home is then expected to use
        // the microphone as its audio source.
        click("Record Audio")
        recordFromHome()
        assertEquals(MediaRecorder.AudioSource.MIC, ScreenRecordServiceTest.Device.last.audioSource)
    }

    @Test
    fun countdownIsStoredWhereHomeReadsIt() {
        open()
        click("Countdown Before Start")
        click("5s")
        // The countdown is stored as a plain count of seconds, so the 5s option gives 5 in the
        // store home reads.
        assertEquals(5, PreferenceStore(app).countdown)
        reopen()
        rule.onNodeWithText("5s").assertExists()
    }

    @Test
    fun recordAudioFollowsThePermissionAnswer() {
        val activity = open()
        rule.waitForIdle()
        // Without the microphone permission, recording audio starts off.
        assertEquals(false, PreferenceStore(app).recordAudio)
        click("Audio Settings")
        click("Internal audio")
        // Choosing internal audio raises a permission request. A refusal must leave audio off and
        // show the toast, and the second attempt, granted, turns audio on.
        answerPermission(activity, granted = false)
        assertEquals(false, recorder.audioEnabled)
        assertEquals("You need to allow audio recording to use this feature", ShadowToast.getTextOfLatestToast())
        click("Internal audio")
        answerPermission(activity, granted = true)
        assertEquals(true, recorder.audioEnabled)
    }

    @Test
    fun controlSettingsAreEachStoredUnderTheirOwnKey() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = open()
        click("Show Floating Button")
        // Turning the floating button on starts the floating widget service at once, and that
        // start is the next one recorded.
        assertEquals(FloatingWidgetService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals(true, PreferenceStore(app).floatingButton)
        click("Hide Floating While Recording")
        click("Face Cam Auto-Start")
        // Sliders are found by their progress-range semantics. The first is set to 150 and the
        // second to 60, which must come back as size and opacity below.
        val sliders = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo))
        sliders[0].performSemanticsAction(SemanticsActions.SetProgress) { it(150f) }
        sliders[1].performSemanticsAction(SemanticsActions.SetProgress) { it(60f) }
        // The provider is keyed to this activity, so it returns the same view model the screen
        // uses; these two settings are changed through it directly.
        val viewModel = ViewModelProvider(activity)[SettingsViewModel::class.java]
        viewModel.onUseCustomSettingsSwitchFlipped(true)
        viewModel.onCamQualityChanged(2)
        // The camera quality write may land after the call returns, so the test waits until the
        // store shows 2 before reading.
        rule.waitUntil(5_000) { PreferenceStore(app).getCameraQuality() == 2 }

        val store = PreferenceStore(app)
        assertEquals(listOf(true, true, true, true), listOf(store.floatingButton, store.hideFloatingWhileRecording, store.facecamOnStart, store.customStatus))
        // The test never sets padding, so the 12 the app stores shows up here. The 0 passed to
        // getFloat as a default would mean the key was never written.
        assertEquals(listOf(150f, 60f, 12f), listOf(store.getFloatingButtonSize(), store.getFloatingButtonAlpha(), prefs.getFloat(PreferenceStore.KEY_FLOATING_PADDING, 0f)))
        assertEquals(2 to 0, store.getCameraQuality() to store.countdown)

        // A second click turns the floating button off again.
        click("Show Floating Button")
        assertEquals(false, PreferenceStore(app).floatingButton)
    }

    @Test
    fun showFloatingButtonWithoutTheMicrophoneSaysWhyWhenRefusedAndStartsOnceAllowed() {
        val activity = open()
        click("Show Floating Button")
        // Without the microphone permission, the switch first asks for it. A refusal shows the
        // toast and starts no service, which is why the next start read is null.
        answerPermission(activity, granted = false)
        assertEquals("You need to allow audio recording to use this feature", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(app).nextStartedService)
        click("Show Floating Button")
        answerPermission(activity, granted = true)
        assertEquals(FloatingWidgetService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals(true, PreferenceStore(app).floatingButton)
    }

    @Test
    fun overlayAllowedInTheSystemsScreenStartsTheFloatingButton() {
        // Overlay drawing starts as refused, so Enable Floating Icon sends the user to the system
        // screen.
        ShadowSettings.setCanDrawOverlays(false)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = open()
        click("Enable Floating Icon")
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.intent.action)
        // The system's screen paused settings; it answers RESULT_CANCELED, whatever the user chose.
        scenario.moveToState(Lifecycle.State.STARTED)
        // Overlay drawing is allowed before the result is delivered, because the screen must
        // decide from the current permission and not from the result code.
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_CANCELED, null)
        scenario.moveToState(Lifecycle.State.RESUMED)
        rule.waitForIdle()
        assertEquals(FloatingWidgetService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals(true, PreferenceStore(app).floatingButton)
    }

    @Test
    fun shakeToStopIsShownOnlyAfterAPurchase() {
        open()
        rule.onNodeWithText("Shake Phone To Stop Recording").assertDoesNotExist()
        // A purchase of the premium product is placed in the billing hook, and reopening builds
        // the screen anew so it can show the purchase.
        BillingClient.setOwnedPurchasesForTest(listOf(Purchase(PremiumKeys.productId(), BillingClient.ProductType.INAPP, "token")))
        reopen()
        awaitText("Shake Phone To Stop Recording")
    }

    @Test
    fun feedbackOpensAnEmailChooser() {
        val activity = open()
        click("Contact Us")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // This getParcelableExtra overload is deprecated, and the suppression keeps the warning
        // out of this line.
        @Suppress("DEPRECATION")
        val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf("feedback@mail.example"), email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals("Feedback: Screen Recorder V30", email.getStringExtra(Intent.EXTRA_SUBJECT))
    }
}
