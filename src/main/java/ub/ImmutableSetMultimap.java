package ub;

import java.util.Collection;
import java.util.Comparator;
import java.util.Map;

import com.google.common.base.MoreObjects;
import com.google.common.collect.UnmodifiableIterator;

/**
 * Multimap whose values for each key are held in an ImmutableSet. Values are built with the comparator when
 * one is given. size is the total number of values across all keys, not the number of keys.
 */
public class ImmutableSetMultimap extends ImmutableMultimap implements SetMultimap {
    private transient ImmutableSet entries;
    // Returned by get() for keys that have no values
    private final transient ImmutableSet emptySet;

    ImmutableSetMultimap(ImmutableMap map, int size, Comparator comparator) {
        super(map, size);
        // Built with the same comparator as the per-key values in fromMapEntries, so get() returns the same
        // kind of value for absent keys as for present ones.
        emptySet = emptySet(comparator);
    }

    private static ImmutableSet emptySet(Comparator comparator) {
        return comparator == null ? ImmutableSet.of() : ImmutableSortedSet.emptySet(comparator);
    }

    /**
     * Counts every value, not every key. For example, entries {a=[1, 2], b=[]} give size 2 and
     * only key a.
     */
    static ImmutableSetMultimap fromMapEntries(Collection mapEntries, Comparator comparator) {
        if (mapEntries.isEmpty()) {
            // Empty input always returns the shared instance from of() instead of a new object.
            return of();
        }
        // Sized for every entry, even though entries with empty values are dropped below.
        ImmutableMap.Builder builder = new ImmutableMap.Builder(mapEntries.size());
        int size = 0;
        for (Map.Entry entry : (Collection<Map.Entry>) mapEntries) {
            Object key = entry.getKey();
            ImmutableSet values = valueSet(comparator, (Collection) entry.getValue());
            // Keys whose value collection is empty are left out
            if (!values.isEmpty()) {
                builder.put(key, values);
                size += values.size();
            }
        }
        return new ImmutableSetMultimap(builder.buildOrThrow(), size, comparator);
    }

    public static ImmutableSetMultimap of() {
        return EmptyImmutableSetMultimap.INSTANCE;
    }

    private static ImmutableSet valueSet(Comparator comparator, Collection values) {
        return comparator == null ? ImmutableSet.copyOf(values) : ImmutableSortedSet.copyOf(comparator, values);
    }

    @Override
    public ImmutableSet entries() {
        // Built on first call and then cached. The field is read once into a local, so a
        // concurrent write can't change what this call returns. Two racing threads may each build
        // a view, and the last write wins.
        ImmutableSet result = entries;
        if (result == null) {
            result = new EntrySet(this);
            entries = result;
        }
        return result;
    }

    @Override
    public ImmutableSet get(Object key) {
        return MoreObjects.firstNonNull((ImmutableSet) map.get(key), emptySet);
    }

    /**
     * Entry view over multimap. It holds no copy of the data: contains, size and iteration all go to the
     * multimap.
     */
    private static final class EntrySet extends ImmutableSet {
        private final transient ImmutableSetMultimap multimap;

        EntrySet(ImmutableSetMultimap multimap) {
            this.multimap = multimap;
        }

        @Override
        public boolean contains(Object o) {
            // Anything that is not a Map.Entry is never contained.
            if (o instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) o;
                return multimap.containsEntry(entry.getKey(), entry.getValue());
            }
            return false;
        }

        @Override
        boolean isPartialView() {
            return false;
        }

        @Override
        public int size() {
            return multimap.size();
        }

        @Override
        public UnmodifiableIterator iterator() {
            return multimap.entryIterator();
        }
    }

    public static final class Builder extends ImmutableMultimap.Builder {
        public ImmutableSetMultimap build() {
            // When keyComparator is set, the entries pass through Ordering with it before fromMapEntries.
            // Otherwise they keep the order of builderMap. valueComparator is applied to the values of each key.
            Collection collection = builderMap.entrySet();
            Comparator keyComparator = this.keyComparator;
            return ImmutableSetMultimap.fromMapEntries(keyComparator != null ? Ordering.from(keyComparator).onKeys().immutableSortedCopy(collection) : collection, valueComparator);
        }
    }
}
