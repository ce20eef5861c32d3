package app.settings

import androidx.compose.foundation.layout.n_2
import androidx.compose.ui.e_2
import audiosettings.AudioSourceMenu
import bf.k_2
import p0.l_2
import p0.o_2
import recording.settings.AudioSource
import recording.settings.AudioSourceState
import recording.settings.RecordingState2

/**
 * When visibility.d() is false a pick never reaches onSourceSelected; only visibility.m() runs.
 */
class AudioSettingsSheetContent(
    private val successState: RecordingState2.SuccessState,
    private val audioSources: List<AudioSource>,
    private val onDismiss: () -> Unit,
    private val flags: Int,
    private val visibility: k_2,
    private val onSourceSelected: (AudioSource) -> Unit
) {
    fun renderAudioOptions(composer: l_2, changed: Int) {
        // With bits 0xb of changed equal to 2 and composer.t() true, only composer.B() runs and
        // AudioSourceMenu is not called.
        if ((changed and 0xb) == 2 && composer.t()) {
            composer.B()
        } else {
            // The o_2.S call here and o_2.R below sit under the same o_2.G() check, so they stay
            // paired.
            if (o_2.G()) {
                o_2.S(106455961, changed, -1, "com.welterex.screenrecorder.activities.compose.settings.AudioSettingsBottomSheet.<anonymous>.<anonymous> (SettingsScreenContent.kt:649)")
            }
            // The packed int keeps flags shifted left by 12 and masked with 57344 (0xE000). For
            // example, flags 2 gives 8192, and flags 1 gives 0 because bit 12 lies outside the
            // mask.
            AudioSourceMenu(
                n_2.f(e_2.a_5, 0.0f, 1, null),
                successState.customSettingsState.audioSourceSelected,
                audioSources,
                { selectedSource ->
                    // The new source is only taken when the state allows it; otherwise the state acts instead
                    if (visibility.d()) {
                        onSourceSelected(selectedSource)
                    } else {
                        visibility.m()
                    }
                },
                onDismiss,
                composer,
                ((AudioSourceState.DEFAULT shl 3) or 0x206 or ((flags shl 12) and 57344)),
                0
            )
            if (o_2.G()) {
                o_2.R()
            }
        }
    }
}
