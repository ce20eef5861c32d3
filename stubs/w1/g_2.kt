// Stands in for androidx.compose.ui.node.ComposeUiNode (R8 name w1.g_2, @PublishedApi internal): u = Companion, u.a/b/e/g = getConstructor/getSetCompositeKeyHash/getSetMeasurePolicy/getSetResolvedCompositionLocals
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // ComposeUiNode is internal
package w1

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

class g_2 private constructor() {
    /** ComposeUiNode.Companion; the node type is internal, so the setters take the node as Any? */
    @Suppress("UNCHECKED_CAST")
    class a_2 internal constructor() {
        /** ComposeUiNode.Constructor */
        fun a(): () -> Any = ComposeUiNode.Constructor

        /** ComposeUiNode.SetCompositeKeyHash */
        @OptIn(ExperimentalComposeUiApi::class)
        fun b(): (Any?, Int) -> Unit = ComposeUiNode.SetCompositeKeyHash as (Any?, Int) -> Unit

        /** ComposeUiNode.SetMeasurePolicy */
        fun e(): (Any?, MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy as (Any?, MeasurePolicy) -> Unit

        /** ComposeUiNode.SetResolvedCompositionLocals */
        fun g(): (Any?, CompositionLocalMap) -> Unit =
            ComposeUiNode.SetResolvedCompositionLocals as (Any?, CompositionLocalMap) -> Unit
    }

    companion object {
        @JvmField val u = a_2()
    }
}
