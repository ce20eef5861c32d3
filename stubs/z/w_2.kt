// Stands in for androidx.compose.foundation.lazy.LazyListScope (R8 name z.w_2) and its items(count, key, contentType, itemContent) (R8 name a)
package z

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

typealias w_2 = LazyListScope

/** LazyListScope.items; the item content comes as the ComposableLambda the caller built and is run with the item's Composer. */
fun w_2.a(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) {
    items(count, key, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }
}
