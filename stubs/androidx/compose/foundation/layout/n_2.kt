// Stands in for androidx.compose.foundation.layout.SizeKt (R8 name n_2, half-cleaned SizeKt): f = fillMaxSize$default, h = fillMaxWidth$default, i = height-3ABfNKs, p = size-3ABfNKs, t = width-3ABfNKs; Dp as Float
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object n_2 {
    /** Modifier.fillMaxSize(fraction); bit 1 of default means fraction 1f. */
    @JvmStatic
    fun f(modifier: Modifier, fraction: Float, default: Int, marker: Any?): Modifier =
        modifier.fillMaxSize(if (default and 1 != 0) 1f else fraction)

    /** Modifier.fillMaxWidth(fraction); bit 1 of default means fraction 1f. */
    @JvmStatic
    fun h(modifier: Modifier, fraction: Float, default: Int, marker: Any?): Modifier =
        modifier.fillMaxWidth(if (default and 1 != 0) 1f else fraction)

    @JvmStatic
    fun i(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    @JvmStatic
    fun p(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    @JvmStatic
    fun t(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
}
