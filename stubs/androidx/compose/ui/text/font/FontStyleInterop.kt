// Stands in for androidx.compose.ui.text.font.FontStyle: Companion.getItalic-_-LCdwA and box-impl
package androidx.compose.ui.text.font

class FontStyleInterop private constructor() {
    /** FontStyle.Companion: Italic as its raw int */
    companion object {
        fun getItalic(): Int = FontStyle.Italic.value

        /** A boxed FontStyle from its raw int. */
        @JvmStatic
        @JvmName("box")
        @Suppress("DEPRECATION")
        fun box(value: Int): FontStyle? = FontStyle(value)
    }
}
