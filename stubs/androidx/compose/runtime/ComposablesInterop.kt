// Stands in for androidx.compose.runtime.ComposablesKt: getCurrentCompositeKeyHash and invalidApplier (@PublishedApi internal), for Kotlin lines that pass the composer
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // invalidApplier is internal
package androidx.compose.runtime

object ComposablesInterop {
    /** currentCompositeKeyHash, which reads the composer's compoundKeyHash in place */
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun getCurrentCompositeKeyHash(composer: Composer, changed: Int): Int = composer.compoundKeyHash

    /** invalidApplier() */
    @JvmStatic fun invalidApplier() = androidx.compose.runtime.invalidApplier()
}
