// Stands in for androidx.compose.runtime.SkippableUpdater: box-impl and constructor-impl
package androidx.compose.runtime

object SkippableUpdaterInterop {
    /** SkippableUpdater.box-impl: the boxed updater that a modifier materializer takes. */
    @JvmStatic
    fun box(composer: Composer): Any = androidx.compose.runtime.SkippableUpdater<Any?>(composer)

    /** SkippableUpdater.constructor-impl: a SkippableUpdater is its Composer. */
    @JvmStatic
    fun SkippableUpdater(composer: Composer): Composer = composer
}
