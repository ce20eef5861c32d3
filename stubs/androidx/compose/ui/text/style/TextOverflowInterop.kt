// Stands in for androidx.compose.ui.text.style.TextOverflow.Companion.getEllipsis-gIe3tQ8
package androidx.compose.ui.text.style

class TextOverflowInterop private constructor() {
    /** TextOverflow.Companion */
    companion object {
        @JvmName("getEllipsis")
        fun getEllipsis(): TextOverflow = TextOverflow.Ellipsis
    }
}
