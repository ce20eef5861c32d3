// Stands in for androidx.compose.material3.IconKt.Icon-ww6aTOc: Icon(Painter, ...) as a, Icon(ImageVector, ...) as b (R8 name n0.k0_2)
package n0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object k0_2 {
    /** Icon(painter, contentDescription, modifier, tint); $default bit 2 = modifier, bit 3 = tint. */
    @JvmStatic
    @JvmName("a")
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, default: Int) {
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

    /** Icon(imageVector, contentDescription, modifier, tint); $default bit 2 = modifier, bit 3 = tint. */
    @JvmStatic
    @JvmName("b")
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, default: Int) {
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
