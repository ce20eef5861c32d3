// Stands in for androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf (R8 name u1.v_2.b; Kotlin name materializerOf, @PublishedApi internal)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // materializerOf and ComposeUiNode are internal
package u1

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf

object v_2 {
    /** The composable that sets the materialized modifier on the node; invoke(SkippableUpdater, Composer, Int) runs it. */
    @JvmStatic fun b(modifier: Modifier): ComposableLambda = materializerOf(modifier) as ComposableLambda
}
