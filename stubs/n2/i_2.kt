// Stands in for androidx.compose.ui.text.style.TextAlign (R8 name n2.i_2): b = Companion (b.a() = getCenter-e0LSkKk), h = box-impl; TextAlign as Int
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // TextAlign's value and constructor are internal
package n2

import androidx.compose.ui.text.style.TextAlign

class i_2 private constructor() {
    /** TextAlign.Companion */
    class a_2 internal constructor() {
        /** TextAlign.Center */
        fun a(): Int = TextAlign.Center.value
    }

    companion object {
        @JvmField val b = a_2()

        /** TextAlign.box-impl */
        @JvmStatic @JvmName("h") fun h(value: Int): TextAlign = TextAlign(value)
    }
}
