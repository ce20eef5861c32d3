/*
 * Builds the home activity's navigation graph with two routes. The recording route wires each
 * screen callback to the passed activity, using its static accessors for the view model, purchase
 * state, preferences, permission launchers and saving. The settings route shows the
 * overlay-permission screen. The class holds no state of its own; everything it reads or changes
 * lives on the activity. Pause and resume reach the recorder as broadcasts to the notification
 * receiver, while the floating widget is started or stopped directly as a service.
 */
package com.welterex.screenrecorder.activities.compose.homeactivitycompose

import android.Manifest
import android.content.Intent
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.welterex.screenrecorder.recorder.NotificationReceiver
import com.welterex.screenrecorder.recorder.ScreenRecordService
import com.welterex.screenrecorder.services.FloatingWidgetService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import overlaypermission.OverlayPermissionScreenKt
import navigation.Screen
import app.screenrecorder.ui.RecordingScreen
import util.PermissionHelper

/**
 * Implements the function type expected for a nav graph builder block, so an instance can be
 * passed where a lambda would be.
 */
internal class NavHostBuilder(
    private val composeActivity: ActivityHomeCompose,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        buildNavHost(builder)
    }

    private fun buildNavHost(builder: NavGraphBuilder) {
        builder.composable(route = Screen.Recording.route) {
            // Read each time this destination composes and handed to the screen as a state object,
            // so the screen can react to later changes.
            val premiumState = ActivityHomeCompose.inAppPurchaseStatic(composeActivity).getPremiumState()
            RecordingScreen(
                premiumState = premiumState,
                viewModel = ActivityHomeCompose.recordingViewModelStatic(composeActivity),
                onStartRecordingClicked = {
                    ActivityHomeCompose.startVideoRecordingStatic(composeActivity)
                },
                onPauseResumeRecordingClicked = {

                    Log.e(composeActivity.logTag, "onCreate: 295")
                    ActivityHomeCompose.recordingViewModelStatic(composeActivity).pausedState.value =
                        !ActivityHomeCompose.recordingViewModelStatic(composeActivity).pausedState.value
                    val pauseResumeIntent =
                        Intent(composeActivity.applicationContext, NotificationReceiver::class.java)
                    pauseResumeIntent.flags =
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    // The action follows the service's own paused state
                    if (ScreenRecordService.isPaused()) {
                        // Example: if the service reports paused, the receiver is asked to resume;
                        // otherwise it is asked to pause.
                        pauseResumeIntent.action = "Resume_ACTION"
                    } else pauseResumeIntent.action = "Pause_ACTION"
                    composeActivity.applicationContext.sendBroadcast(pauseResumeIntent)
                },
                onStopRecordingClicked = {

                },
                onPremiumPurchaseClicked = {
                    if (!ActivityHomeCompose.inAppPurchaseStatic(composeActivity).getPremiumState().value) {
                        // Non-premium users get the purchase dialog by raising the activity's
                        // dialog flag; premium users only see a toast.
                        ActivityHomeCompose.purchaseDialogStateStatic(composeActivity).value =
                            true
                    } else {
                        Toast.makeText(
                            composeActivity.applicationContext, "(: Thanks", Toast.LENGTH_SHORT
                        ).show()
                    }
                },
                onFloatingButtonClicked = {
                    if (!ActivityHomeCompose.recordingViewModelStatic(composeActivity).recordingFlag.value) {
                        // Nothing happens while a recording is running, and the widget needs
                        // overlay permission before it can be shown.
                        if (Settings.canDrawOverlays(composeActivity.applicationContext)) {
                            // Acts as a toggle: a running widget service is stopped and a stopped
                            // one is started.
                            if (PermissionHelper.isServiceRunning(
                                    composeActivity.applicationContext,
                                    FloatingWidgetService::class.java
                                )
                            ) {
                                composeActivity.stopService(
                                    Intent(
                                        composeActivity.applicationContext,
                                        FloatingWidgetService::class.java
                                    )
                                )
                            } else {
                                // Starting the widget needs notification permission. When it is
                                // missing, the launcher requests POST_NOTIFICATIONS and this click
                                // does not start the service. The launcher accessor may be null,
                                // in which case nothing happens.
                                if (ActivityHomeCompose.hasNotificationPermissionStatic(composeActivity)) {
                                    composeActivity.startService(
                                        Intent(
                                            composeActivity.applicationContext,
                                            FloatingWidgetService::class.java
                                        )
                                    )
                                } else ActivityHomeCompose.notificationPermissionLauncherStatic(composeActivity)?.launch(
                                    Manifest.permission.POST_NOTIFICATIONS
                                )
                            }
                        } else {
                            // Without overlay permission the activity's grant flow runs instead,
                            // and the widget is left alone.
                            composeActivity.grantOverlayPermission()
                        }
                    }
                },
                onFaceCamClicked = {
                    if (composeActivity.overlayPermissionGranted) {
                        // The preference is flipped before the camera check so the facecam flow reads
                        // the new value.
                        composeActivity.preferences.setFacecamActive(!composeActivity.preferences.facecam)
                        ActivityHomeCompose.checkCameraAndStartStatic(composeActivity)
                    } else {
                        // Facecam checks the activity's stored overlayPermissionGranted flag,
                        // whereas the floating button queries Settings directly.
                        Toast.makeText(
                            composeActivity.applicationContext,
                            "Please Allow Overlay permission",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                },
                onSaveToGalleryClicked = { videoFile ->
                    Toast.makeText(
                        composeActivity.applicationContext,
                        "Saving File to Gallery..Please wait",
                        Toast.LENGTH_SHORT
                    ).show()
                    GlobalScope.launch(Dispatchers.IO) {
                        // Saving runs on the IO dispatcher, off the main thread. The name is
                        // passed without its ".mp4" suffix, so "clip1.mp4" becomes "clip1".
                        ActivityHomeCompose.saveRecordingStatic(
                            composeActivity,
                            videoFile.name.removeSuffix(".mp4")
                        )
                    }
                })
        }
        // The settings route shows the overlay-permission screen.
        builder.composable(route = Screen.Settings.route) {
            // The first callback asks for overlay permission; the second reloads the activity.
            OverlayPermissionScreenKt.OverlayPermissionScreen({
                composeActivity.grantOverlayPermission()
            }, {
                ActivityHomeCompose.reloadStatic(composeActivity)
            }, currentComposer, 0)
        }
    }
}
