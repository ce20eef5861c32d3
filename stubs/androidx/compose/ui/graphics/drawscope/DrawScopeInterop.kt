// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope.drawRect-n-J9OG0$default (the Color overload)
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object DrawScopeInterop {
    /**
     * scope.drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode). color comes as its raw long,
     * topLeft and size as their raw longs (x or width in the high 32 bits), blendMode as its raw int; bit i of mask
     * marks parameter i as omitted, which then takes drawRect's own default.
     */
    @JvmStatic
    fun drawRect(
        scope: DrawScope,
        color: Long,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle?,
        colorFilter: ColorFilter?,
        blendMode: Int,
        mask: Int,
        marker: Any?,
    ) {
        val offset = if (mask and 0x2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
        scope.drawRect(
            color = Color(color.toULong()),
            topLeft = offset,
            size = if (mask and 0x4 != 0) {
                Size(scope.size.width - offset.x, scope.size.height - offset.y)
            } else {
                Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
            },
            alpha = if (mask and 0x8 != 0) 1.0f else alpha,
            style = if (mask and 0x10 != 0) Fill else style!!,
            colorFilter = if (mask and 0x20 != 0) null else colorFilter,
            blendMode = if (mask and 0x40 != 0) {
                DrawScope.DefaultBlendMode
            } else {
                raw(
                    blendMode, BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
                    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
                    BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
                    BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
                    BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
                )
            },
        )
    }

    /** The public constant whose raw int is value (an Int-backed value class hashes as its int). */
    private fun <T> raw(value: Int, vararg constants: T): T = constants.first { it.hashCode() == value }
}
