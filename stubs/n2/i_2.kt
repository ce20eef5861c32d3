// Stands in for androidx.compose.ui.text.style.TextAlign: Companion.getCenter-e0LSkKk (b.a) and box-impl (h) (R8 name n2.i_2)
package n2

import androidx.compose.ui.text.style.TextAlign

class i_2 private constructor() {
    class a_2 internal constructor() {
        @JvmName("a")
        fun a(): TextAlign = TextAlign.Center
    }

    companion object {
        @JvmField
        val b = a_2()

        @JvmStatic
        @JvmName("h")
        fun h(value: TextAlign): TextAlign? = value
    }
}
