// Stands in for androidx.compose.ui.text.style.TextOverflow.Companion.getEllipsis-gIe3tQ8 (a.b) (R8 name n2.q_2)
package n2

import androidx.compose.ui.text.style.TextOverflow

class q_2 private constructor() {
    class a_2 internal constructor() {
        @JvmName("b")
        fun b(): TextOverflow = TextOverflow.Ellipsis
    }

    companion object {
        @JvmField
        val a = a_2()
    }
}
