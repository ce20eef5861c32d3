// Stands in for androidx.compose.ui.graphics.Color (R8 name h1.l1_2): b = Color.Companion (b.a() Black, b.c() DarkGray, b.d() Gray, b.h() White), q = copy-wmQWz5c$default; colors are packed Longs
package h1

import androidx.compose.ui.graphics.Color

class l1_2 private constructor() {
    /** Color.Companion */
    class a_2 internal constructor() {
        fun a(): Long = Color.Black.value.toLong()

        fun c(): Long = Color.DarkGray.value.toLong()

        fun d(): Long = Color.Gray.value.toLong()

        fun h(): Long = Color.White.value.toLong()
    }

    companion object {
        @JvmField
        val b = a_2()

        /** Color.copy(alpha, red, green, blue); a bit set in default keeps that component of color. */
        @JvmStatic
        fun q(color: Long, alpha: Float, red: Float, green: Float, blue: Float, default: Int, marker: Any?): Long {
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
