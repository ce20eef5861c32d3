// Stands in for androidx.compose.foundation.layout.RowScopeInstance (R8 name y.h0_2): a = INSTANCE
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // RowScopeInstance is internal
package y

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

object h0_2 {
    @JvmField val a: RowScope = RowScopeInstance
}
