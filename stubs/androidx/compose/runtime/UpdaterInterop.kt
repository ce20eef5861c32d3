// Stands in for androidx.compose.runtime.Updater: constructor-impl and set-impl
package androidx.compose.runtime

object UpdaterInterop {
    /** Updater.constructor-impl: an Updater is its Composer. */
    @JvmStatic
    fun Updater(composer: Composer): Composer = composer

    /** Updater.set(value, block) on the node being updated. */
    @JvmStatic
    fun set(composer: Composer, value: Any?, block: Function2<*, *, Unit>) {
        @Suppress("UNCHECKED_CAST")
        androidx.compose.runtime.Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
    }
}
