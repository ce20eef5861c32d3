// Stands in for androidx.compose.foundation.layout.PaddingKt.padding-3ABfNKs (R8 name androidx.compose.foundation.layout.k_2, member i)
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object k_2 {
    /** Modifier.padding(all) */
    @JvmStatic
    @JvmName("i")
    fun i(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)
}
