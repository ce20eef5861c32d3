/*
 * Checks a set multimap built from key-to-list entries. Each key keeps every distinct value once,
 * in first-seen order, and a key whose list is empty is left out of the backing map entirely.
 */
package ub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap.SimpleEntry;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class SetMultimapTest {
    @Test
    public void builtFromEntriesCountsValuesAndDropsEmptyKeys() {
        ImmutableSetMultimap multimap = ImmutableSetMultimap.fromMapEntries(Arrays.asList(
                new SimpleEntry<>("a", Arrays.asList(2, 1, 2)),
                new SimpleEntry<>("b", Collections.emptyList()),
                new SimpleEntry<>("c", List.of(3))), null);

        // The 3 counts 2 + 0 + 1 distinct values: "a" keeps 2 then 1, "b" has none, and "c" has 3.
        // entries() yields one pair per value.
        assertEquals(3, multimap.size());
        assertEquals(List.of(2, 1), List.copyOf(multimap.get("a")));
        assertTrue(multimap.get("b").isEmpty());
        assertFalse(multimap.map.containsKey("b"));
        assertTrue(multimap.entries().contains(new SimpleEntry<>("c", 3)));
        assertEquals(3, multimap.entries().size());
    }
}
