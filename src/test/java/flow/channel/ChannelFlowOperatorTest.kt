/*
 * Checks that a ChannelFlowOperator subclass that only forwards its upstream runs that upstream in
 * the collector's own coroutine. The Job the upstream sees must be the runBlocking Job.
 */
package flow.channel

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ChannelFlowOperatorTest {
    @OptIn(InternalCoroutinesApi::class)
    private class Passing(upstream: Flow<Job?>) :
        ChannelFlowOperator<Job?, Job?>(upstream, EmptyCoroutineContext, -3, BufferOverflow.SUSPEND) {
        /**
         * Returns a new wrapper over the same upstream, whatever context, capacity or overflow is
         * asked for.
         */
        override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) = Passing(flow)
        override suspend fun collectFlow(collector: FlowCollector<Job?>) = flow.collect(collector)
    }

    @Test
    fun collectsTheUpstreamInTheCallersContext() = runBlocking {
        val upstream = flow { emit(currentCoroutineContext()[Job]) }

        // Expects exactly one element, the caller's Job. Collection in a separate coroutine would
        // produce a different Job.
        assertEquals(listOf(coroutineContext[Job]), Passing(upstream).toList())
    }
}
