// Stands in for androidx.compose.ui.text.style.TextAlign: Companion.getCenter-e0LSkKk and box-impl
package androidx.compose.ui.text.style

class TextAlignInterop private constructor() {
    /** TextAlign.Companion */
    companion object {
        @JvmName("getCenter")
        fun getCenter(): TextAlign = TextAlign.Center

        /** TextAlign.box-impl: the nullable (boxed) form that Text takes. */
        @JvmStatic
        @JvmName("box")
        fun box(value: TextAlign): TextAlign? = value
    }
}
