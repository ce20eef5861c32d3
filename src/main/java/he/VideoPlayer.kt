package he

import android.net.Uri
import android.widget.MediaController
import android.widget.VideoView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** Plays the video at uri in the platform's VideoView, with its media controls, from the start. */
@Composable
fun VideoPlayer(uri: Uri) {
    AndroidView(
        factory = { context ->
            VideoView(context).apply {
                setMediaController(MediaController(context).also { it.setAnchorView(this) })
                setVideoURI(uri)
                start()
            }
        },
        modifier = Modifier.fillMaxSize()
    )
}
