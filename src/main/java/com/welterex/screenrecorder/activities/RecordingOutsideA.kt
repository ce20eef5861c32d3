/*
 * Starts a screen recording from outside the main screens, chosen by the launching intent's
 * action, and then gets out of the way. onCreate builds a PreferenceStore and a ScreenRecorder
 * with a listener, then dispatches the action; "record_intent" checks permissions and toggles
 * recording, which configures the recorder and launches the system capture prompt. The prompt's
 * result either starts capture at once or hands the token to the bound FloatingWidgetService for a
 * countdown, whose observable resultState brings control back through an observer to
 * startCaptureAndFinish. After capture starts, the recorder callbacks stop overlay services,
 * publish the video to the gallery and reopen the home screen.
 */
package com.welterex.screenrecorder.activities

import android.app.Activity
import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.media.projection.MediaProjectionConfig
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.provider.Settings
import android.text.format.DateFormat
import android.util.Log
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.welterex.screenrecorder.R
import com.welterex.screenrecorder.activities.compose.homeactivitycompose.ActivityHomeCompose
import com.welterex.screenrecorder.recorder.RecorderUtils
import com.welterex.screenrecorder.recorder.ScreenRecordService
import com.welterex.screenrecorder.recorder.ScreenRecorder
import com.welterex.screenrecorder.services.CamService
import com.welterex.screenrecorder.services.FloatingWidgetService
import com.welterex.screenrecorder.services.FloatingWidgetService2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Date
import listeners.RecorderListener
import model.ServiceStatus
import recording.settings.AudioSource
import utils.Constants
import bf.AppUtils
import util.PermissionHelper
import util.PermissionUtils
import utils.PreferenceStore

/**
 * Shadowing is suppressed because the receiver's context parameter and the local prefs in
 * applyRecorderPreferences hide the properties of the same names.
 */
@Suppress("NAME_SHADOWING")
class RecordingOutsideA : AppCompatActivity() {

    /**
     * Set only when the capture token goes to the floating service for a countdown. It keeps the
     * binding alive across onStop and lets the observer act, and it is cleared before capture
     * starts.
     */
    private var wasMovedToBack = false
    /**
     * Holds "Rec-" plus the start time in yyyy-MM-dd-HH-mm-ss form. It names the recorder's output
     * file, and with ".mp4" added it names the gallery copy.
     */
    var recordingName: String? = null
        private set
    /**
     * Set to this activity in initActivity. Every context!! use depends on onCreate having reached
     * that point.
     */
    var context: Context? = null
        private set
    /**
     * Used by markRecordingNotPending to clear IS_PENDING on a MediaStore row. While mediaUri is
     * null, that update is skipped.
     */
    private var mediaUri: Uri? = null
    private var mediaValues: ContentValues? = null
    /**
     * Replaced with a new PermissionUtils for this activity before each permission check.
     */
    var permissionHelper: PermissionUtils? = null
    /**
     * Created in initRecorder during onCreate. Every !! use assumes that has already run.
     */
    private var screenRecorder: ScreenRecorder? = null
    /**
     * Lazy, so getSystemService is first called on use, after the activity has its base context;
     * !! turns a missing service into an immediate exception.
     */
    private val mediaProjectionManager by lazy {
        getSystemService(MediaProjectionManager::class.java)!!
    }


    /**
     * Assigned in onCreate before initActivity, so the recorder listener and the intent dispatch
     * can read it.
     */
    var prefs: PreferenceStore? = null
        private set

    /**
     * Passed to setAudioEnabled in configureRecorder, where the prefs.recordAudio call that
     * follows replaces it.
     */
    private var recordAudio = true
    /**
     * Holds the bound FloatingWidgetService; isServiceBound records whether onServiceConnected has
     * run, and onStop and onDestroy unbind only while it is true.
     */
    private var floatingService: FloatingWidgetService? = null
    private var isServiceBound = false

    /**
     * Binds to FloatingWidgetService so the countdown can be started on it and its result observed
     * here.
     */
    private val floatingServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // The binder is cast to the service's LocalBinder, which works only when the service
            // runs in this process.
            floatingService = (service as FloatingWidgetService.LocalBinder).service
            isServiceBound = true
            // Observed forever: the countdown ends while the activity is in the background, where
            // an owner-bound observer would hear nothing. onStop and onDestroy remove it.
            floatingService?.resultState?.observeForever(serviceStatusObserver)
        }

        // Only the flag is cleared here; floatingService and the registered observer are left as
        // they are.
        override fun onServiceDisconnected(className: ComponentName) {
            isServiceBound = false
        }
    }

    /**
     * Handles "overlayServicesCallback" broadcasts while registered between onResume and onPause.
     * Only broadcasts with isShow true act: type "facecam" stops the camera overlay and type
     * "RecordingService" stops the legacy widget. Other types, such as
     * "screenrecordingListRefresh" from sendRefreshBroadcast, are ignored here.
     */
    private var overlayReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            if (intent.getBooleanExtra("isShow", false)) {
                if (intent.getStringExtra("type") == "facecam") {
                    stopCamService()
                } else if (intent.getStringExtra("type") == "RecordingService") {
                    stopFloatingService()
                }
            }
        }
    }

    /**
     * A single instance is kept so the exact same object can be removed in onStop or onDestroy.
     */
    private val serviceStatusObserver = ServiceStatusObserver()

    private inner class ServiceStatusObserver : Observer<ServiceStatus> {
        override fun onChanged(serviceStatus: ServiceStatus) {
            handleServiceStatus(serviceStatus)
        }

        // Acts only when the status carries a capture intent and this activity handed over a
        // countdown. Clearing wasMovedToBack first means a repeated emission does not start
        // capture twice.
        private fun handleServiceStatus(status: ServiceStatus) {
            val resultIntent = status.intent
            if (resultIntent != null && wasMovedToBack) {
                wasMovedToBack = false
                Log.e("RecordingOutsideA", "onServiceConnected: ")
                // RESULT_OK is passed directly, because the countdown path is only entered after
                // the prompt returned RESULT_OK.
                startCaptureAndFinish(resultIntent , Activity.RESULT_OK)
            }
        }
    }


    /**
     * Starts the second floating widget. context must already have been set by initActivity.
     */
    private fun showMainScreen() {
        context!!.startService(Intent(context, FloatingWidgetService2::class.java))
    }
    /**
     * finish() only schedules the close, so the startActivity after it still runs. The flags clear
     * any existing task and start the home screen in a fresh one.
     */
    private fun openHomeActivity() {

        finish()
        val intent = Intent(context, ActivityHomeCompose::class.java)
        intent.let {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(it)
        }
    }


    /**
     * registerForActivityResult must run before the activity reaches STARTED, which is why this is
     * a property initializer. On a refused prompt the activity backs out. With countdown 0 or
     * no overlay permission, capture starts at once; otherwise the floating service runs a
     * countdown first.
     */
    private val screenCaptureLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // When the user chose to hide the floating button during recording, the legacy
                // widget is stopped before capture or the countdown begins.
                if (PermissionHelper.isServiceRunning(applicationContext, FloatingWidgetService::class.java) &&
                                    prefs?.hideFloatingWhileRecording == true) {
                    stopService(Intent(this, FloatingWidgetService::class.java))
                }

                // If prefs were null, the first check is false, so with overlay permission the
                // countdown path runs with its default of 5 seconds.
                if (prefs?.countdown == 0 || !Settings.canDrawOverlays(context)) {
                    startCaptureAndFinish(result.data, result.resultCode)
                } else {
                    passCaptureIntentToService(result.data)
                }
            } else {
                onBackPressedDispatcher.onBackPressed()
            }
        }







    /**
     * Flips the state. A busy recorder is stopped, and both the pending-stop flag and the shared
     * recording flag are cleared; otherwise a new recording is prepared and the capture prompt is
     * launched. It is reached after a 500 ms delay from each permission path.
     */
    private fun toggleRecording() {
        if (screenRecorder!!.isBusyRecording()) {
            screenRecorder!!.stopRecording()
            pendingRecordingStop = false
            RecorderUtils.setRecordingActive(applicationContext, false)
        } else {
            startRecordingWithCapture()
        }
    }

    private fun startRecordingWithCapture() {
        // The name changes only once per second, so two starts within the same second share a
        // name; saveVideoToMediaStore then adds a suffix.
        recordingName = "Rec-" + DateFormat.format("yyyy-MM-dd-HH-mm-ss", Date())
        screenRecorder!!.setFileName("" + recordingName)
        // From Android 14, the prompt is built with a config for the default display.
        val captureIntent: Intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            mediaProjectionManager.createScreenCaptureIntent(
                MediaProjectionConfig.createConfigForDefaultDisplay()
            )
        } else {
            mediaProjectionManager.createScreenCaptureIntent()
        }

        // customStatus chooses between the user's saved recorder settings and the fixed setup in
        // configureRecorder.
        val isCustomEnabled: Boolean = prefs!!.customStatus

        // In the custom path, custom settings are enabled before the preferences are applied and
        // before the capture prompt is launched.
        if (isCustomEnabled) {
            screenRecorder!!.enableCustomSettings()
            applyRecorderPreferences()
            screenCaptureLauncher.launch(captureIntent)
        } else {
            configureRecorder()
            screenCaptureLauncher.launch(captureIntent)
        }
    }


    /**
     * The countdown preference gives the seconds and falls back to 5 when prefs is null.
     * moveTaskToBack(true) hides the task even when this activity is not its root.
     */
    private fun passCaptureIntentToService(captureIntent: Intent?) {
        floatingService?.showCountdown(
            prefs?.countdown ?: 5,
            captureIntent
        )
        // Set before moving back, so the observer accepts the countdown result and onStop leaves
        // the binding in place.
        wasMovedToBack = true
        moveTaskToBack(true)
    }

    /**
     * Stops the facecam overlay if it is running and always records facecam as off, so
     * applyFacecamStatus will not restart it on the next resume.
     */
    private fun stopCamService() {
        if (PermissionHelper.isServiceRunning(context, CamService::class.java)) {
            context!!.stopService(Intent(context, CamService::class.java))
        }
        prefs!!.facecam = false
    }

    private fun stopFloatingService() {
        if (PermissionHelper.isServiceRunning(
                context,
                FloatingWidgetService::class.java
            )
        ) {
            context!!.stopService(Intent(context, FloatingWidgetService::class.java))
        }
    }

    /**
     * Stops the second floating widget and the facecam; the legacy widget is left to
     * stopFloatingService.
     */
    private fun stopAllFloatingServices() {
        if (PermissionHelper.isServiceRunning(
                context,
                FloatingWidgetService2::class.java
            )
        ) {
            context!!.stopService(Intent(context, FloatingWidgetService2::class.java))
        }
        stopCamService()
    }

    /**
     * Clearing IS_PENDING makes the row visible to other apps. With no saved Uri, nothing is
     * updated.
     */
    private fun markRecordingNotPending() {
        mediaValues?.clear()
        mediaValues?.put(MediaStore.MediaColumns.IS_PENDING, 0)
        contentResolver.update(mediaUri ?: return, mediaValues, null, null)
    }




    /**
     * Reached from checkOverlayPermission, which has already checked overlayAllowed.
     */
    private fun onOverlayPermissionGranted() {
        if (prefs!!.overlayAllowed) {
            syncFloatingStatus()
        }
    }

        /**
         * Does nothing while recording. The legacy widget starts only if neither widget service is
         * running and the floating button preference is on.
         */
        private fun startFloatingServiceIfEnabled() {
            if (screenRecorder!!.isBusyRecording()) {
                return
            }
            // The legacy widget is started only if neither widget is running, so at most one of
            // them is started from here.
            val needsLegacyService = !PermissionHelper.isServiceRunning(this, FloatingWidgetService::class.java) &&
                    !PermissionHelper.isServiceRunning(this, FloatingWidgetService2::class.java)
            if (needsLegacyService && prefs?.floatingButton == true) {
                startService(Intent(this, FloatingWidgetService::class.java))
            }
        }



    /**
     * Called from onRecordingStart, so the recording-time widget appears once capture runs, unless
     * it is already running.
     */
    private fun startFloatingWidget2IfEnabled() {
        if (!PermissionHelper.isServiceRunning(context, FloatingWidgetService2::class.java) && prefs?.floatingButton == true) {
            context!!.startService(Intent(context, FloatingWidgetService2::class.java))
        }
    }



    /**
     * Both the recording check and the camera check must pass. Either failure requests permissions
     * with code 14, and the result reaches onRequestPermissionsResult or onActivityResult, which
     * then toggles recording.
     */
    private fun startRecording() {
        permissionHelper = PermissionUtils(this)
        permissionHelper?.apply {
            if (isRecordingGranted()) {
                if (isCameraGranted()) {
                    // Posted on the main looper with the same 500 ms delay used by both
                    // permission-result paths.
                    Handler(Looper.getMainLooper()).postDelayed({
                        toggleRecording()
                    }, 500)
                } else {
                    requestPermission(14)
                }
            } else {
                requestPermission(14)
            }
        }
    }

    /**
     * Brings the widgets in line with the floatingButton preference. When it is off, the legacy
     * widget, the second widget and the facecam are all stopped.
     */
    private fun syncFloatingStatus() {
        if (prefs!!.floatingButton) {
            startFloatingServiceIfEnabled()
        } else {
            stopFloatingService()
            stopAllFloatingServices()
        }
    }

    /**
     * Called from onCreate and onNewIntent. The screenshot action launches the same capture prompt
     * without setting a recording name or recorder settings, and its result goes through the same
     * handler. Other actions do nothing, and any exception is only logged.
     */
    private fun handleIntentAction(intentVal: Intent) {
        try {
            val action = intentVal.action
            Log.d(Constants.TAG, "Reording Outside Action: $action")

            if (action == "record_intent") {
                startRecording()
            } else if (action == "takeScreenshort_intent") {
                val screenshotIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    mediaProjectionManager.createScreenCaptureIntent(MediaProjectionConfig.createConfigForDefaultDisplay())
                } else {
                    mediaProjectionManager.createScreenCaptureIntent()
                }
                screenCaptureLauncher.launch(screenshotIntent)
            }

        } catch (e: Exception) {
            Log.d(Constants.TAG, "Exception: $e")
        }
    }

    /**
     * Reads the default SharedPreferences rather than PreferenceStore and maps each stored list
     * index to a recorder setting. A value that matches no branch leaves the recorder's own
     * setting in place.
     */
    private fun applyRecorderPreferences() {
        val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)


        // RECORD AUDIO
        val recordVoiceValue = prefs.getBoolean("key_record_audio", true)
        screenRecorder!!.setAudioEnabled(recordVoiceValue)

        // ORIENTATION
        val orientation = prefs.getString("key_orientation", "0")
        screenRecorder!!.setOrientationHint(orientation)

        // AUDIO SOURCE

        val audioSource = prefs.getString("key_audio_source", "1")
        // The default "1" selects internal audio only, and a stored null falls back to internal
        // with mic. Any other string matches nothing and changes nothing.
        when (audioSource) {
            "0" -> screenRecorder!!.setAudioSource(AudioSource.InternalWithMic.INSTANCE.value)
            "1" -> screenRecorder!!.setAudioSource(AudioSource.InternalOnly.INSTANCE.value)
            "2" -> screenRecorder!!.setAudioSource(AudioSource.InternalAndMic.INSTANCE.value)
            "3" -> screenRecorder!!.setAudioSource(AudioSource.Mute.INSTANCE.value)
            null -> screenRecorder!!.setAudioSource(AudioSource.InternalWithMic.INSTANCE.value)
        }

        // VIDEO ENCODER


        val videoEncoder = prefs.getString("key_video_encoder", null)
        // With no default, a missing key skips the call and keeps the recorder's encoder.
        when (videoEncoder) {
            "0" -> screenRecorder!!.setVideoEncoder("DEFAULT")
            "1" -> screenRecorder!!.setVideoEncoder("H264")
            "2" -> screenRecorder!!.setVideoEncoder("H263")
            "3" -> screenRecorder!!.setVideoEncoder("HEVC")
            "4" -> screenRecorder!!.setVideoEncoder("MPEG_4_SP")
            "5" -> screenRecorder!!.setVideoEncoder("VP8")
        }

        // VIDEO RESOLUTION

        val videoResolution = prefs.getString("key_video_resolution", "3")
        // The default "3" gives 1280x720, and "5" and any unknown value give 1280x720 too. Only
        // null leaves the dimensions untouched.
        when (videoResolution) {
            "0" -> screenRecorder!!.setScreenDimensions(426, 240)
            "1" -> screenRecorder!!.setScreenDimensions(640, 360)
            "2" -> screenRecorder!!.setScreenDimensions(854, 480)
            "3" -> screenRecorder!!.setScreenDimensions(1280, 720)
            "4" -> screenRecorder!!.setScreenDimensions(1920, 1080)
            "5" -> screenRecorder!!.setScreenDimensions(1280, 720)
            null -> {}
            else -> screenRecorder!!.setScreenDimensions(1280, 720)
        }


        //FRAME RATE
        val frameRate = prefs.getString("key_video_fps", null)
        // Index "6" has no branch, so it and a missing key both keep the recorder's rate; "7" maps
        // to 90.
        when (frameRate) {
            "0" -> screenRecorder!!.setVideoFrameRate(60)
            "1" -> screenRecorder!!.setVideoFrameRate(50)
            "2" -> screenRecorder!!.setVideoFrameRate(48)
            "3" -> screenRecorder!!.setVideoFrameRate(30)
            "4" -> screenRecorder!!.setVideoFrameRate(25)
            "5" -> screenRecorder!!.setVideoFrameRate(24)
            "7" -> screenRecorder!!.setVideoFrameRate(90)
        }

        // VIDEO BITRATE

        val videoBitrate = prefs.getString("key_video_bitrate", null)
        // Index "0" depends on resolution: with key_video_resolution "4" (1920x1080) it gives
        // 4,000,000 bit/s, and with any other value 3,500,000. "5.5" is matched as a separate
        // stored string.
        when (videoBitrate) {
            "0" -> {
                if (videoResolution == "4") {
                    screenRecorder!!.setVideoBitrate(4000000) // 1080p
                } else {
                    screenRecorder!!.setVideoBitrate(3500000) // Other resolutions
                }
            }
            "1" -> screenRecorder!!.setVideoBitrate(12000000)
            "2" -> screenRecorder!!.setVideoBitrate(8000000)
            "3" -> screenRecorder!!.setVideoBitrate(7500000)
            "4" -> screenRecorder!!.setVideoBitrate(5000000)
            "5" -> screenRecorder!!.setVideoBitrate(4000000)
            "6" -> screenRecorder!!.setVideoBitrate(2500000)
            "7" -> screenRecorder!!.setVideoBitrate(1500000)
            "8" -> screenRecorder!!.setVideoBitrate(1000000)
            "5.5" -> screenRecorder!!.setVideoBitrate(3500000)
        }

        //OUTPUT FORMAT
        val videoFormat = prefs.getString("key_output_format", null)
        // Four indexes map to recorder format names, and a missing key keeps the recorder's
        // format.
        when (videoFormat) {
            "0" -> screenRecorder!!.setOutputFormat("DEFAULT")
            "1" -> screenRecorder!!.setOutputFormat("MPEG_4")
            "2" -> screenRecorder!!.setOutputFormat("THREE_GPP")
            "3" -> screenRecorder!!.setOutputFormat("WEBM")
        }
    }

    /**
     * Copies the file at sourcePath + name into the DCIM/<app name>/ folder of the primary
     * external video collection, keeping the row pending until the copy is done. sourcePath is
     * joined by plain concatenation, so it must end with a separator. It runs on a background
     * coroutine from saveFileToGallery.
     */
    private fun saveVideoToMediaStore(sourcePath: String, name: String) {
        Log.e("downloadAEVideo", "downloadAEVideo:$sourcePath $name ")

        val values = ContentValues()

        values.put(
            MediaStore.Video.Media.RELATIVE_PATH,
            Environment.DIRECTORY_DCIM + "/" + context!!.getString(R.string.app_name) + "/"
        )
        values.put(MediaStore.Video.Media.TITLE, name)
        values.put(MediaStore.Video.Media.DISPLAY_NAME, name)
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        // DATE_ADDED is stored in seconds and DATE_TAKEN in milliseconds, which is why only the
        // first is divided by 1000.
        values.put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
        values.put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis())
        // A pending row is hidden from other apps while its bytes are being written.
        values.put(MediaStore.Video.Media.IS_PENDING, 1)
        val resolver = contentResolver
        val collection = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)

        // Check if the display name already exists in MediaStore
        val projection = arrayOf(MediaStore.Video.Media._ID)
        val selection = MediaStore.Video.Media.DISPLAY_NAME + " = ?"
        val selectionArgs = arrayOf(name)
        val cursor = resolver.query(
            MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY),
            projection,
            selection,
            selectionArgs,
            null
        )
        if (cursor != null && cursor.moveToFirst()) {
            // If a file with the same display name exists, append current timestamp
            values.put(MediaStore.Video.Media.DISPLAY_NAME, name + "-" + System.currentTimeMillis() / 1000)
        }
        cursor?.close()
        val uri = resolver.insert(collection, values)
        try {

            // Mode "w" opens the new row for writing. A null uri or descriptor throws here and is
            // handled by the catch below.
            val descriptor = contentResolver.openFileDescriptor(uri!!, "w")
            val out = FileOutputStream(descriptor!!.fileDescriptor)
            val videoFile = File(sourcePath + name)
            val inputStream = FileInputStream(videoFile)
            // Copies in 1 KB chunks until read returns -1 at end of file; a zero-length read would
            // also end the loop.
            val buffer = ByteArray(1024)
            var bytesRead: Int
            while (inputStream.read(buffer).also { bytesRead = it } > 0) {
                out.write(buffer, 0, bytesRead)
            }
            out.close()
            inputStream.close()
            descriptor.close()



            // The toast is posted to the main thread because this method runs on a background
            // coroutine.
            GlobalScope.launch(Dispatchers.Main) {
                Toast.makeText(applicationContext, "File Saved to Gallery", Toast.LENGTH_SHORT)
                    .show()
            }

        } catch (e: Exception) {
            Log.e(Constants.TAG, "Exception: 30 $e")
            // A failed copy takes its row away, so no empty or partial video is published.
            if (uri != null) {
                contentResolver.delete(uri, null, null)
                return
            }
        }


        // Reached after a whole copy, so IS_PENDING is cleared on a complete file. uri!! throws
        // if insert returned null.
        values.clear()
        values.put(MediaStore.Video.Media.IS_PENDING, 0)
        contentResolver.update(uri!!, values, null, null)
    }

    /**
     * Decodes the drawable and re-encodes it as PNG, for which the quality 100 has no effect
     * because PNG is lossless. The bytes become the recording notification's small icon.
     */
    private fun getDrawableAsPngBytes(resourceId: Int): ByteArray {
        val bitmap: Bitmap = BitmapFactory.decodeResource(resources, resourceId)
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return stream.toByteArray()
    }



    /**
     * The order matters. context must be set before the recorder and the intent dispatch use it,
     * and the recorder must exist before an action can toggle it.
     */
    private fun initActivity() {
        context = this@RecordingOutsideA
        initRecorder()
        initScreenRecordState()
        handleIntentAction(intent)
    }

    private fun initRecorder() {
        Log.e("RecordingOutsideA", "initHBRecorder: ")
        // These callbacks drive everything after capture starts, because startCaptureAndFinish
        // closes this activity right away. They use the context and prefs of this instance.
        screenRecorder = ScreenRecorder(applicationContext, object : RecorderListener {
            override fun onRecordingStart() {

                Log.e("RecordingOutsideA", "HBRecorderOnStart")
                // The legacy widget is stopped at start. With facecamOnStart, the facecam flag is
                // set on before changeFacecamStatus checks overlay and camera permission.
                stopFloatingService()
                Log.e("RecordingOutsideA", "HBRecorderOnStart: " + prefs?.facecamOnStart)
                if (prefs != null && prefs!!.facecamOnStart == true) {
                    prefs?.facecam = true
                    changeFacecamStatus()
                }

                // With hiding off, the second widget takes the legacy widget's place for the
                // length of the recording.
                if (prefs?.hideFloatingWhileRecording == false){
                    startFloatingWidget2IfEnabled()
                }



            }

            override fun onRecordingError(errorCode: Int, reason: String?) {

                Log.e(Constants.TAG, "HBRecorderOnError: $reason")
                Log.e(Constants.TAG, "HBRecorderOnError: errorCode: $errorCode")
                // SETTINGS_ERROR gets the unsupported-settings message. Both branches reset the
                // stop flag and the shared recording state in the same way.
                if (errorCode == ScreenRecorder.SETTINGS_ERROR) {
                    setRecordingStop(false)
                    showToast("Some settings are not supported by your device")
                    RecorderUtils.setRecordingActive(applicationContext, false)
                }else {
                    setRecordingStop(false)
                    showToast("RecorderOnError - See Log")
                    RecorderUtils.setRecordingActive(applicationContext, false)
                }

                // After an error, the overlays are stopped and the list refresh is broadcast. One
                // second later the floating state is resynced and the home screen is opened.
                stopAllFloatingServices()
                sendRefreshBroadcast()
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(
                    {
                        syncFloatingStatus()
                        openHomeActivity()
                    },
                    1000
                )
            }

            // Resets the pending and shared flags, stops all overlays, publishes or scans the
            // output, copies it to the gallery and returns to the home screen.
            override fun onRecordingComplete() {
                Log.e(Constants.TAG, "HBRecorderOnComplete RecorOutsideA")
                setRecordingStop(false)
                stopAllFloatingServices()
                RecorderUtils.setRecordingActive(applicationContext, false)
                context!!.stopService(Intent(context, FloatingWidgetService::class.java))
                showToast("Recording Saved Successfully")
                sendRefreshBroadcast()
                // If the recorder wrote to a MediaStore Uri, that row is published; otherwise its
                // file path is handed to the media scanner.
                if (screenRecorder!!.wasUriSet()) {
                    markRecordingNotPending()
                } else {
                    scanRecordingFile()
                }
                permissionHelper = PermissionUtils(this@RecordingOutsideA)
                Log.d(
                    Constants.TAG,
                    "isStoragePermissionGranted: " + permissionHelper!!.isStorageGranted()
                )
                // With storage granted, the gallery copy runs on an IO coroutine. Otherwise
                // request 16 is raised, and onRequestPermissionsResult starts the copy once it is
                // granted.
                if (permissionHelper!!.isStorageGranted()) {
                    GlobalScope.launch(Dispatchers.IO) {
                        saveFileToGallery(recordingName)
                    }
                } else {
                    permissionHelper!!.requestStoragePermission(16)
                }
                // Runs without waiting for the gallery copy or the permission answer.
                openHomeActivity()

            }

            override fun onBackToHome() {
                Log.d(Constants.TAG, "backtohome")
            }
        })

        // Any recording the new recorder reports as active is stopped and the shared state is
        // cleared, except for "record_intent", whose toggleRecording stops it.
        screenRecorder!!.let {
            // The check on intent.action reads the intent that created this activity.
            if (it.isBusyRecording() && intent.action != "record_intent") {
                screenRecorder!!.stopRecording()
                RecorderUtils.setRecordingActive(applicationContext, false)
            }
        }
    }

    /**
     * Sets the shared recording flag to whether ScreenRecordService is currently running.
     */
    private fun initScreenRecordState() {
        RecorderUtils.setRecordingActive(
            applicationContext, PermissionHelper.isServiceRunning(
                applicationContext, ScreenRecordService::class.java
            )
        )
    }










    /**
     * Without the stored overlayAllowed flag, the system overlay settings page for this package
     * opens, and this happens on every resume.
     */
    private fun checkOverlayPermission() {
        if (prefs!!.overlayAllowed) {
            onOverlayPermissionGranted()
        } else {
            val overlaySettingsIntent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + context!!.packageName)
            )
            startActivity(overlaySettingsIntent)
        }
    }



    /**
     * Above Android 9, the folder is a relative path for MediaStore; on 9 and below it is an
     * absolute DCIM path on shared storage. Above 9 the copy goes through saveVideoToMediaStore.
     * On 9 and below the file is moved into the folder and then scanned.
     */
    @Suppress("DEPRECATION")
    private suspend fun saveFileToGallery(name:String?) {


        val folderPath: String =
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                Environment.DIRECTORY_DCIM + "/" + applicationContext.getString(R.string.app_name) + "/"
            } else {
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).path + "/" + applicationContext.getString(
                    R.string.app_name
                ) + "/"
            }
        val file = File(folderPath)
        if (!file.exists()) {
            Log.d(Constants.TAG, context!!.getString(R.string.app_name) + " directory created again")
            file.mkdirs()
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            try {
                saveVideoToMediaStore(Constants.pathScreenRecordingFiles, "$name.mp4")
            } catch (e: Exception) {
                // Example: name "Rec-x" with random 4821 is retried as "Rec-x4821.mp4"; a second
                // failure propagates out of this method.
                val randomNumber = (1000..9999).random()
                saveVideoToMediaStore(Constants.pathScreenRecordingFiles, "$name$randomNumber.mp4")
            }
        } else {
            scanRecordingFile()
            val sourceFile = File(Constants.pathScreenRecordingFiles, "$name.mp4")
            val destinationFile = File(folderPath, "$name.mp4")
            try {
                AppUtils.moveFile(sourceFile, destinationFile)
                GlobalScope.launch(Dispatchers.Main) {
                    Toast.makeText(applicationContext, "File Saved to Gallery", Toast.LENGTH_SHORT)
                        .show()
                }
            } catch (e: Exception) {
                Log.e(Constants.TAG, "Exception: moveFile: $e")
            }
            scanSavedFile(destinationFile.absolutePath)
        }
    }
    /**
     * Used when custom settings are off. Audio ends up following prefs.recordAudio because that
     * call comes last.
     */
    private fun configureRecorder() {
        screenRecorder!!.setAudioBitrate(128000) // Set audio bitrate to 128kbps
        screenRecorder!!.setAudioSamplingRate(44100) // Set audio sample rate to 44.1kHz
        screenRecorder!!.setAudioEnabled(recordAudio)
        Log.d(Constants.TAG, "Audio: ${prefs!!.recordAudio}")
        screenRecorder!!.setAudioEnabled(prefs!!.recordAudio)
        screenRecorder!!.setNotificationSmallIcon(getDrawableAsPngBytes(R.drawable.icon))
        screenRecorder!!.setNotificationTitle("Recording your screen")
        screenRecorder!!.setNotificationDescription("Drag down to stop the recording")
    }








    private fun scanRecordingFile() {        // Tell the media scanner about the new file so that it is immediately available to the user.
        MediaScannerConnection.scanFile(
            context,
            arrayOf(screenRecorder!!.filePath),
            null
        ) { path, uri ->
            Log.i(
                "ExternalStorage",
                "Scanned $path:"
            )
            Log.i("ExternalStorage", "-> uri=$uri")
        }
    }

    /**
     * Registered on the application context as not exported, so broadcasts from other apps do not
     * reach it. It pairs with the unregister in onPause.
     */
    private fun registerOverlayReceiver() {
        val myFilter = IntentFilter()
        myFilter.addAction("overlayServicesCallback")

        ContextCompat.registerReceiver(
            applicationContext, overlayReceiver, myFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }







    /**
     * Only logs the scanned path; the returned Uri is not used.
     */
    private fun scanSavedFile(destinationFile: String) {
        MediaScannerConnection.scanFile(
            this,
            arrayOf(destinationFile),
            null
        ) { path, uri ->
            Log.d(
                Constants.TAG,
                "DestinationExists: $path"
            )
        }
    }

    /**
     * The broadcast is scoped to this package. Its type asks listeners to refresh the recordings
     * list, a type this activity's own receiver ignores.
     */
    private fun sendRefreshBroadcast() {
        val intent = Intent()
        intent.action = "overlayServicesCallback"
        intent.putExtra("isShow", true)
        intent.putExtra("type", "screenrecordingListRefresh")
        intent.setPackage(applicationContext.packageName)
        applicationContext.sendBroadcast(intent)
    }








    /**
     * Must run before startScreenRecording so the output lands in
     * Constants.pathScreenRecordingFiles, which saveFileToGallery reads from.
     */
    private fun setRecorderOutputPath() {
        screenRecorder!!.setOutputPath(Constants.pathScreenRecordingFiles)
    }





    /**
     * Shows a long toast on context, which must already be set.
     */
    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Starts CamService with ACTION_START only if it is not already running. The facecam
     * preference is set to true in either case.
     */
    private fun startFacecamService() {
        Log.e("RecordingOutsideA", "startFacecamService: ")
        if (!PermissionHelper.isServiceRunning(context, CamService::class.java)) {
            val serviceIntent = Intent(context, CamService::class.java)
            serviceIntent.action =
                CamService.ACTION_START
            context?.startService(serviceIntent)
        }

        prefs?.facecam = true
    }





    /**
     * A relaunch while this activity is alive dispatches the new action. getIntent() keeps
     * returning the original intent because setIntent is not called.
     */
    override fun onNewIntent(intent: Intent) {
        handleIntentAction(intent)
        super.onNewIntent(intent)
    }


    /**
     * Covers the countdown case, where onStop left the binding in place.
     */
    override fun onDestroy() {
        if (isServiceBound) {
            floatingService?.resultState?.removeObserver(serviceStatusObserver)
            unbindService(floatingServiceConnection)
        }
        super.onDestroy()
    }

    /**
     * Needs overlay permission; without it, only a toast is shown and the facecam state is left
     * unchanged. It runs on every resume and at recording start.
     */
    private fun changeFacecamStatus() {
        Log.e("RecordingOutsideA", "changeFacecamStatusStep1: ")
        permissionHelper = PermissionUtils(this@RecordingOutsideA)
        if (permissionHelper!!.hasOverlayPermission()) {
            applyFacecamStatus()
        } else {
            Toast.makeText(
                applicationContext,
                "please start recording from app", Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * A fresh PermissionUtils is set in changeFacecamStatus before this runs, so the camera check
     * uses it.
     */
    private fun applyFacecamStatus() {
        Log.e("RecordingOutsideA", "changeFacecamStatusStep2: ")
        // The facecam needs the camera; without it, it is stopped and marked off.
        if (prefs!!.facecam && permissionHelper!!.isCameraGranted()) {
            startFacecamService()
        } else {
            Log.e("RecordingOutsideA", "changeFacecamStatusStep2: stop facecam")
            stopCamService()
        }
    }

    /**
     * moveTaskToBack(false) moves the task only if this activity is its root. The output directory
     * has to be set before startScreenRecording. finish() comes last, after the local "informActivity"
     * broadcast.
     */
    fun startCaptureAndFinish(captureIntent: Intent?, resultCode: Int) {
        moveTaskToBack(false)
        setRecorderOutputPath()
        // Sets the shared companion flag; completion, errors and toggleRecording's stop clear it
        // again.
        pendingRecordingStop = true
        screenRecorder?.startScreenRecording(captureIntent, resultCode, this)
        if (prefs?.hideFloatingWhileRecording == false){
            if (prefs?.floatingButton == true && Settings.canDrawOverlays(context)) {
                showMainScreen()
                context?.stopService(Intent(context, FloatingWidgetService::class.java))
            }
        }

        // The shared flag is set to true right after starting, before the recorder reports back;
        // completion or an error clears it.
        RecorderUtils.setRecordingActive(applicationContext, true)
        val intent = Intent("informActivity")
        intent.action = "informActivity"
        // Sent through LocalBroadcastManager, so only receivers registered with it in this process
        // hear "informActivity".
        LocalBroadcastManager.getInstance(this.applicationContext)
            .sendBroadcast(intent)
        finish()
    }

    /**
     * getRunningTasks is deprecated and, from Android 5, returns only this app's own tasks. A task
     * matches when its base activity's class name equals the given class's canonical name,
     * ignoring case.
     */
    @Suppress("DEPRECATION")
    protected fun isActivityRunning(activityClass: Class<*>): Boolean {
        val activityManager = baseContext.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val tasks = activityManager.getRunningTasks(Int.MAX_VALUE)

        for (task in tasks) {
            if (activityClass.canonicalName.equals(task.baseActivity!!.className, ignoreCase = true)) {
                return true
            }
        }

        return false
    }

    /**
     * Handles the request codes shared with the permission callback: 14 toggles recording after
     * 500 ms and 15 rechecks the facecam. Other codes are left to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            14 -> if (resultCode == Activity.RESULT_OK) {
                Handler(Looper.getMainLooper()).postDelayed({
                    toggleRecording()
                }, 500)
            }

            15 -> if (resultCode == Activity.RESULT_OK) {
                changeFacecamStatus()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * A running home activity is closed first through its static mainActivity reference, and any
     * failure there is logged and ignored. prefs must be built before initActivity, and the layout
     * is set last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        Log.e("RecordingOutsideA", "onCreate: ")
        try {
            if (isActivityRunning(ActivityHomeCompose::class.java)) {
                ActivityHomeCompose.mainActivity.finish()
            }
        } catch (e: Exception) {
            Log.d(Constants.TAG, "Exception: $e")
        }
        prefs = PreferenceStore(applicationContext)
        initActivity()
        setContentView(R.layout.activity_recording_outside)
    }

    /**
     * Unregisters the receiver registered in onResume; the catch absorbs the exception thrown when
     * it was not registered.
     */
    override fun onPause() {
        super.onPause()
        try {
            if (overlayReceiver != null) {
                applicationContext.unregisterReceiver(overlayReceiver)
            }
        } catch (e: Exception) {
            Log.e("Error", "onPause: $e")
        }
    }

    /**
     * A request counts as granted only if every result is PERMISSION_GRANTED. An empty results
     * array, as from a cancelled request, also counts as granted.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            14 -> {
                var recordAudioGranted = true
                for (result in grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        recordAudioGranted = false
                    }
                }
                if (recordAudioGranted) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        toggleRecording()
                    }, 500)

                } else {
                    Toast.makeText(
                        context!!,
                        context!!.getString(R.string.you_need_camera_recording_permission_for_enable_feature),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            16 -> {
                var writeExternalStorageGranted = true
                for (result in grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        writeExternalStorageGranted = false
                    }
                }
                if (writeExternalStorageGranted) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        // GlobalScope.launch with no dispatcher runs the copy on
                        // Dispatchers.Default, off the main thread.
                        GlobalScope.launch {
                            saveFileToGallery(recordingName)
                        }
                    }, 500)

                } else {
                    Toast.makeText(
                        context!!,
                        context!!.getString(R.string.you_need_storage_permission_for_enable_feature),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Every resume registers the receiver, syncs services, rechecks overlay permission and
     * reapplies the facecam state, in that order.
     */
    override fun onResume() {
        super.onResume()
        registerOverlayReceiver()
        PermissionHelper.syncServices(this)
        checkOverlayPermission()
        changeFacecamStatus()
    }

    /**
     * The service is bound with BIND_AUTO_CREATE, so it is created if not running. It is unbound
     * in onStop, or in onDestroy while a countdown runs.
     */
    override fun onStart() {
        super.onStart()
        bindService(
            Intent(this, FloatingWidgetService::class.java),
            floatingServiceConnection,
            BIND_AUTO_CREATE
        )
    }



    /**
     * isServiceBound becomes true only in onServiceConnected, so unbinding is skipped if the
     * connection never completed. While a countdown runs the service stays bound, and onDestroy
     * unbinds it.
     */
    override fun onStop() {
        if (isServiceBound && !wasMovedToBack) {
            floatingService?.resultState?.removeObserver(serviceStatusObserver)
            unbindService(floatingServiceConnection)
            isServiceBound = false
        }
        super.onStop()
    }

    /**
     * Kept in the companion, so the flag is shared by all instances and can be set from outside
     * through setRecordingStop.
     */
    companion object {
        private var pendingRecordingStop = false


        fun setRecordingStop(value: Boolean) {
            pendingRecordingStop = value
        }
    }




}
