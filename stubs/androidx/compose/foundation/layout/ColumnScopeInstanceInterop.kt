// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance (internal): INSTANCE and ColumnScope.align(Modifier, Alignment.Horizontal)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // ColumnScopeInstance is internal
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class ColumnScopeInstanceInterop private constructor() {
    /** Modifier.align(alignment) in a ColumnScope */
    fun align(modifier: Modifier, alignment: Alignment.Horizontal): Modifier = with(ColumnScopeInstance) { modifier.align(alignment) }

    companion object {
        /** ColumnScopeInstance.INSTANCE */
        @JvmField val INSTANCE = ColumnScopeInstanceInterop()
    }
}
