// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (@PublishedApi internal): getConstructor, getSetCompositeKeyHash, getSetMeasurePolicy and getSetResolvedCompositionLocals, for Kotlin lines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // ComposeUiNode is internal
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.layout.MeasurePolicy

/** ComposeUiNode.Companion; the node type is internal, so the setters take the node as Any? */
@Suppress("UNCHECKED_CAST")
object ComposeUiNodeInterop {
    /** ComposeUiNode.Constructor */
    fun getConstructor(): () -> Any = ComposeUiNode.Constructor

    /** ComposeUiNode.SetCompositeKeyHash */
    @OptIn(ExperimentalComposeUiApi::class)
    fun getSetCompositeKeyHash(): (Any?, Int) -> Unit = ComposeUiNode.SetCompositeKeyHash as (Any?, Int) -> Unit

    /** ComposeUiNode.SetMeasurePolicy */
    fun getSetMeasurePolicy(): (Any?, MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy as (Any?, MeasurePolicy) -> Unit

    /** ComposeUiNode.SetResolvedCompositionLocals */
    fun getSetResolvedCompositionLocals(): (Any?, CompositionLocalMap) -> Unit =
        ComposeUiNode.SetResolvedCompositionLocals as (Any?, CompositionLocalMap) -> Unit
}
