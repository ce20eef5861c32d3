/*
 * Fixes the helper orderings. A null sorts before any value, and two nulls compare equal.
 * compareBy tries each selector in turn until one differs, so ("A", 30) against ("A", 25) falls
 * through to age and compares positive.
 */
package util.comparison

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ComparatorHelperTest {
    @Test
    fun helpersOrderAsDocumented() {
        assertTrue(ComparatorHelper.compareNullable(null, "a") < 0)
        assertTrue(ComparatorHelper.compareNullable("b", null) > 0)
        assertEquals(0, ComparatorHelper.compareNullable<String>(null, null))

        val byNameThenAge = arrayOf<(Pair<String, Int>) -> Comparable<*>?>({ it.first }, { it.second })
        assertTrue(ComparatorHelper.compareBy("A" to 30, "A" to 25, *byNameThenAge) > 0)
        assertTrue(ComparatorHelper.compareBy("A" to 30, "B" to 25, *byNameThenAge) < 0)
        assertEquals(0, ComparatorHelper.compareBy("A" to 30, "A" to 30, *byNameThenAge))

        assertEquals(listOf(1, 2, 3), listOf(3, 1, 2).sortedWith(ComparatorHelper.naturalOrderComparator()))
    }
}
