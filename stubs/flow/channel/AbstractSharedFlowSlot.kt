// Stand-in for kotlinx-coroutines' internal kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot:
// a collector's slot in a shared flow.
package flow.channel

import kotlin.coroutines.Continuation

internal abstract class AbstractSharedFlowSlot<F> {
    /** Takes this slot for a collector of [flow]; false when it is already taken. */
    abstract fun allocateLocked(flow: F): Boolean

    /** Gives the slot back and returns the continuations to resume. */
    abstract fun freeLocked(flow: F): Array<Continuation<Unit>?>
}
