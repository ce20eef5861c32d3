// Stands in for androidx.compose.ui.text.style.TextAlign (R8 name n2.i_2): field b = TextAlign.Companion, whose a() = getCenter-e0LSkKk; h(int) = box-impl
package n2

import androidx.compose.ui.text.style.TextAlign

class i_2 private constructor() {
    /** Stands in for TextAlign.Companion (R8 name not known; a_2 as for Color.Companion). */
    class a_2 internal constructor() {
        @JvmName("a")
        fun a(): TextAlign = TextAlign.Center
    }

    companion object {
        /** TextAlign.Companion */
        @JvmField
        val b = a_2()

        /** TextAlign.box-impl: the nullable (boxed) form that Text takes. */
        @JvmStatic
        @JvmName("h")
        fun h(value: TextAlign): TextAlign? = value
    }
}
