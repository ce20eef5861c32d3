// Stands in for androidx.compose.material.SurfaceKt.Surface-F-jzlyU
package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SurfaceInterop {
    /**
     * The content comes from Java as a composable lambda called with (Composer, changed).
     * Bit n of [default] set means parameter n was left out and takes Surface's own default.
     */
    @JvmStatic
    @JvmName("Surface")
    fun Surface(
        modifier: Modifier?,
        shape: Shape?,
        color: Color,
        contentColor: Color,
        border: BorderStroke?,
        elevation: Dp,
        content: (Composer, Int) -> Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // Ignores changed and always runs the call with 1 in its place, where the library Surface
        // receives the caller's own flags.
        val body: @Composable () -> Unit = {
            val surfaceColor = if (default and 0x4 != 0) MaterialTheme.colors.surface else color
            Surface(
                modifier = if (default and 0x1 != 0 || modifier == null) Modifier else modifier,
                shape = if (default and 0x2 != 0 || shape == null) RectangleShape else shape,
                color = surfaceColor,
                contentColor = if (default and 0x8 != 0) contentColorFor(surfaceColor) else contentColor,
                border = if (default and 0x10 != 0) null else border,
                elevation = if (default and 0x20 != 0) 0.dp else elevation,
                content = { content(currentComposer, 0) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
