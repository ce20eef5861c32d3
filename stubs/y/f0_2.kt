// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (R8 name y.f0_2.a), @PublishedApi internal
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // no public API gives Row's measure policy
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object f0_2 {
    @JvmStatic fun a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy {
        val body: @Composable () -> MeasurePolicy = { rowMeasurePolicy(horizontalArrangement, verticalAlignment) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> MeasurePolicy).invoke(composer, 1)
    }
}
