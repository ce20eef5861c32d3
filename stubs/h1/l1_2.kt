// Stands in for androidx.compose.ui.graphics.Color (R8 name h1.l1_2): Color.Companion (field b, type a_2) with getBlack-0d7_KjU (a), and copy-wmQWz5c$default (q)
package h1

import androidx.compose.ui.graphics.Color

object l1_2 {
    @JvmField val b: a_2 = a_2

    /** color.copy(alpha, red, green, blue); bits 0..3 of default = alpha, red, green, blue keep the color's own value. */
    @JvmStatic
    @JvmName("q")
    fun q(color: Color, alpha: Float, red: Float, green: Float, blue: Float, default: Int, marker: Any?): Color =
        color.copy(
            alpha = if (default and 0x1 != 0) color.alpha else alpha,
            red = if (default and 0x2 != 0) color.red else red,
            green = if (default and 0x4 != 0) color.green else green,
            blue = if (default and 0x8 != 0) color.blue else blue,
        )

    /** Color.Companion */
    object a_2 {
        /** Color.Black */
        @JvmName("a")
        fun a(): Color = Color.Black
    }
}
