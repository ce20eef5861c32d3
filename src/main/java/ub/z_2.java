package ub;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

import com.google.common.base.MoreObjects;
import com.google.common.collect.UnmodifiableIterator;

/**
 * Multimap whose values for each key are held in an ImmutableSet. Values are built with the comparator when
 * one is given. size is the total number of values across all keys, not the number of keys.
 */
public class z_2 extends ImmutableMultimap implements SetMultimap {
    private transient ImmutableSet E;
    // Returned by get() for keys that have no values
    private final transient ImmutableSet D;

    z_2(ImmutableMap map, int size, Comparator comparator) {
        super(map, size);
        // Built with the same comparator as the per-key values in fromMapEntries, so get() returns the same
        // kind of value for absent keys as for present ones.
        D = emptySet(comparator);
    }

    private static ImmutableSet emptySet(Comparator comparator) {
        return comparator == null ? ImmutableSet.of() : ImmutableSortedSet.emptySet(comparator);
    }

    /**
     * Counts every value, not every key. For example, entries {a=[1, 2], b=[]} give size 2 and
     * only key a.
     */
    static z_2 fromMapEntries(Collection collection, Comparator comparator) {
        if (collection.isEmpty()) {
            // Empty input always returns the shared instance from of() instead of a new object.
            return of();
        }
        // Sized for every entry, even though entries with empty values are dropped below.
        ImmutableMap.Builder builder = new ImmutableMap.Builder(collection.size());
        int size = 0;
        for (Map.Entry entry : (Collection<Map.Entry>) collection) {
            Object key = entry.getKey();
            AbstractCollection values = valueSet(comparator, (Collection) entry.getValue());
            // Keys whose value collection is empty are left out
            if (!values.isEmpty()) {
                builder.put(key, values);
                size += values.size();
            }
        }
        return new z_2(builder.buildOrThrow(), size, comparator);
    }

    public static z_2 of() {
        return EmptyImmutableSetMultimap.INSTANCE;
    }

    private static ImmutableSet valueSet(Comparator comparator, Collection collection) {
        return comparator == null ? ImmutableSet.copyOf(collection) : ImmutableSortedSet.copyOf(comparator, collection);
    }

    @Override
    public ImmutableSet entries() {
        // Built on first call and then cached. The field is read once into a local, so a
        // concurrent write can't change what this call returns. Two racing threads may each build
        // a view, and the last write wins.
        ImmutableSet entries = E;
        if (entries == null) {
            entries = new z_2.EntrySet(this);
            E = entries;
        }
        return entries;
    }

    @Override
    public ImmutableSet get(Object o) {
        return (ImmutableSet) MoreObjects.firstNonNull((ImmutableSet) map.get(o), D);
    }

    /**
     * Entry view over z. It holds no copy of the data: contains, size and iteration all go to the
     * multimap.
     */
    private static final class EntrySet extends ImmutableSet {
        private final transient z_2 z;

        EntrySet(z_2 multimap) {
            z = multimap;
        }

        @Override
        public boolean contains(Object o) {
            // Anything that is not a Map.Entry is never contained.
            if (o instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) o;
                return z.containsEntry(entry.getKey(), entry.getValue());
            }
            return false;
        }

        @Override
        public Iterator iterator() {
            return u_4();
        }

        @Override
        boolean isPartialView() {
            return false;
        }

        @Override
        public int size() {
            return z.size();
        }

        @Override
        public UnmodifiableIterator u_4() {
            return z.entryIterator();
        }
    }

    public static final class Builder extends ImmutableMultimap.Builder {
        public z_2 build() {
            // When keyComparator is set, the entries pass through Ordering with it before fromMapEntries.
            // Otherwise they keep the order of builderMap. valueComparator is applied to the values of each key.
            Collection collection = builderMap.entrySet();
            Comparator keyComparator = this.keyComparator;
            return z_2.fromMapEntries(keyComparator != null ? Ordering.from(keyComparator).onKeys().immutableSortedCopy(collection) : collection, valueComparator);
        }
    }
}
