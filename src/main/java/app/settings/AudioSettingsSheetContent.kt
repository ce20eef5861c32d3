package app.settings

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import audiosettings.RecordAudioComposableKt.AudioSourceMenu
import util.PermissionUtils
import recording.settings.AudioSource
import recording.settings.AudioSourceState
import recording.settings.RecordingState2

/**
 * When visibility.isPermissionGranted() is false a pick never reaches onSourceSelected; only
 * visibility.requestPermissions() runs.
 */
class AudioSettingsSheetContent(
    private val successState: RecordingState2.SuccessState,
    private val audioSources: List<AudioSource>,
    private val onDismiss: () -> Unit,
    private val flags: Int,
    private val visibility: PermissionUtils,
    private val onSourceSelected: (AudioSource) -> Unit
) {
    fun renderAudioOptions(composer: Composer, changed: Int) {
        // With bits 0xb of changed equal to 2 and composer.skipping true, only
        // composer.skipToGroupEnd() runs and AudioSourceMenu is not called.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The traceEventStart call here and traceEventEnd below sit under the same
            // isTraceInProgress() check, so they stay paired.
            if (isTraceInProgress()) {
                traceEventStart(106455961, changed, -1, "com.welterex.screenrecorder.activities.compose.settings.AudioSettingsBottomSheet.<anonymous>.<anonymous> (SettingsScreenContent.kt:649)")
            }
            // The packed int keeps flags shifted left by 12 and masked with 57344 (0xE000). For
            // example, flags 2 gives 8192, and flags 1 gives 0 because bit 12 lies outside the
            // mask.
            AudioSourceMenu(
                Modifier.fillMaxSize(),
                successState.customSettingsState.audioSourceState,
                audioSources,
                { selectedSource ->
                    // The new source is only taken while the audio permission is granted; otherwise
                    // the permission is asked for
                    if (visibility.isPermissionGranted()) {
                        onSourceSelected(selectedSource)
                    } else {
                        visibility.requestPermissions()
                    }
                },
                onDismiss,
                composer,
                ((AudioSourceState.STABILITY shl 3) or 0x206 or ((flags shl 12) and 57344)),
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
