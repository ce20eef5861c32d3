// Stand-ins for kotlinx-coroutines' internal withContextUndispatched and private
// withUndispatchedContextCollector (kotlinx.coroutines.flow.internal, ChannelFlow.kt), which the
// copy's ChannelFlowOperator calls.
package flow.channel

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** Runs [block] with [value] in [newContext]; with the caller's interceptor kept, withContext starts it undispatched. */
internal suspend fun <T, V> withContextUndispatched(newContext: CoroutineContext, value: V, block: suspend (V) -> T): T =
    withContext(newContext) { block(value) }

/** Wraps this collector so that each value is emitted in [emitContext]; a SendingCollector is kept as is. */
@OptIn(InternalCoroutinesApi::class)
internal fun <T> FlowCollector<T>.withUndispatchedContextCollector(emitContext: CoroutineContext): FlowCollector<T> {
    if (this is SendingCollector) return this
    val downstream = this
    return FlowCollector { value -> withContextUndispatched(emitContext, value) { downstream.emit(it) } }
}
