// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance (R8 name y.i_2): a = INSTANCE, b = ColumnScope.align(Modifier, Alignment.Horizontal)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // ColumnScopeInstance is internal
package y

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class i_2 private constructor() {
    /** Modifier.align(alignment) in a ColumnScope */
    fun b(modifier: Modifier, alignment: Alignment.Horizontal): Modifier = with(ColumnScopeInstance) { modifier.align(alignment) }

    companion object {
        /** ColumnScopeInstance.INSTANCE */
        @JvmField val a = i_2()
    }
}
