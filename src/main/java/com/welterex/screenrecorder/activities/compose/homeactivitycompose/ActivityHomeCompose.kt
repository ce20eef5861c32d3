/*
 * Runs the home screen of a screen recorder. It asks for storage, recording, camera, overlay and
 * notification permissions through activity-result launchers, gets screen-capture consent, and can
 * show a countdown overlay before handing the consent result to a ScreenRecorder. A
 * RecorderListener reacts to start, error and completion: it swaps the floating-widget and facecam
 * services, updates the RecordingViewModel and copies the finished file into DCIM through
 * MediaStore or a file move. Two broadcast receivers feed pause, resume and service-status signals
 * back in. The file name set when a recording starts is read again when it completes, and the
 * launchers must exist before the activity is started.
 */
package com.welterex.screenrecorder.activities.compose.homeactivitycompose

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PixelFormat
import android.media.MediaScannerConnection
import android.media.projection.MediaProjectionConfig
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.provider.Settings
import android.text.format.DateFormat
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import coil.size.Size

import com.welterex.screenrecorder.R
import com.welterex.screenrecorder.activities.compose.settings.SettingsActivityCompose
import com.welterex.screenrecorder.recorder.ScreenRecorder
import com.welterex.screenrecorder.recorder.RecorderUtils
import com.welterex.screenrecorder.recorder.ScreenRecordService
import com.welterex.screenrecorder.services.CamService
import com.welterex.screenrecorder.services.FloatingWidgetService
import com.welterex.screenrecorder.services.FloatingWidgetService2

import app.core.BillingManager
import core.HomeViewModel
import bindings.ActivityHomeBinding
import events.RecordingEvent
import listeners.RecorderListener
import recording.settings.AudioSource
import recording.settings.RecordingState
import navigation.Screen
import app.screenrecorder.ui.RecordingViewModel
import app.recorder.settings.RecorderSettings
import theme.AppTheme
import utils.AppLogger
import utils.Constants
import util.PermissionUtils
import utils.PreferenceStore
import util.PermissionHelper
import bf.AppUtils
import utils.ViewModelFactory
import app.util.findComponentActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Date

/**
 * The work happens in a set order: onCreate builds the preferences, the view models and the
 * Compose content, then creates the recorder in initViewModels. onResume resyncs the services,
 * registers the status receiver and reflects whether the recorder is busy. Most flows start with a
 * permission check whose launcher callback resumes the same flow once access is granted.
 */
class ActivityHomeCompose : AppCompatActivity() {
    val logTag = "homeactivitytag"
    /**
     * Created by setupRecorder during onCreate. Until then it is null, and each recorder?. call
     * does nothing.
     */
    private var recorder: ScreenRecorder? = null
    /**
     * Set each time a capture starts, from "Rec-" and a timestamp in the pattern
     * yyyy-MM-dd-HH-mm-ss, with no extension. saveRecordingToGallery adds ".mp4" when it copies
     * the file, so the value must still name the last recording when completion fires.
     */
    private var recordingFileName: String? = null
    private lateinit var recordingScreenViewModel: RecordingViewModel
    lateinit var preferences: PreferenceStore
    var permissionUtils: PermissionUtils? = null
    lateinit var recorderSettings: RecorderSettings
    var binding: ActivityHomeBinding? = null
        private set
    private lateinit var navController: NavHostController
    internal lateinit var inAppPurchase: BillingManager
    /**
     * Holds the stored "opens" count from before this launch is added, so the very first launch
     * sees 0. askForRating uses it to pick which dialog to show.
     */
    private var openCount = 0
    /**
     * Written only by checkOverlayPermission, which runs on each resume. The floating-widget and
     * facecam starters return early while it is false.
     */
    var overlayPermissionGranted = false
        private set
    /**
     * Lets askForRating show a dialog only on its first call in this activity instance.
     */
    private var firstLaunch = true
    private var pendingValues: ContentValues? = null
    private var savedUri: Uri? = null
    /**
     * Passed to the recorder only on the default-settings path; the custom path never reads it.
     */
    private var recordHdVideo = true

    /**
     * Compose state that RatingDialog reads, so setting it recomposes the dialog in or out.
     */
    internal val showRatingDialog = mutableStateOf(false)
    val overlayWindowManager: WindowManager by lazy {
        getSystemService(WINDOW_SERVICE) as WindowManager
    }
    /**
     * Fills the whole screen above other apps. TYPE_APPLICATION_OVERLAY needs the draw-over-apps
     * permission, and FLAG_NOT_FOCUSABLE leaves key input to the windows underneath. Only the
     * countdown overlay uses these params.
     */
    val overlayLayoutParams: WindowManager.LayoutParams by lazy {
        WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
    }
    private var countdownText: TextView? = null
    private var countdownContainer: View? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * The inflated countdown layout while it sits in the window manager; set back to null once
     * removed, so a second removeView is not tried.
     */
    private var countdownOverlayView: View? = null
    /**
     * Registered in onCreate, so it is null before then and whenever hostActivity is null. Each
     * ?.launch is then a no-op.
     */
    private var notificationPermissionLauncher: ActivityResultLauncher<String>? = null
    /**
     * Resolved during construction, before onCreate. The launchers below are registered on it, and
     * if it is null every one of them stays null.
     */
    private val hostActivity: ComponentActivity? = findComponentActivity(this)
    internal val showPremiumDialog = mutableStateOf(false)
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Cleared on the first tap of start recording.
     */
    private var showStartHint = mutableStateOf(true)
    /**
     * Tracks whether serviceStatusReceiver is registered, so onResume, onPause and onStop never
     * register it twice or unregister it when it is absent.
     */
    private var receiverRegistered = false
    /**
     * Registered with LocalBroadcastManager in onCreate and removed in onDestroy. It therefore
     * hears only in-process local broadcasts of the two actions added there.
     */
    private val floatingButtonReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            Log.e(logTag, "onReceive: ${intent?.action} ")
            // Only the two PERFORMED_TASK values shown change the pause flag; any other value
            // leaves it as it was.
            if (intent?.action != null && intent.action == "updateFloatingButton") {
                val performedTask = intent.getStringExtra("PERFORMED_TASK")
                if (performedTask == "Pause_ACTION")
                    recordingScreenViewModel.isPausedState.value = true
                else if (performedTask == "Resume_ACTION")
                    recordingScreenViewModel.isPausedState.value = false
            }
            // Marks a recording as running, not paused, and restarts the on-screen timer from the
            // view model's state.
            if (intent?.action != null && intent.action == "informActivity") {
                recordingScreenViewModel.isRecordingStarted.value = true
                recordingScreenViewModel.isPausedState.value = false
                recordingScreenViewModel.resumeTimer()
            }
        }
    }

    /**
     * The overlay settings screen always answers RESULT_CANCELED, so the permission itself is
     * read: once it is held, the services are resynced and the facecam check continues.
     */
    private var overlayPermissionLauncher: ActivityResultLauncher<Intent>? =
        hostActivity?.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            Log.d(Constants.TAG, "Result: $result")
            if (Settings.canDrawOverlays(this)) {
                PermissionHelper.syncServices(this)
                checkCameraAndStart()
            }
        }

    /**
     * A PermissionUtils built with this launcher asks for media access once a recording
     * completes. When every requested permission is granted, the finished file is copied to the
     * gallery on a background coroutine.
     */
    private val cameraPermissionLauncher: ActivityResultLauncher<Array<String>>? =
        hostActivity?.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results: Map<String, Boolean> ->
            val statuses = ArrayList<String>()
            var allGranted = true
            // Only denied entries are looked at. Each one is asked for a status string, and any
            // denial clears allGranted.
            for (permission in results.keys) {
                if (results[permission] == false) {
                    val status = PermissionHelper.getPermissionStatus(this, permission)
                    statuses.add(status)
                    allGranted = false
                }
            }
            // A "blocked" status wins over everything else. If something was denied but none is
            // blocked, neither branch runs and nothing is saved.
            if (statuses.contains("blocked")) {
                PermissionHelper.showMessage(this, getString(R.string.you_need_camera_recording_storage_permission_for_enable_feature))
            } else if (allGranted) {
                // GlobalScope.launch without a dispatcher runs on Dispatchers.Default, so the file
                // copy stays off the main thread.
                GlobalScope.launch {
                    recordingFileName?.let { saveRecordingToGallery(it) }
                }
            }
        }

    /**
     * Used by the PermissionUtils that startVideoRecording builds, for both the storage request
     * and the recording request. When every result is granted, startRecording runs, which starts a
     * capture or stops one that is already running.
     */
    private val recordingPermissionLauncher: ActivityResultLauncher<Array<String>>? =
        hostActivity?.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results: Map<String, Boolean> ->
            val statuses = ArrayList<String>()
            var allGranted = true
            for (permission in results.keys) {
                if (results[permission] == false) {
                    val status = PermissionHelper.getPermissionStatus(this, permission)
                    statuses.add(status)
                    allGranted = false
                }
            }
            if (statuses.contains("blocked")) {
                PermissionHelper.showMessage(this, getString(R.string.you_need_camera_recording_storage_permission_for_enable_feature))
            } else if (allGranted) {
                startRecording()
            }
        }

    /**
     * Used by checkCameraAndStart. When all is granted, startFacecamFlow decides from
     * preferences.facecam whether the camera service starts or stops.
     */
    private val facecamPermissionLauncher: ActivityResultLauncher<Array<String>>? =
        hostActivity?.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results: Map<String, Boolean> ->
            val statuses = ArrayList<String>()
            var allGranted = true
            for (permission in results.keys) {
                if (results[permission] == false) {
                    val status = PermissionHelper.getPermissionStatus(this, permission)
                    statuses.add(status)
                    allGranted = false
                }
            }
            if (statuses.contains("blocked")) {
                PermissionHelper.showMessage(this, getString(R.string.you_need_storage_and_camera_permission_for_enable_facecam))
            } else if (allGranted) {
                startFacecamFlow()
            }
        }

    /**
     * Receives the MediaProjection consent result. The whole ActivityResult is passed on, because
     * the recorder needs both its data intent and its result code to start the capture.
     */
    private var screenCaptureLauncher: ActivityResultLauncher<Intent>? =
        hostActivity?.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                if (preferences.hideFloatingWhileRecording) {
                    stopService(Intent(this, FloatingWidgetService::class.java))
                }
                // A countdown of 0 seconds starts the capture at once; any other value shows the
                // countdown overlay first, and it starts the capture when it ends.
                if (preferences.countdown == 0) {
                    binding?.startButton?.isEnabled = true
                    startScreenRecording(result)
                } else {
                    startCountdown(result)
                }
            } else {
                // A denied or cancelled consent resets the state, which the default-settings path
                // in startRecordingScreen had already set to Recording before the dialog opened.
                lifecycleScope.launch {
                    recordingScreenViewModel.onEvent(RecordingEvent.UpdateState(RecordingState.NotRecording.INSTANCE))
                }
            }
        }

    /**
     * Registered in onResume for "overlayServicesCallback" and ignored unless "isShow" is true.
     * "facecam" stops the camera service and "RecordingService" stops the first floating widget;
     * the list-refresh types, including the one sendListRefreshBroadcast sends, lead to no action
     * here.
     */
    private var serviceStatusReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.getBooleanExtra("isShow", false)) {
                if (intent.getStringExtra("type") == "facecam") {
                    stopFacecamService()
                } else if (intent.getStringExtra("type") == "RecordingService") {
                    stopFloatingWidgetService()
                } else if (intent.getStringExtra("type") == "screenshort" || intent.getStringExtra("type") == "screenshotListRefresh") {
                } else if (intent.getStringExtra("type") == "screenrecordingListRefresh") {
                }
            }
        }
    }

    /**
     * Decodes a drawable resource to a Bitmap and encodes it as PNG bytes. PNG is lossless, so the
     * quality value of 100 has no effect. The bytes become the recorder's notification small icon.
     */
    private fun getPngBytes(resId: Int): ByteArray {
        val bitmap = BitmapFactory.decodeResource(resources, resId)
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return stream.toByteArray()
    }

    /**
     * Runs after setContent in onCreate. It builds the preference store again, creates the
     * recorder, then sets the shared recording-active flag from whether ScreenRecordService is
     * running right now.
     */
    private fun initViewModels() {
        preferences = PreferenceStore(this)
        setupRecorder()
        syncRecordingState()
    }

    private fun verifyOverlayPermission() {
        Settings.canDrawOverlays(this)
    }

    /**
     * Every recorder callback arrives through this listener, which keeps the services, the shared
     * active flag and the view model state in step with the recorder.
     */
    private fun setupRecorder() {
        recorder = ScreenRecorder(this, object : RecorderListener {
            override fun onBackToHome() {
                Log.e(Constants.TAG, "backtohome")
            }

            // Swaps the idle floating widget for the in-recording variant unless hiding is chosen,
            // can switch the facecam on, then starts the UI timer.
            override fun onRecordingStart() {
                Log.d(Constants.TAG, "HBRecorderOnStart")
                stopFloatingWidgetService()
                if (!preferences.hideFloatingWhileRecording)
                    startFloatingWidgetService2()
                if (preferences.facecamOnStart) {
                    preferences.setFacecamActive(true)
                    checkCameraAndStart()
                }
                recordingScreenViewModel.startTimer()
            }

            override fun onRecordingError(errorCode: Int, reason: String?) {
                AppLogger.logEvent("Error : " + reason)
                Log.e(Constants.TAG, "HBRecorderOnError: errorCode: $errorCode")
                // SETTINGS_ERROR gets the "not supported" toast, and every other code gets the
                // generic one. Both clear overlayDismissed and the active flag, and both tear down
                // the overlays the same way.
                if (errorCode == ScreenRecorder.SETTINGS_ERROR) {
                    overlayDismissed = false
                    showToast("Some settings are not supported by your device")
                    RecorderUtils.setRecordingActive(applicationContext, false)
                } else {
                    overlayDismissed = false
                    showToast("RecorderOnError - See Log")
                    RecorderUtils.setRecordingActive(applicationContext, false)
                    if (reason != null) Log.e("HBRecorderOnError", reason)
                }
                // Also stops the facecam and stores it as inactive, so a failed recording leaves
                // no camera bubble behind.
                stopOverlayServices()
                sendListRefreshBroadcast()
                // Cleared directly as well as through the event, so the start button state changes
                // right away.
                recordingScreenViewModel.isRecordingStarted.value = false
                lifecycleScope.launch {
                    recordingScreenViewModel.onEvent(RecordingEvent.UpdateState(RecordingState.NotRecording.INSTANCE))
                }
            }

            // Tears down the overlays and clears the active state first, then publishes or scans
            // the output, and finally copies it to the gallery or asks for media access.
            override fun onRecordingComplete() {
                Log.e(Constants.TAG, "HBRecorderOnComplete")
                overlayDismissed = false
                stopOverlayServices()
                RecorderUtils.setRecordingActive(applicationContext, false)
                lifecycleScope.launch {
                    recordingScreenViewModel.onEvent(RecordingEvent.UpdateState(RecordingState.NotRecording.INSTANCE))
                }
                stopService(Intent(this@ActivityHomeCompose, FloatingWidgetService::class.java))
                recordingScreenViewModel.isRecordingStarted.value = false
                showToast("Recording Saved Successfully")
                sendListRefreshBroadcast()
                // When the recorder wrote to a content URI, the MediaStore row is published by
                // clearing IS_PENDING; otherwise the file path it wrote is handed to the media
                // scanner.
                if (recorder != null && recorder!!.wasUriSet()) {
                    markRecordingPublished()
                } else {
                    scanSavedFile()
                }
                // Built with cameraPermissionLauncher, so granting media access later continues
                // into saveRecordingToGallery through that launcher's callback.
                permissionUtils = PermissionUtils(this@ActivityHomeCompose, cameraPermissionLauncher)
                if (permissionUtils != null && permissionUtils!!.isMediaGranted())
                    // The copy can be large, so it runs on the IO dispatcher;
                    // saveRecordingToGallery switches back to Main for its toast.
                    GlobalScope.launch(Dispatchers.IO) {
                        recordingFileName?.let { saveRecordingToGallery(it) }
                    }
                else
                    permissionUtils?.requestMedia()
            }
        })
    }

    /**
     * A recording can outlive this activity in ScreenRecordService, so the flag is rebuilt from
     * the service's actual running state instead of being reset to false.
     */
    private fun syncRecordingState() {
        RecorderUtils.setRecordingActive(applicationContext, PermissionHelper.isServiceRunning(applicationContext, ScreenRecordService::class.java))
    }

    /**
     * checkOverlayPermission runs first because it refreshes overlayPermissionGranted, which the
     * widget starters read.
     */
    private fun checkOverlayAndStart() {
        if (checkOverlayPermission()) {
            verifyOverlayPermission()
            restoreFloatingButton()
        }
    }

    /**
     * On API 33 and up, this checks the POST_NOTIFICATIONS runtime permission. Below that, it
     * checks whether notifications are enabled for the app.
     */
    private fun hasNotificationPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        } else {
            NotificationManagerCompat.from(applicationContext).areNotificationsEnabled()
        }
    }

    // Copies the finished recording from the app folder into DCIM/<app name>
    private fun saveRecordingToGallery(fileName: String) {
        val sdkInt = Build.VERSION.SDK_INT
        // From API 29 the destination is the relative DCIM form that MediaStore's RELATIVE_PATH
        // uses; below that it is an absolute path on shared storage.
        val destination = if (sdkInt > Build.VERSION_CODES.P) {
            Environment.DIRECTORY_DCIM + "/" + applicationContext.getString(R.string.app_name) + "/"
        } else {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).path + "/" +
                    applicationContext.getString(R.string.app_name) + "/"
        }
        val folder = File(destination)
        if (!folder.exists()) {
            Log.d(Constants.TAG, "Screen Recorder Easy directory created again")
            folder.mkdirs()
        }
        // downloadAEVideo catches failures in its own copy step. This retry only runs when
        // something before its try block throws, such as the query or the insert. It then uses a
        // random four-digit suffix, so "Rec-X" becomes, for example, "Rec-X4821.mp4".
        if (sdkInt > Build.VERSION_CODES.P) {
            try {
                downloadAEVideo(Constants.pathScreenRecordingFiles, "$fileName.mp4")
            } catch (e: Exception) {
                val suffix = (1000..9999).random()
                downloadAEVideo(Constants.pathScreenRecordingFiles, "$fileName$suffix.mp4")
            }
        } else {
            // Below API 29 the file is moved directly into the public folder and both the old path
            // and the new path are scanned, so the gallery lists the video at its new location.
            scanSavedFile()
            val source = File(Constants.pathScreenRecordingFiles, "$fileName.mp4")
            val target = File(destination, "$fileName.mp4")
            try {
                AppUtils.moveFile(source, target)
                // Toasts and view model updates must run on the main thread, and this method is
                // reached from background coroutines.
                GlobalScope.launch(Dispatchers.Main) {
                    Toast.makeText(applicationContext, "File Saved to Gallery", Toast.LENGTH_SHORT).show()
                    recordingScreenViewModel.refreshRecordings()
                }
            } catch (e: Exception) {
                Log.e(Constants.TAG, "Exception: moveFile: $e")
            }
            scanDestinationFile(target.absolutePath)
        }
    }

    /**
     * Removes Splash and everything above it from the back stack, then opens Home; launchSingleTop
     * stops a second Home from stacking on top of an existing one.
     */
    private fun navigateToHome() {
        navController.popBackStack(Screen.Splash.route, true)
        navController.navigate(Screen.Home.route) {
            launchSingleTop = true
        }
    }

    private fun onNotificationPermissionResult(granted: Boolean) {}

    /**
     * The output folder and path must be set before the recorder starts. The floating widget is
     * swapped only when overlays are allowed and hiding is off, and the state becomes Recording
     * once the recorder has been asked to start.
     */
    private fun startScreenRecording(result: ActivityResult) {
        prepareOutputPath()
        overlayDismissed = true
        recorder?.startScreenRecording(result.data, result.resultCode, this)
        if (!preferences.hideFloatingWhileRecording && Settings.canDrawOverlays(this)) {
            launchFloatingWidgetService2()
            stopService(Intent(this, FloatingWidgetService::class.java))
        }
        lifecycleScope.launch {
            recordingScreenViewModel.onEvent(RecordingEvent.UpdateState(RecordingState.Recording.INSTANCE))
        }
    }

    /**
     * Sets 128 kbps audio at 44.1 kHz, HD according to recordHdVideo, and audio on or off from
     * preferences, then fills in the notification the recorder shows.
     */
    private fun applyDefaultRecorderSettings() {
        recorder?.setAudioBitrate(128000)
        recorder?.setAudioSamplingRate(44100)
        recorder?.recordHDVideo(recordHdVideo)
        recorder?.setAudioEnabled(preferences.recordAudio)
        recorder?.setNotificationSmallIcon(getPngBytes(R.drawable.icon))
        recorder?.setNotificationTitle("Recording your screen")
        recorder?.setNotificationDescription("Drag down to stop the recording")
    }

    /**
     * The facecam button opens the app's overlay settings page when overlays are not allowed in
     * preferences. Its launcher callback continues to the camera check once the permission is
     * held.
     */
    private fun setupTouchListener() {
        binding?.startButton?.setOnClickListener {
            startVideoRecording()
        }
        binding?.facecamButton?.setOnClickListener {
            if (preferences.overlayAllowed)
                checkCameraAndStart()
            else {
                val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName"))
                overlayPermissionLauncher?.launch(intent)
            }
        }
        binding?.toolbar?.ivMenuSetting?.setOnClickListener {
            openSettingsScreen()
        }
    }

    /**
     * Names the file first, so the recorder and the later gallery copy use the same name. Custom
     * settings apply the user's stored recorder values; otherwise the fixed defaults are used.
     * Both paths then ask for capture consent.
     */
    private fun startRecordingScreen() {
        Log.e(logTag, "startRecordingScreen: ")
        recordingFileName = "Rec-" + DateFormat.format("yyyy-MM-dd-HH-mm-ss", Date())
        recorder?.setFileName(recordingFileName)
        if (preferences.customStatus) {
            recorder?.enableCustomSettings()
            applyRecorderSettings()
            val manager = getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            // From API 34, the consent intent is built with a config for the default display,
            // which asks for the whole screen.
            val intent: Intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                manager.createScreenCaptureIntent(MediaProjectionConfig.createConfigForDefaultDisplay())
            else {
                manager.createScreenCaptureIntent()
            }
            screenCaptureLauncher?.launch(intent)
        } else {
            applyDefaultRecorderSettings()
            val manager = getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            val intent: Intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) manager.createScreenCaptureIntent(MediaProjectionConfig.createConfigForDefaultDisplay()) else {
                manager.createScreenCaptureIntent()
            }
            screenCaptureLauncher?.launch(intent)
            lifecycleScope.launch {
                recordingScreenViewModel.onEvent(RecordingEvent.UpdateState(RecordingState.Recording.INSTANCE))
            }
        }
    }

    private fun startFloatingWidgetService() {
        // Kotlin reads this as (busy recording) || (no overlay permission), so either condition
        // alone returns early.
        if (recorder != null && recorder!!.isBusyRecording() || !overlayPermissionGranted) return
        // Checks for both widget variants, so starting the idle widget never adds a second bubble
        // beside the in-recording one.
        val isServiceRunning = PermissionHelper.isServiceRunning(this, FloatingWidgetService::class.java) || PermissionHelper.isServiceRunning(this, FloatingWidgetService2::class.java)
        if (!isServiceRunning) {
            if (hasNotificationPermission()) {
                startService(Intent(this, FloatingWidgetService::class.java))
            } else {
                notificationPermissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * Unlike the idle variant, this one does not look at whether the recorder is busy, because it
     * is the widget shown during recording.
     */
    private fun startFloatingWidgetService2() {
        if (!overlayPermissionGranted) return
        if (!PermissionHelper.isServiceRunning(this, FloatingWidgetService2::class.java)) {
            if (hasNotificationPermission()) {
                startService(Intent(this, FloatingWidgetService2::class.java))
            } else {
                notificationPermissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * Skips both the overlay check and the running check. startScreenRecording checks
     * canDrawOverlays itself before calling it.
     */
    private fun launchFloatingWidgetService2() {
        if (hasNotificationPermission()) {
            startService(Intent(this, FloatingWidgetService2::class.java))
        } else {
            notificationPermissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun openSettingsScreen() {
        val intent = Intent(this, SettingsActivityCompose::class.java)
        startActivity(intent)
    }

    /**
     * Storage is checked before recording permission. Both requests use
     * recordingPermissionLauncher, whose full-grant callback goes straight to startRecording.
     */
    private fun startVideoRecording() {
        showStartHint.value = false
        permissionUtils = PermissionUtils(this, recordingPermissionLauncher)
        if (permissionUtils!!.isStorageGranted())
            if (permissionUtils != null && permissionUtils!!.isRecordingGranted()) {
                startRecording()
            } else {
                Log.e(logTag, "startVideoRecording: permission not granted")
                permissionUtils?.requestRecording()
            }
        else
            permissionUtils?.requestStorage()
    }

    /**
     * Acts as a toggle: while busy, this sends "stop" to ScreenRecordService instead of starting.
     * Without notification permission, nothing is sent; on API 33 and up, the permission is
     * requested instead. The UI flag is cleared only once "stop" is sent, so the screen keeps
     * showing a recording that goes on.
     */
    private fun startRecording() {
        Log.e(logTag, "startRecording: ")
        if (recorder != null && recorder!!.isBusyRecording()) {
            Log.e(logTag, "startRecording: busy recording")
            try {
                if (hasNotificationPermission()) {
                    val stopIntent = Intent(applicationContext, ScreenRecordService::class.java)
                    stopIntent.setAction("stop")
                    applicationContext.startService(stopIntent)
                    recordingScreenViewModel.refreshRecordings()
                    recordingScreenViewModel.isRecordingStarted.value = false
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        notificationPermissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                }
            } catch (ignore: Exception) {
            }
        } else {
            startRecordingScreen()
        }
    }

    /**
     * Returns without any change when the overlay permission is missing. Past that point, the
     * stored flag and the icon are set to active whether or not startService ran in this call.
     */
    private fun startFacecamService() {
        if (!overlayPermissionGranted) return
        if (!PermissionHelper.isServiceRunning(this, CamService::class.java)) {
            if (hasNotificationPermission()) {
                Intent(this, CamService::class.java).also {
                    it.setAction(CamService.ACTION_START)
                    startService(it)
                }
            } else {
                notificationPermissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
        preferences.setFacecamActive(true)
        binding?.facecamIcon?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_facecam_on))
    }

    /**
     * Stops the service only if it runs, but always stores facecam as inactive and shows the off
     * icon.
     */
    private fun stopFacecamService() {
        if (PermissionHelper.isServiceRunning(this, CamService::class.java)) {
            stopService(Intent(this, CamService::class.java))
        }
        preferences.setFacecamActive(false)
        binding?.facecamIcon?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_facecam))
    }

    /**
     * Replaces the shared permissionUtils with one bound to facecamPermissionLauncher, so a grant
     * continues into startFacecamFlow.
     */
    private fun checkCameraAndStart() {
        permissionUtils = PermissionUtils(this, facecamPermissionLauncher)
        if (permissionUtils!!.isCameraGranted()) {
            startFacecamFlow()
        } else {
            permissionUtils?.requestCamera()
        }
    }

    private fun stopFloatingWidgetService() {
        if (PermissionHelper.isServiceRunning(this, FloatingWidgetService::class.java)) {
            stopService(Intent(this, FloatingWidgetService::class.java))
        }
    }

    private fun startFacecamFlow() {
        if (preferences.facecam) {
            startFacecamService()
        } else {
            stopFacecamService()
        }
    }

    /**
     * Stops the in-recording widget and the facecam. The idle widget, FloatingWidgetService, is
     * stopped elsewhere.
     */
    private fun stopOverlayServices() {
        if (PermissionHelper.isServiceRunning(this, FloatingWidgetService2::class.java)) {
            stopService(Intent(this, FloatingWidgetService2::class.java))
        }
        stopFacecamService()
    }

    /**
     * preferences.floatingButton decides whether the idle widget should be showing at all.
     */
    private fun toggleFloatingWidget() {
        if (preferences.floatingButton)
            startFloatingWidgetService()
        else
            stopFloatingWidgetService()
    }

    /**
     * Setting IS_PENDING to 0 makes the MediaStore row visible to other apps. With no saved URI
     * the method returns before updating anything.
     */
    private fun markRecordingPublished() {
        pendingValues?.clear()
        pendingValues?.put(MediaStore.Video.Media.IS_PENDING, 0)
        val uri = savedUri ?: return
        contentResolver.update(uri, pendingValues, null, null)
    }

    /**
     * Handles "record_intent" from a new intent by running the same flow as the start button.
     * Failures are only logged.
     */
    private fun handleIntentAction(intent: Intent) {
        try {
            val action = intent.action
            Log.d(Constants.TAG, "Action: $action")
            if (action == "record_intent") {
                startVideoRecording()
            } else if (action == "takeScreenshort_intent") {
            }
        } catch (e: Exception) {
            Log.d(Constants.TAG, "Exception: $e")
        }
    }

    /**
     * Only shows or hides the idle widget when preferences allow overlays.
     */
    private fun restoreFloatingButton() {
        if (preferences.overlayAllowed) toggleFloatingWidget()
    }

    /**
     * Runs on every resume while notifications are off. On API 33 and up it launches the system
     * prompt only while no rationale is due, which is the case before the first request. Below 33
     * it opens the app's notification settings, passing the package in the standard extra and in
     * the "app_package" and "app_uid" keys.
     */
    private fun requestNotificationPermission() {
        if (!hasNotificationPermission()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED && !shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    notificationPermissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            } else {
                val intent = Intent()
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("app_package", packageName)
                intent.putExtra("app_uid", applicationInfo.uid)
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                startActivity(intent)
            }
        }
    }

    /**
     * Reads the live overlay permission and stores it in overlayPermissionGranted, so later checks
     * see the current state.
     */
    private fun checkOverlayPermission(): Boolean {
        return if (Settings.canDrawOverlays(this)) {
            overlayPermissionGranted = true
            true
        } else {
            overlayPermissionGranted = false
            false
        }
    }

    /**
     * Creates the app's recording folder if needed; "Folder Created" is logged only when mkdirs
     * succeeds.
     */
    private fun ensureFolderExists() {
        val folder = File(Constants.pathScreenRecordingFiles)
        if (!folder.exists() && folder.mkdirs()) {
            Log.i(Constants.TAG, "Folder Created")
        }
    }

    /**
     * Orientation comes from the default SharedPreferences, the rest from the recorder settings.
     * Keys not listed in a when leave the recorder's current value untouched.
     */
    private fun applyRecorderSettings() {
        val defaultPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        val audioEnabled: Boolean = recorderSettings.recordAudio
        recorder?.setAudioEnabled(audioEnabled)
        // The orientation string goes to the recorder unchanged, with "0" as the default when the
        // key is missing.
        val orientation_key: String? = defaultPreferences.getString("key_orientation", "0")
        recorder?.setOrientationHint(orientation_key)
        val sources_key: String? = recorderSettings.audioSource
        when (sources_key) {
            "0" -> recorder?.setAudioSource(AudioSource.InternalWithMic.INSTANCE.value)
            "1" -> recorder?.setAudioSource(AudioSource.InternalOnly.INSTANCE.value)
            "2" -> recorder?.setAudioSource(AudioSource.InternalAndMic.INSTANCE.value)
            "3" -> recorder?.setAudioSource(AudioSource.Mute.INSTANCE.value)
        }
        val videoEncoder_key: String? = recorderSettings.videoEncoder
        when (videoEncoder_key) {
            "0" -> recorder?.setVideoEncoder("DEFAULT")
            "1" -> recorder?.setVideoEncoder("H264")
            "2" -> recorder?.setVideoEncoder("H263")
            "3" -> recorder?.setVideoEncoder("HEVC")
            "4" -> recorder?.setVideoEncoder("MPEG_4_SP")
            "5" -> recorder?.setVideoEncoder("VP8")
        }
        // Keys "3" and "5" both give 1280x720; for example, "4" sets 1920x1080.
        val resolution_key: String? = recorderSettings.videoResolution
        when (resolution_key) {
            "0" -> recorder?.setScreenDimensions(426, 240)
            "1" -> recorder?.setScreenDimensions(640, 360)
            "2" -> recorder?.setScreenDimensions(854, 480)
            "3" -> recorder?.setScreenDimensions(1280, 720)
            "4" -> recorder?.setScreenDimensions(1920, 1080)
            "5" -> recorder?.setScreenDimensions(1280, 720)
        }
        val frameRate_key: String? = recorderSettings.videoFps
        // Key "6" has no case, so it leaves the recorder's frame rate as it was; "7" sets 90 fps.
        when (frameRate_key) {
            "0" -> recorder?.setVideoFrameRate(60)
            "1" -> recorder?.setVideoFrameRate(50)
            "2" -> recorder?.setVideoFrameRate(48)
            "3" -> recorder?.setVideoFrameRate(30)
            "4" -> recorder?.setVideoFrameRate(25)
            "5" -> recorder?.setVideoFrameRate(24)
            "7" -> recorder?.setVideoFrameRate(90)
        }
        val bitrate_key: String? = recorderSettings.videoBitrate
        // "5.5" falls between "5" at 4,000,000 bps and "6" at 2,500,000 bps and sets 3,000,000
        // bps. Any other key, such as "0", keeps the current bitrate.
        when (bitrate_key) {
            "1" -> recorder?.setVideoBitrate(12000000)
            "2" -> recorder?.setVideoBitrate(8000000)
            "3" -> recorder?.setVideoBitrate(7500000)
            "4" -> recorder?.setVideoBitrate(5000000)
            "5" -> recorder?.setVideoBitrate(4000000)
            "6" -> recorder?.setVideoBitrate(2500000)
            "7" -> recorder?.setVideoBitrate(1500000)
            "8" -> recorder?.setVideoBitrate(1000000)
            "5.5" -> recorder?.setVideoBitrate(3000000)
        }
        val outputFormat_key: String? = recorderSettings.outputFormat
        when (outputFormat_key) {
            "0" -> recorder?.setOutputFormat("DEFAULT")
            "1" -> recorder?.setOutputFormat("MPEG_4")
            "2" -> recorder?.setOutputFormat("THREE_GPP")
            "3" -> recorder?.setOutputFormat("WEBM")
        }
        AppLogger.log(logTag, "output format  $outputFormat_key, resolution $resolution_key, bitrate $bitrate_key, framerate $frameRate_key")
    }

    // Writes the recording into MediaStore under DCIM/<app name>
    private fun downloadAEVideo(path: String, name: String) {
        Log.e(logTag, "downloadAEVideo: HOME $path $name")
        val values = ContentValues()
        // Stored under DCIM/<app name>/ through RELATIVE_PATH, so no file-system path is needed on
        // newer storage.
        values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + getString(R.string.app_name) + "/")
        values.put(MediaStore.Video.Media.TITLE, name)
        values.put(MediaStore.Video.Media.DISPLAY_NAME, name)
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        // MediaStore keeps DATE_ADDED in seconds and DATE_TAKEN in milliseconds, hence the
        // division on one and not the other.
        val millisPerSecond: Long = 1000
        values.put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / millisPerSecond)
        values.put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis())
        // While IS_PENDING is 1, the new row is hidden from other apps until the copy is done.
        values.put(MediaStore.Video.Media.IS_PENDING, 1)
        val resolver = contentResolver
        val contentUri = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        // Looks up an existing video with the same display name. If one exists, "-" and the
        // current epoch seconds are appended after the ".mp4", so the inserted row gets a
        // different name.
        val cursor = resolver.query(
            MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY),
            arrayOf(MediaStore.Video.Media._ID), "_display_name = ?", arrayOf(name), null
        )
        if (cursor != null && cursor.moveToFirst()) {
            values.put(MediaStore.Video.Media.DISPLAY_NAME, name + "-" + System.currentTimeMillis() / millisPerSecond)
        }
        cursor?.close()
        val uri = resolver.insert(contentUri, values)
        try {
            // If the insert returns null, nothing is written and the method ends without clearing
            // IS_PENDING.
            if (uri == null) {
                return
            }
            val descriptor = contentResolver.openFileDescriptor(uri, "w")
            val output = FileOutputStream(descriptor?.fileDescriptor)
            // path and name are joined with no separator, so the path must already end with one.
            val file = File(path + name)
            val input = FileInputStream(file)
            // Copies in 1 KB chunks until read returns -1 at end of stream. A read of 0 also stops
            // the loop.
            val buffer = ByteArray(1024)
            while (true) {
                val read = input.read(buffer)
                if (read <= 0) {
                    break
                }
                output.write(buffer, 0, read)
            }
            output.close()
            input.close()
            descriptor?.close()
            // The toast and the list refresh need the main thread, and this method runs on a
            // background coroutine.
            GlobalScope.launch(Dispatchers.Main) {
                Toast.makeText(applicationContext, "File Saved to Gallery", Toast.LENGTH_SHORT).show()
                recordingScreenViewModel.refreshRecordings()
            }
        } catch (e: Exception) {
            Log.e(Constants.TAG, "Exception: 30 $e")
            // A failed copy takes its row away, so no empty or partial video is published.
            if (uri != null) contentResolver.delete(uri, null, null)
            return
        }
        // Reached only after a whole copy, so the row becomes visible with all its bytes.
        values.clear()
        values.put(MediaStore.Video.Media.IS_PENDING, 0)
        if (uri == null) {
            return
        }
        contentResolver.update(uri, values, null, null)
    }

    /**
     * Hands the recorder's own output path to the media scanner; the callback only logs the
     * result.
     */
    private fun scanSavedFile() {
        MediaScannerConnection.scanFile(this, arrayOf<String?>(recorder?.filePath), null) { path: String?, uri: Uri? -> onFileScanned(path, uri) }
    }

    private fun onFileScanned(path: String?, uri: Uri?) {
        Log.i("ExternalStorage", "Scanned $path:")
        Log.i("ExternalStorage", "-> uri=$uri")
    }

    /**
     * Scans the moved file at its new public path on the pre-API-29 route.
     */
    private fun scanDestinationFile(path: String) {
        MediaScannerConnection.scanFile(this, arrayOf(path), null) { scannedPath: String?, uri: Uri? -> onDestinationScanned(scannedPath, uri) }
    }

    private fun onDestinationScanned(path: String?, uri: Uri?) {
        Log.d(Constants.TAG, "DestinationExists: $path")
    }

    /**
     * Limited to this app's package. serviceStatusReceiver picks it up only while it is registered
     * between resume and pause, and there its type causes no action.
     */
    private fun sendListRefreshBroadcast() {
        val refreshIntent = Intent()
        refreshIntent.setAction("overlayServicesCallback")
        refreshIntent.putExtra("isShow", true)
        refreshIntent.putExtra("type", "screenrecordingListRefresh")
        refreshIntent.setPackage(applicationContext.packageName)
        applicationContext.sendBroadcast(refreshIntent)
    }

    /**
     * Ensures the folder exists before the recorder is pointed at it.
     */
    private fun prepareOutputPath() {
        ensureFolderExists()
        recorder?.setOutputPath(Constants.pathScreenRecordingFiles)
    }

    private fun showToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show()
    }

    /**
     * Does nothing when the permission is already held. If the package-specific settings page
     * cannot start, the general overlay settings page is opened instead.
     */
    fun grantOverlayPermission() {
        if (!Settings.canDrawOverlays(this)) {
            Log.e(logTag, "grantOverlayPermission: inner ")
            try {
                startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")))
            } catch (e: Exception) {
                Log.e(logTag, "grantOverlayPermission: in catch")
                startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION))
            }
        }
    }

    /**
     * Tries the store app's market: scheme first, then falls back to the web page for the same
     * package.
     */
    fun rateApp() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: Exception) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    // Shows a countdown overlay before the capture starts
    fun startCountdown(result: ActivityResult) {
        // Without the overlay permission there is nowhere to draw the countdown, so the capture
        // starts at once.
        if (!Settings.canDrawOverlays(this)) {
            startScreenRecording(result)
            return
        }
        // Removes an overlay left over from an earlier call, so two countdown views are never
        // stacked.
        if (countdownOverlayView != null) {
            try {
                overlayWindowManager.removeView(countdownOverlayView)
                countdownOverlayView = null
            } catch (e: Exception) {
                Log.e(logTag, "onFinish: $e")
            }
        }
        countdownOverlayView = LayoutInflater.from(this).inflate(R.layout.countdown_overlay_view, null)
        if (Settings.canDrawOverlays(this)) {
            overlayWindowManager.addView(countdownOverlayView, overlayLayoutParams)
        }
        countdownContainer = countdownOverlayView!!.findViewById(R.id.countdown_container)
        countdownText = countdownOverlayView!!.findViewById(R.id.tvCountDown)
        countdownContainer?.visibility = View.VISIBLE
        countdownText?.visibility = View.VISIBLE
        countdownOverlayView?.visibility = View.VISIBLE
        countDownTimer?.cancel()
        val startNowButton = countdownOverlayView!!.findViewById<Button>(R.id.btnStartNow)
        // One extra second lets the first tick show the full count. A countdown of 3 gives 4000
        // ms, and the first tick, just under 4000, shows 3.
        val duration = ((preferences.countdown + 1) * 1000).toLong()
        countDownTimer = object : CountDownTimer(duration, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Makes the views visible again if something hid them, so each tick still shows a
                // number.
                if (countdownContainer!!.visibility == View.VISIBLE) {
                    countdownText!!.text = "${millisUntilFinished / 1000}"
                } else {
                    countdownContainer?.visibility = View.VISIBLE
                    countdownText?.visibility = View.VISIBLE
                    countdownOverlayView?.visibility = View.VISIBLE
                    countdownText!!.text = "${millisUntilFinished / 1000}"
                }
            }

            // Removes the overlay before starting the capture, so it is not recorded.
            override fun onFinish() {
                if (countdownOverlayView != null) {
                    try {
                        overlayWindowManager.removeView(countdownOverlayView)
                        countdownOverlayView = null
                    } catch (e: Exception) {
                        Log.e(logTag, "onFinish: $e")
                    }
                }
                startScreenRecording(result)
            }
        }.start()
        // Cancelling the timer first stops onFinish from starting a second capture after the user
        // skips ahead.
        startNowButton?.setOnClickListener {
            countDownTimer?.cancel()
            if (countdownOverlayView != null) {
                try {
                    overlayWindowManager.removeView(countdownOverlayView)
                    countdownOverlayView = null
                } catch (e: Exception) {
                    Log.e(logTag, "onFinish: $e")
                }
            }
            startScreenRecording(result)
        }
    }

    /**
     * Premium users see neither dialog. With openCount 15 and no review stored, the rating dialog
     * shows; if a review is stored, the premium dialog shows instead, since 15 % 3 == 0. With 6,
     * only the premium dialog qualifies. With 7, neither does.
     */
    fun askForRating() {
        if (inAppPurchase.isPremium()) return
        val sharedPreferences = applicationContext.getSharedPreferences("default", MODE_PRIVATE)
        val reviewed = sharedPreferences.getBoolean("review", false)

        if (openCount > 0 && openCount % 5 == 0 && !reviewed && firstLaunch) {
            showRatingDialog.value = true
        } else if (openCount > 0 && openCount % 3 == 0) {
            if (!inAppPurchase.isPremium() && firstLaunch) {
                showPremiumDialog.value = true
            }
        }

        firstLaunch = false
        Log.e(logTag, "askForRating: $openCount")
    }

    /**
     * preferences is built before setContent because the composition reads darkMode from it.
     * initViewModels, which builds the recorder, runs after that.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stored in the companion, so code without a reference to this activity can reach the
        // current instance.
        mainActivity = this
        inAppPurchase = BillingManager(application)
        inAppPurchase.startConnection(application.applicationContext)
        val sharedPreferences = applicationContext.getSharedPreferences("default", MODE_PRIVATE)
        openCount = sharedPreferences.getInt("opens", 0)
        AppLogger.logEvent("open count $openCount")
        // Stores the count plus one, while this session keeps the earlier value; a first install
        // stores 1 and uses 0.
        sharedPreferences.edit { putInt("opens", openCount + 1) }
        recorderSettings = RecorderSettings.getInstance(this)
        val viewModel = RecordingViewModel()
        val factory = ViewModelFactory(viewModel)
        preferences = PreferenceStore(this)
        recordingScreenViewModel = ViewModelProvider(this, factory)[RecordingViewModel::class.java]
        askForRating()
        setContent {
            homeViewModel.setDarkMode(preferences.darkMode)
            navController = rememberNavController()
            AppTheme(homeViewModel.darkMode.value) {
                NavHost(navController, startDestination = Screen.Recording.route, builder = NavHostBuilder(this))
                RatingDialog()
                PremiumDialog()
            }
        }
        initViewModels()
        setupTouchListener()
        // Registered in onCreate, before the activity is started, as the Activity Result API
        // requires.
        notificationPermissionLauncher = hostActivity?.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted: Boolean ->
            onNotificationPermissionResult(granted)
        }
        val intentFilter = IntentFilter().apply {
            addAction("updateFloatingButton")
            addAction("informActivity")
        }
        // Stays registered for the whole life of the activity and is removed in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(floatingButtonReceiver, intentFilter)
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(floatingButtonReceiver)
        super.onDestroy()
    }

    /**
     * Runs when the activity is already running and gets a new intent, such as a "record_intent"
     * from a shortcut or notification.
     */
    override fun onNewIntent(intent: Intent) {
        handleIntentAction(intent)
        super.onNewIntent(intent)
    }

    /**
     * The flag guard and the catch together keep a missing registration from crashing the pause.
     */
    override fun onPause() {
        try {
            if (receiverRegistered) {
                val receiver = serviceStatusReceiver
                if (receiver != null) {
                    unregisterReceiver(receiver)
                    receiverRegistered = false
                }
            }
        } catch (e: IllegalArgumentException) {
            Log.e("Error", "Receiver not registered: $e")
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // A one-shot flag in the companion. When it is set, this resume does nothing and the flag
        // is cleared for the next one.
        if (skipNextResume) {
            skipNextResume = false
            return
        }
        // Resyncs the services and refreshes the overlay flag before the widget is restored.
        PermissionHelper.syncServices(this)
        checkOverlayAndStart()

        if (!receiverRegistered) {
            val intentFilter = IntentFilter().apply {
                addAction("overlayServicesCallback")
            }
            // Registered on this activity, which also unregisters it, and marked not exported.
            // receiverRegistered keeps a second register from happening on the next resume.
            ContextCompat.registerReceiver(
                this, serviceStatusReceiver,
                intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED
            )
            receiverRegistered = true
            Log.d("BroadcastReceiver", "Receiver registered")
        }

        requestNotificationPermission()
        recordingScreenViewModel.refreshRecordings()
        // A recording may keep running while the activity is away, so the UI state and timer are
        // rebuilt from the recorder on each resume.
        if (recorder != null && recorder!!.isBusyRecording()) {
            recordingScreenViewModel.isRecordingStarted.value = true
            recordingScreenViewModel.resumeTimer()
        } else {
            recordingScreenViewModel.isRecordingStarted.value = false
        }

        homeViewModel.setDarkMode(preferences.darkMode)
    }

    override fun onStop() {
        lifecycleScope.launch {
            AppLogger.reportOpenCount(applicationContext, openCount)
        }
        // onPause normally unregisters first, in which case the flag is already false and this
        // block is skipped.
        if (receiverRegistered) {
            try {
                unregisterReceiver(serviceStatusReceiver)
                receiverRegistered = false
                Log.d("BroadcastReceiver", "Receiver unregistered in onStop")
            } catch (e: IllegalArgumentException) {
            }
        }
        super.onStop()
    }

    /**
     * Uses the platform ImageDecoder on API 28 and up and Coil's own GIF decoder below that;
     * Size.ORIGINAL decodes at full size. A new loader is built on each recomposition.
     */
    @Composable
    fun GifImage(modifier: Modifier = Modifier, resId: Int) {
        val context = LocalContext.current
        val imageLoader = ImageLoader.Builder(context)
            .components {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
            .build()
        val request = ImageRequest.Builder(context).data(resId).apply {
            size(Size.ORIGINAL)
        }.build()
        Image(
            painter = rememberAsyncImagePainter(request, imageLoader = imageLoader),
            contentDescription = null,
            modifier = modifier.fillMaxWidth()
        )
    }

    /**
     * Appears only while showPremiumDialog is true; dismissing it clears the flag.
     */
    @Composable
    fun PremiumDialog() {
        if (showPremiumDialog.value) {
            Dialog(onDismissRequest = { showPremiumDialog.value = false }) {
                Surface(
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(start = 10.dp, top = 5.dp, end = 10.dp, bottom = 10.dp),
                    shape = RoundedCornerShape(10.dp),
                    color = Color.White,
                    elevation = 8.dp
                ) {
                    PremiumDialogContent(this@ActivityHomeCompose)()
                }
            }
        }
    }

    /**
     * Shown only while showRatingDialog is true; dismissing it clears the flag.
     */
    @Composable
    fun RatingDialog() {
        if (showRatingDialog.value) {
            Dialog(onDismissRequest = { showRatingDialog.value = false }) {
                CustomDialogUI(modifier = Modifier.wrapContentHeight())
            }
        }
    }

    /**
     * The modifier given by the caller goes to the inner content with 16 dp of padding, while the
     * Surface uses its own padding.
     */
    @Composable
    fun CustomDialogUI(modifier: Modifier = Modifier) {
        Surface(
            modifier = Modifier.padding(start = 10.dp, top = 5.dp, end = 10.dp, bottom = 10.dp),
            shape = RoundedCornerShape(10.dp),
            color = MaterialTheme.colors.background,
            elevation = 8.dp
        ) {
            RatingDialogContent(modifier.padding(16.dp), this@ActivityHomeCompose)()
        }
    }

    /**
     * A check icon followed by the text, in the theme's onBackground color.
     */
    @Composable
    fun ItemWithCheck(text: String) {
        Row(modifier = Modifier.padding(start = 2.dp)) {
            Icon(painter = painterResource(R.drawable.baseline_check_24), contentDescription = "")
            Text(
                text = text,
                color = MaterialTheme.colors.onBackground,
                fontSize = 18.sp
            )
        }
    }

    /**
     * Holds state that lives beyond one instance. overlayDismissed is set true when a capture
     * starts and false on error or completion, and skipNextResume is consumed by the next
     * onResume. The accessors let code outside the class reach private members of a given
     * instance.
     */
    companion object {
        lateinit var mainActivity: Activity
        var skipNextResume = false
        var overlayDismissed = false

        internal fun inAppPurchaseStatic(activity: ActivityHomeCompose) = activity.inAppPurchase
        internal fun recordingViewModelStatic(activity: ActivityHomeCompose) = activity.recordingScreenViewModel
        internal fun startVideoRecordingStatic(activity: ActivityHomeCompose) = activity.startVideoRecording()
        internal fun purchaseDialogStateStatic(activity: ActivityHomeCompose) = activity.showPremiumDialog
        internal fun hasNotificationPermissionStatic(activity: ActivityHomeCompose) = activity.hasNotificationPermission()
        internal fun notificationPermissionLauncherStatic(activity: ActivityHomeCompose) = activity.notificationPermissionLauncher
        internal fun saveRecordingStatic(activity: ActivityHomeCompose, fileName: String) = activity.saveRecordingToGallery(fileName)
        /**
         * Ignores its activity argument. It builds a name in the same format as
         * startRecordingScreen but stores it nowhere.
         */
        internal fun buildRecordingFileNameStatic(activity: ActivityHomeCompose) = "Rec-" + DateFormat.format("yyyy-MM-dd-HH-mm-ss", Date())
        internal fun checkCameraAndStartStatic(activity: ActivityHomeCompose) = activity.checkCameraAndStart()
        /**
         * Rebuilds the whole activity, so fields such as firstLaunch and openCount are read again
         * from scratch.
         */
        internal fun reloadStatic(activity: ActivityHomeCompose) = activity.recreate()
    }
}
