// Stand-in for Guava's com.google.common.collect.ImmutableMultimap, whose constructor, map field,
// entryIterator and Builder fields are package-private: a multimap over a map from each key to the
// collection of its values.
package ub;

import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ImmutableMultimap {
    final transient ImmutableMap map;
    private final transient int size;

    ImmutableMultimap(ImmutableMap map, int size) {
        this.map = map;
        this.size = size;
    }

    public abstract ImmutableSet get(Object key);

    public abstract ImmutableSet entries();

    public int size() {
        return size;
    }

    public boolean containsEntry(Object key, Object value) {
        Collection values = (Collection) map.get(key);
        return values != null && values.contains(value);
    }

    /** Each key paired with each of its values, key by key. */
    UnmodifiableIterator entryIterator() {
        List entries = new ArrayList();
        for (Object o : map.entrySet()) {
            Map.Entry keyValues = (Map.Entry) o;
            for (Object value : (Collection) keyValues.getValue()) {
                entries.add(new AbstractMap.SimpleImmutableEntry(keyValues.getKey(), value));
            }
        }
        return Iterators.unmodifiableIterator(entries.iterator());
    }

    public static class Builder {
        final Map builderMap = new LinkedHashMap();
        Comparator keyComparator;
        Comparator valueComparator;
    }
}
