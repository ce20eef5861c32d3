// Stands in for androidx.compose.ui.graphics.Color.Companion: getBlack (b.a), getDarkGray (b.c), getGray (b.d), getWhite (b.h) (R8 name h1.l1_2)
package h1

import androidx.compose.ui.graphics.Color

class l1_2 private constructor() {
    /** Stands in for Color.Companion (R8 name h1.l1_2.a_2). */
    class a_2 internal constructor() {
        @JvmName("a")
        fun a(): Color = Color.Black

        @JvmName("c")
        fun c(): Color = Color.DarkGray

        @JvmName("d")
        fun d(): Color = Color.Gray

        @JvmName("h")
        fun h(): Color = Color.White
    }

    companion object {
        /** Color.Companion */
        @JvmField
        val b = a_2()
    }
}
