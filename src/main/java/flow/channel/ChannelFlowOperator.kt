package flow.channel

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.newCoroutineContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Channel flow operator that collects the upstream [flow].
 */
@OptIn(ExperimentalCoroutinesApi::class, InternalCoroutinesApi::class)
internal abstract class ChannelFlowOperator<S, T>(
    @JvmField protected val flow: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    /**
     * Only capacity -3 (optional channel) may skip the channel. Any other capacity goes through
     * super.collect.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        // fast path when channel creation is not needed (-3: optional channel)
        if (capacity == -3) {
            val collectContext = coroutineContext
            val newContext = collectContext.newCoroutineContext(context) // compute resulting collect context

            // When the merged context equals the caller's, the flow is collected directly in the
            // caller with no channel.
            if (newContext == collectContext) return collectFlow(collector)
            // When only non-interceptor elements differ, the context is switched without
            // dispatching, and still with no channel.
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                return collectWithContextUndispatched(collector, newContext)
            }
        }
        // slow-path: create the new channel for context
        super.collect(collector)
    }

    private suspend fun collectWithContextUndispatched(
        collector: FlowCollector<T>,
        newContext: CoroutineContext
    ) {
        // Upstream runs in newContext, while the collector is wrapped with the caller's context
        // captured here.
        withContextUndispatched(newContext, collector.withUndispatchedContextCollector(coroutineContext)) {
            collectFlow(it)
        }
    }

    /**
     * In the channel path every value is sent into the producer scope.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) =
        collectFlow(SendingCollector(scope))

    /**
     * Performs the flow operation using a given [collector],
     * which could be [SendingCollector] that sends the value,
     * so it can be called in a different context.
     */
    protected abstract suspend fun collectFlow(collector: FlowCollector<T>)

    /**
     * The output shows the upstream flow followed by the channel flow's own description.
     */
    override fun toString(): String = "$flow -> ${super.toString()}"
}
