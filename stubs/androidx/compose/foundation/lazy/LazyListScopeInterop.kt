// Stands in for androidx.compose.foundation.lazy.LazyListScope.items(count, key, contentType, itemContent), for Kotlin lines that build the item content as a ComposableLambda
package androidx.compose.foundation.lazy

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** LazyListScope.items; the item content comes as the ComposableLambda the caller built and is run with the item's Composer. */
fun LazyListScope.composableLambdaItems(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) {
    items(count, key, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }
}
