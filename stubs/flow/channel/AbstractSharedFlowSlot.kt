// Stand-in for kotlinx-coroutines' internal kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot
// (allocateLocked/freeLocked), under the names the copy's AbstractSharedFlow calls: a collector's slot
// in a shared flow.
package flow.channel

import kotlin.coroutines.Continuation

internal abstract class AbstractSharedFlowSlot<F> {
    /** Takes this slot for a collector of [flow]; false when it is already taken. */
    abstract fun allocate(flow: F): Boolean

    /** Gives the slot back and returns the continuations to resume. */
    abstract fun free(flow: F): Array<Continuation<Unit>?>
}
