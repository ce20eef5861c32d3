// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy, @PublishedApi internal
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // no public API gives Column's measure policy
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnInterop {
    /**
     * Ignores changed and passes 1, where the library function uses the caller's flags.
     */
    @JvmStatic fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
        val body: @Composable () -> MeasurePolicy = { androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> MeasurePolicy).invoke(composer, 1)
    }
}
