// Stands in for androidx.compose.ui.text.font.FontStyle (R8 name h2.n_2): field b = Companion (its a() = getItalic-_-LCdwA), c = box-impl
package h2

import androidx.compose.ui.text.font.FontStyle

object n_2 {
    /** Stands in for FontStyle.Companion: a = Italic, as its raw int. */
    class Companion internal constructor() {
        fun a(): Int = FontStyle.Italic.value
    }

    @JvmField
    val b = Companion()

    /** A boxed FontStyle from its raw int. */
    @JvmStatic
    @JvmName("c")
    @Suppress("DEPRECATION")
    fun c(value: Int): FontStyle? = FontStyle(value)
}
