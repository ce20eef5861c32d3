// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (R8 name y.g_2.a), @PublishedApi internal
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // no public API gives Column's measure policy
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object g_2 {
    @JvmStatic fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
        val body: @Composable () -> MeasurePolicy = { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> MeasurePolicy).invoke(composer, 1)
    }
}
