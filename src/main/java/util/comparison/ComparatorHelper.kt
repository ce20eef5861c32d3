package util.comparison

/**
 * Comparison helpers.
 *
 * [compareNullable] — Compare two nullable Comparables.
 *   null < any non-null value (nulls sort first).
 *
 * [compareBy] — Varargs version that chains multiple selectors without
 *   explicit nesting.  Each selector is tried in order; the first non-zero
 *   result wins.
 *
 * [naturalOrderComparator]  — Comparator that uses [Comparable.compareTo].
 */
object ComparatorHelper {

    // ── NULLABLE COMPARE ──────────────────────────────────────────────────────

    /**
     * Compares two nullable Comparables.
     * `null` sorts before any non-null value.
     */
    fun <T : Comparable<T>> compareNullable(a: T?, b: T?): Int {
        // The identity check makes two nulls, or the same instance, equal without calling
        // compareTo.
        if (a === b) return 0
        // Nulls sort first, so a null a returns -1 against any non-null b.
        if (a == null) return -1
        if (b == null) return 1
        return a.compareTo(b)
    }

    // ── VARARGS SELECTOR CHAIN ────────────────────────────────────────────────

    /**
     * Chains multiple key selectors to compare two objects.
     *
     * Each [selectors] lambda extracts a [Comparable] key from the object.
     * Selectors are tried in order; the first non-zero [compareTo] result wins.
     */
    fun <T> compareBy(
        a: T, b: T,
        vararg selectors: (T) -> Comparable<*>?
    ): Int {
        // require throws IllegalArgumentException when no selector is given.
        require(selectors.isNotEmpty())
        return compareWithSelectors(a, b, selectors)
    }

    private fun <T> compareWithSelectors(
        a: T, b: T,
        selectors: Array<out (T) -> Comparable<*>?>
    ): Int {
        for (selector in selectors) {
            // The unchecked cast means one selector's keys for a and b must be comparable with
            // each other.
            @Suppress("UNCHECKED_CAST")
            val keyA = selector(a) as Comparable<Any?>?
            @Suppress("UNCHECKED_CAST")
            val keyB = selector(b) as Comparable<Any?>?
            val result = compareNullable(keyA, keyB)
            // With selectors name then age, ("A", 30) vs ("A", 25) ties on name and then returns a
            // positive value from age.
            if (result != 0) return result
        }
        // When every key ties, the result is 0.
        return 0
    }

    // ── NATURAL ORDER COMPARATOR ──────────────────────────────────────────────

    /**
     * Comparator that wraps [Comparable.compareTo].
     */
    fun <T : Comparable<T>> naturalOrderComparator(): Comparator<T> =
        Comparator { a, b -> a.compareTo(b) }
}
