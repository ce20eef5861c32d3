package audiosettings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Composable lambdas of the audio source menu that capture nothing. */
object RecordAudioComposableSingletons {
    @Suppress("DEPRECATION")
    val backIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = "Back")
    }
}
