// Stands in for androidx.compose.foundation.layout.RowScopeInstance.INSTANCE (the object is internal)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // RowScopeInstance is internal
package androidx.compose.foundation.layout

class RowScopeInstanceInterop private constructor() {
    companion object {
        /** RowScopeInstance.INSTANCE */
        @JvmField val INSTANCE: RowScope = RowScopeInstance
    }
}
