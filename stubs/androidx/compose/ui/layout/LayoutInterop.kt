// Stands in for androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf (Kotlin name materializerOf, @PublishedApi internal)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // materializerOf and ComposeUiNode are internal
package androidx.compose.ui.layout

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

object LayoutInterop {
    /** The composable that sets the materialized modifier on the node; invoke(SkippableUpdater, Composer, Int) runs it. */
    @JvmStatic fun materializerOf(modifier: Modifier): ComposableLambda = androidx.compose.ui.layout.materializerOf(modifier) as ComposableLambda
}
