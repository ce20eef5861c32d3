// Stand-in for kotlinx-coroutines' private SubscriptionCountState (kotlinx.coroutines.flow.internal,
// AbstractSharedFlow.kt): the subscriber count as a state flow that never suspends its updater.
package flow.channel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class SubscriptionCountState private constructor(
    private val state: MutableStateFlow<Int>
) : StateFlow<Int> by state {
    constructor(initialValue: Int) : this(MutableStateFlow(initialValue))

    fun increment(delta: Int) = synchronized(this) { state.value += delta }
}
