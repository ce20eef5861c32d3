// Stands in for coil.compose.AsyncImagePainterKt.rememberAsyncImagePainter-0YpotYA
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader

object AsyncImagePainterInterop {
    /** Bit n of [default] set means parameter n was left out and takes rememberAsyncImagePainter's own default. */
    @JvmStatic
    @JvmName("rememberAsyncImagePainter")
    fun rememberAsyncImagePainter(
        model: Any?,
        imageLoader: ImageLoader,
        transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)?,
        onState: ((AsyncImagePainter.State) -> Unit)?,
        contentScale: ContentScale?,
        filterQuality: FilterQuality,
        modelEqualityDelegate: EqualityDelegate?,
        composer: Composer,
        changed: Int,
        default: Int,
    ): AsyncImagePainter {
        val body: @Composable () -> AsyncImagePainter = {
            rememberAsyncImagePainter(
                model = model,
                imageLoader = imageLoader,
                transform = if (default and 0x4 != 0 || transform == null) AsyncImagePainter.DefaultTransform else transform,
                onState = if (default and 0x8 != 0) null else onState,
                contentScale = if (default and 0x10 != 0 || contentScale == null) ContentScale.Fit else contentScale,
                filterQuality = if (default and 0x20 != 0) DrawScope.DefaultFilterQuality else filterQuality,
                modelEqualityDelegate = if (default and 0x40 != 0 || modelEqualityDelegate == null) DefaultModelEqualityDelegate else modelEqualityDelegate,
            )
        }
        // The changed argument is ignored and the body always gets a fixed changed value of 1,
        // unlike Coil's compiled rememberAsyncImagePainter, which passes the caller's flags on.
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> AsyncImagePainter).invoke(composer, 1)
    }
}
