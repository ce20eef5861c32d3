// Stands in for androidx.compose.runtime.Updater: constructor-impl (a) and set-impl (b) (R8 name p0.t3_2)
package p0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object t3_2 {
    /** Updater<T>(composer), unboxed: the composer itself. */
    @JvmStatic
    fun a(composer: Composer): Composer = composer

    /** Updater<T>(composer).set(value, block) */
    @JvmStatic
    fun <T, V> b(composer: Composer, value: V, block: T.(V) -> Unit) {
        // The Updater constructor is @PublishedApi internal: Kotlin outside the runtime reaches it only by suppression.
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        Updater<T>(composer).set(value, block)
    }
}
