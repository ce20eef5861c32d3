// Stands in for androidx.compose.runtime.Updater: constructor-impl (a) and set-impl (b) (R8 name p0.t3_2)
package p0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object t3_2 {
    @JvmStatic
    @JvmName("a")
    fun <T> a(composer: Composer): Updater<T> = Updater(composer)

    @JvmStatic
    @JvmName("b")
    fun <T, V> b(updater: Updater<T>, value: V, block: T.(V) -> Unit) = updater.set(value, block)
}
