// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope.drawRect-n-J9OG0$default (R8 name j1.f_2.A0); Color, Offset and Size as packed Longs, BlendMode as Int
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the Offset, Size and BlendMode constructors are internal
package j1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object f_2 {
    /** drawScope.drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode); a bit set in default takes drawRect's own default. */
    @JvmStatic fun A0(
        drawScope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?,
        colorFilter: ColorFilter?, blendMode: Int, default: Int, marker: Any?
    ) {
        val rectTopLeft = if (default and 2 != 0) Offset.Zero else Offset(topLeft)
        val rectAlpha = if (default and 8 != 0) 1.0f else alpha
        val rectStyle = if (default and 16 != 0) Fill else style!!
        val rectColorFilter = if (default and 32 != 0) null else colorFilter
        val rectBlendMode = if (default and 64 != 0) DrawScope.DefaultBlendMode else BlendMode(blendMode)
        if (default and 4 != 0) {
            // size left out: drawRect's default, the draw area less topLeft
            drawScope.drawRect(Color(color.toULong()), rectTopLeft, alpha = rectAlpha, style = rectStyle, colorFilter = rectColorFilter, blendMode = rectBlendMode)
        } else {
            drawScope.drawRect(Color(color.toULong()), rectTopLeft, Size(size), rectAlpha, rectStyle, rectColorFilter, rectBlendMode)
        }
    }
}
