// Stands in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn, for Kotlin lines that pass the composer
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LazyDslInterop {
    /** LazyColumn(...) { content }; a bit set in default takes LazyColumn's own default. */
    @JvmStatic fun LazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: (LazyListScope) -> Unit, composer: Composer, changed: Int, default: Int
    ) {
        // Unlike the library LazyColumn, which receives the caller's changed flags, this ignores
        // changed and always runs the call with 1 in their place.
        val body: @Composable () -> Unit = {
            val isReversed = if (default and 8 != 0) false else reverseLayout
            LazyColumn(
                modifier = if (default and 1 != 0) Modifier else modifier!!,
                state = if (default and 2 != 0) rememberLazyListState() else state!!,
                contentPadding = if (default and 4 != 0) PaddingValues(0.dp) else contentPadding!!,
                reverseLayout = isReversed,
                verticalArrangement = if (default and 16 != 0) (if (!isReversed) Arrangement.Top else Arrangement.Bottom) else verticalArrangement!!,
                horizontalAlignment = if (default and 32 != 0) Alignment.Start else horizontalAlignment!!,
                flingBehavior = if (default and 64 != 0) ScrollableDefaults.flingBehavior() else flingBehavior!!,
                userScrollEnabled = if (default and 128 != 0) true else userScrollEnabled,
                content = content
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
