// Stands in for androidx.compose.runtime.ComposablesKt (R8 name p0.i_2): a = getCurrentCompositeKeyHash, b = invalidApplier (@PublishedApi internal)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // invalidApplier is internal
package p0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.invalidApplier

object i_2 {
    /** currentCompositeKeyHash, which reads the composer's compoundKeyHash in place */
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun a(composer: Composer, changed: Int): Int = composer.compoundKeyHash

    /** invalidApplier() */
    @JvmStatic fun b() = invalidApplier()
}
