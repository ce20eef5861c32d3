// Stands in for androidx.compose.runtime.Updater (R8 name p0.t3_2): a = constructor-impl, b = set-impl
package p0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object t3_2 {
    /** Updater.constructor-impl: an Updater is its Composer. */
    @JvmStatic
    fun a(composer: Composer): Composer = composer

    /** Updater.set(value, block) on the node being updated. */
    @JvmStatic
    fun b(composer: Composer, value: Any?, block: Function2<*, *, Unit>) {
        @Suppress("UNCHECKED_CAST")
        Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
    }
}
