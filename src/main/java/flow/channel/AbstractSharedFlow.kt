package flow.channel

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.StateFlow

@PublishedApi
internal abstract class AbstractSharedFlow<S : AbstractSharedFlowSlot<*>> {
    /*
       === Consistency notes

       In this implementation we store the following items:
       - [_subscriptionCount]
       - [slots]
       - [nCollectors] -- the number of allocated collectors
       - [nextSlotIndex] -- an optimization to have a faster linear search
     */
    private var _subscriptionCount: SubscriptionCountState? = null // stateflow for subscriptionCount API, lazily initialized
    protected var slots: Array<S?>? = null
        private set

    protected var nCollectors = 0 // Variable indicating the number of allocated collectors
        private set
    private var nextSlotIndex = 0 // Variable pointing to the possibly next free slot (search optimization)

    /**
     * Returns number of subscribers for this [AbstractSharedFlow].
     */
    fun getSubscriptionCount(): StateFlow<Int> = synchronized(this) {
        // The state is created lazily under the lock and seeded with the current nCollectors.
        // Later changes are applied as increments.
        _subscriptionCount ?: SubscriptionCountState(nCollectors).also { _subscriptionCount = it }
    }
    /**
     * This function is called by a _collector_ to create a new slot to be used during the ongoing collection.
     *
     * Returns:
     * - The allocated slot
     */
    @Suppress("UNCHECKED_CAST")
    protected fun allocateSlot(): S {
        val subscriptionCount: SubscriptionCountState?
        val slot = synchronized(this@AbstractSharedFlow) {
            val curSlots = slots
            val curSlotsToUse = when {
                // The first allocation creates 2 slots. After that the array doubles only when all
                // are in use, e.g. 2 to 4 to 8.
                curSlots == null -> newSlotArray(2).also { slots = it }
                nCollectors >= curSlots.size -> curSlots.copyOf(2 * curSlots.size).also { slots = it }
                else -> curSlots
            }

            // The search starts at nextSlotIndex and wraps to 0. Since nCollectors < size, a free
            // slot exists and the loop ends.
            var index = nextSlotIndex
            var slot: S
            while (true) {
                slot = curSlotsToUse[index]
                    ?: createSlot().also { curSlotsToUse[index] = it }
                index++
                if (index >= curSlotsToUse.size) index = 0
                if ((slot as AbstractSharedFlowSlot<Any>).allocateLocked(this@AbstractSharedFlow)) break
            }
            // The next search starts just after the slot taken.
            nextSlotIndex = index

            nCollectors++

            subscriptionCount = this@AbstractSharedFlow._subscriptionCount
            slot
        }
        // The increment runs outside the lock on the reference captured inside it.
        subscriptionCount?.increment(1)
        return slot
    }

    protected abstract fun createSlot(): S

    protected abstract fun newSlotArray(size: Int): Array<S?>

    @Suppress("UNCHECKED_CAST")
    protected fun freeSlot(slot: S) {
        val subscriptionCount: SubscriptionCountState?
        val toResume: Array<Continuation<Unit>?> = synchronized(this@AbstractSharedFlow) { // Critical section
            nCollectors--
            subscriptionCount = _subscriptionCount
            // With no collectors left, the search restarts from the array start.
            if (nCollectors == 0) nextSlotIndex = 0
            (slot as AbstractSharedFlowSlot<Any>).freeLocked(this@AbstractSharedFlow)
        }
        // Resume the continuations returned by the freed slot.
        for (cont in toResume) {
            // Continuations are resumed after the lock is released, so resumed code never runs
            // while holding it.
            cont?.resume(Unit)
        }
        subscriptionCount?.increment(-1)
    }
}
