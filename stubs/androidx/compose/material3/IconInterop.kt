// Stands in for androidx.compose.material3.IconKt.Icon-ww6aTOc, the Painter and the ImageVector overloads
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Both overloads ignore changed and pass 1, where the library Icon functions use the caller's
 * flags.
 */
object IconInterop {
    @JvmStatic
    @JvmName("Icon")
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            Icon(
                painter = painter,
                contentDescription = contentDescription,
                modifier = if (default and 0x4 != 0) Modifier else modifier!!,
                tint = if (default and 0x8 != 0) LocalContentColor.current else tint,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    @JvmStatic
    @JvmName("Icon")
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            Icon(
                imageVector = imageVector,
                contentDescription = contentDescription,
                modifier = if (default and 0x4 != 0) Modifier else modifier!!,
                tint = if (default and 0x8 != 0) LocalContentColor.current else tint,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
