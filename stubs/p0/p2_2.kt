// Stands in for androidx.compose.runtime.SkippableUpdater: box-impl (a) and constructor-impl (b) (R8 name p0.p2_2)
package p0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object p2_2 {
    /**
     * The boxed SkippableUpdater over the composer, as the materializer of LayoutKt.modifierMaterializerOf takes it
     * (there SkippableUpdater<ComposeUiNode>; ComposeUiNode is internal to Kotlin, and the type argument is erased).
     */
    @JvmStatic
    fun a(composer: Composer): Any {
        // The SkippableUpdater constructor is @PublishedApi internal: Kotlin outside the runtime reaches it only by suppression.
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        return SkippableUpdater<Any>(composer)
    }

    /** SkippableUpdater<T>(composer), unboxed: the composer itself. */
    @JvmStatic
    fun b(composer: Composer): Composer = composer
}
