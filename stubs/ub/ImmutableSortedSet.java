// Stand-in for Guava's com.google.common.collect.ImmutableSortedSet, whose emptySet(Comparator) is
// package-private: a read-only set kept in its comparator's order.
package ub;

import java.util.Collection;
import java.util.Comparator;
import java.util.TreeSet;

public final class ImmutableSortedSet extends ImmutableSet {
    private ImmutableSortedSet(TreeSet elements) {
        super(elements);
    }

    static ImmutableSortedSet emptySet(Comparator comparator) {
        return new ImmutableSortedSet(new TreeSet(comparator));
    }

    public static ImmutableSortedSet copyOf(Comparator comparator, Collection elements) {
        TreeSet set = new TreeSet(comparator);
        set.addAll(elements);
        return new ImmutableSortedSet(set);
    }
}
