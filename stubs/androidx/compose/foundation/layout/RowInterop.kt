// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy, @PublishedApi internal
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // no public API gives Row's measure policy
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object RowInterop {
    /**
     * Ignores changed and passes 1, where the library function uses the caller's flags.
     */
    @JvmStatic fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy {
        val body: @Composable () -> MeasurePolicy = { androidx.compose.foundation.layout.rowMeasurePolicy(horizontalArrangement, verticalAlignment) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> MeasurePolicy).invoke(composer, 1)
    }
}
