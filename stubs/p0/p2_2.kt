// Stands in for androidx.compose.runtime.SkippableUpdater: constructor-impl (b) and box-impl (a) (R8 name p0.p2_2)
package p0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object p2_2 {
    @JvmStatic
    @JvmName("b")
    fun <T> b(composer: Composer): SkippableUpdater<T> = SkippableUpdater(composer)

    @JvmStatic
    @JvmName("a")
    fun <T> a(updater: SkippableUpdater<T>): Any = updater
}
