// Stand-in for Guava's com.google.common.collect.ImmutableMap, whose Builder(int) is
// package-private: a read-only map that keeps its keys' order.
package ub;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ImmutableMap extends AbstractMap {
    private final Map entries;

    private ImmutableMap(Map entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    public static class Builder {
        private final Map entries;

        Builder(int expectedSize) {
            entries = new LinkedHashMap(expectedSize);
        }

        /**
         * Null keys and values are accepted here, unlike Guava, whose put throws
         * NullPointerException.
         */
        public Builder put(Object key, Object value) {
            if (entries.containsKey(key)) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
            entries.put(key, value);
            return this;
        }

        public ImmutableMap buildOrThrow() {
            return new ImmutableMap(new LinkedHashMap(entries));
        }
    }
}
