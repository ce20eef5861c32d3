// Stands in for androidx.compose.foundation.layout.SizeKt (R8 name n_2): f = fillMaxSize$default, h = fillMaxWidth$default, i = height-3ABfNKs; Dp as Float
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object n_2 {
    /** Modifier.fillMaxSize(fraction); bit 1 of default means fraction 1f. */
    @JvmStatic fun f(modifier: Modifier, fraction: Float, default: Int, marker: Any?): Modifier =
        modifier.fillMaxSize(if (default and 1 != 0) 1f else fraction)

    /** Modifier.fillMaxWidth(fraction); bit 1 of default means fraction 1f. */
    @JvmStatic fun h(modifier: Modifier, fraction: Float, default: Int, marker: Any?): Modifier =
        modifier.fillMaxWidth(if (default and 1 != 0) 1f else fraction)

    /** Modifier.height(height) */
    @JvmStatic fun i(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
}
