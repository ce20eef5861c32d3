// Stands in for coil.compose.AsyncImageKt.AsyncImage-J-FEaFM
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader

object AsyncImageInterop {
    /**
     * AsyncImage(model, contentDescription, imageLoader, modifier, placeholder, error, fallback, onLoading, onSuccess,
     * onError, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, modelEqualityDelegate); bit i of
     * $default set: parameter i takes its default.
     */
    @JvmStatic
    @JvmName("AsyncImage")
    fun AsyncImage(
        model: Any?, contentDescription: String?, imageLoader: ImageLoader, modifier: Modifier?, placeholder: Painter?,
        error: Painter?, fallback: Painter?, onLoading: ((AsyncImagePainter.State.Loading) -> Unit)?,
        onSuccess: ((AsyncImagePainter.State.Success) -> Unit)?, onError: ((AsyncImagePainter.State.Error) -> Unit)?,
        alignment: Alignment?, contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, filterQuality: FilterQuality,
        clipToBounds: Boolean, modelEqualityDelegate: EqualityDelegate?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            AsyncImage(
                model = model,
                contentDescription = contentDescription,
                imageLoader = imageLoader,
                modifier = if (default and 0x8 != 0) Modifier else modifier!!,
                placeholder = if (default and 0x10 != 0) null else placeholder,
                error = if (default and 0x20 != 0) null else error,
                fallback = if (default and 0x40 != 0) (if (default and 0x20 != 0) null else error) else fallback,
                onLoading = if (default and 0x80 != 0) null else onLoading,
                onSuccess = if (default and 0x100 != 0) null else onSuccess,
                onError = if (default and 0x200 != 0) null else onError,
                alignment = if (default and 0x400 != 0) Alignment.Center else alignment!!,
                contentScale = if (default and 0x800 != 0) ContentScale.Fit else contentScale!!,
                alpha = if (default and 0x1000 != 0) DefaultAlpha else alpha,
                colorFilter = if (default and 0x2000 != 0) null else colorFilter,
                filterQuality = if (default and 0x4000 != 0) DrawScope.DefaultFilterQuality else filterQuality,
                clipToBounds = if (default and 0x8000 != 0) true else clipToBounds,
                modelEqualityDelegate = if (default and 0x10000 != 0) DefaultModelEqualityDelegate else modelEqualityDelegate!!,
            )
        }
        // The changed and changed1 arguments are ignored and the body always gets a fixed changed
        // value of 1, whereas Coil's compiled AsyncImage passes the caller's changed flags on to
        // Compose.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
