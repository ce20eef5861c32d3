// Stands in for androidx.compose.ui.graphics.Color.Companion: getDarkGray-0d7_KjU (b.c) and getWhite-0d7_KjU (b.h) (R8 name h1.l1_2)
package h1

import androidx.compose.ui.graphics.Color

class l1_2 private constructor() {
    class a_2 internal constructor() {
        @JvmName("c")
        fun c(): Color = Color.DarkGray

        @JvmName("h")
        fun h(): Color = Color.White
    }

    companion object {
        @JvmField
        val b = a_2()
    }
}
