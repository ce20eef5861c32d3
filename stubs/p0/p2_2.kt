// Stands in for androidx.compose.runtime.SkippableUpdater (R8 name p0.p2_2): a = box-impl, b = constructor-impl
package p0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object p2_2 {
    /** SkippableUpdater.box-impl: the boxed updater that a modifier materializer takes. */
    @JvmStatic
    fun a(composer: Composer): Any = SkippableUpdater<Any?>(composer)

    /** SkippableUpdater.constructor-impl: a SkippableUpdater is its Composer. */
    @JvmStatic
    fun b(composer: Composer): Composer = composer
}
