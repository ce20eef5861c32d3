// Stands in for androidx.compose.ui.graphics.Color: Companion.getBlack/getDarkGray/getGray/getWhite-0d7_KjU and copy-wmQWz5c$default; colors are packed Longs
package androidx.compose.ui.graphics

class ColorInterop private constructor() {
    /** Color.Companion */
    companion object {
        fun getBlack(): Long = Color.Black.value.toLong()

        fun getDarkGray(): Long = Color.DarkGray.value.toLong()

        fun getGray(): Long = Color.Gray.value.toLong()

        fun getWhite(): Long = Color.White.value.toLong()

        /** Color.copy(alpha, red, green, blue); a bit set in default keeps that component of color. */
        @JvmStatic
        fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, default: Int, marker: Any?): Long {
            val c = Color(color.toULong())
            return c.copy(
                alpha = if (default and 1 != 0) c.alpha else alpha,
                red = if (default and 2 != 0) c.red else red,
                green = if (default and 4 != 0) c.green else green,
                blue = if (default and 8 != 0) c.blue else blue
            ).value.toLong()
        }
    }
}
