package ub;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

/**
 * Multimap whose values for each key are held in a y_2. Values are built with the comparator when
 * one is given. size is the total number of values across all keys, not the number of keys.
 */
public class z_2 extends x_2 implements x0_2 {
    private transient y_2 E;
    // Returned by get() for keys that have no values
    private final transient y_2 D;

    z_2(w_2 map, int size, Comparator comparator) {
        super(map, size);
        // Built with the same comparator as the per-key values in t, so get() returns the same
        // kind of value for absent keys as for present ones.
        D = r(comparator);
    }

    private static y_2 r(Comparator comparator) {
        return comparator == null ? y_2.P() : a0_2.c0(comparator);
    }

    /**
     * Counts every value, not every key. For example, entries {a=[1, 2], b=[]} give size 2 and
     * only key a.
     */
    static z_2 t(Collection collection, Comparator comparator) {
        if (collection.isEmpty()) {
            // Empty input always returns the shared instance from v() instead of a new object.
            return v();
        }
        // Sized for every entry, even though entries with empty values are dropped below.
        w_2.a_2 builder = new w_2.a_2(collection.size());
        int size = 0;
        for (Map.Entry entry : (Collection<Map.Entry>) collection) {
            Object key = entry.getKey();
            AbstractCollection values = w(comparator, (Collection) entry.getValue());
            // Keys whose value collection is empty are left out
            if (!values.isEmpty()) {
                builder.f(key, values);
                size += values.size();
            }
        }
        return new z_2(builder.c(), size, comparator);
    }

    public static z_2 v() {
        return p_2.F;
    }

    private static y_2 w(Comparator comparator, Collection collection) {
        return comparator == null ? y_2.J(collection) : a0_2.Z(comparator, collection);
    }

    @Override
    public y_2 a() {
        // Built on first call and then cached. The field is read once into a local, so a
        // concurrent write can't change what this call returns. Two racing threads may each build
        // a view, and the last write wins.
        y_2 entries = E;
        if (entries == null) {
            entries = new z_2.b_2(this);
            E = entries;
        }
        return entries;
    }

    @Override
    public y_2 get(Object o) {
        return (y_2) tb.i_2.a((y_2) B.get(o), D);
    }

    /**
     * Entry view over z. It holds no copy of the data: contains, size and iteration all go to the
     * multimap.
     */
    private static final class b_2 extends y_2 {
        private final transient z_2 z;

        b_2(z_2 multimap) {
            z = multimap;
        }

        @Override
        public boolean contains(Object o) {
            // Anything that is not a Map.Entry is never contained.
            if (o instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) o;
                return z.c(entry.getKey(), entry.getValue());
            }
            return false;
        }

        @Override
        public Iterator iterator() {
            return u_4();
        }

        @Override
        boolean s() {
            return false;
        }

        @Override
        public int size() {
            return z.size();
        }

        @Override
        public f1_2 u_4() {
            return z.i();
        }
    }

    public static final class a_2 extends x_2.c_2 {
        public z_2 a() {
            // When b is set, the entries pass through p0_2 with it before t. Otherwise they keep
            // the order of a. c is applied to the values of each key.
            Collection collection = a.entrySet();
            Comparator keyComparator = this.b;
            return z_2.t(keyComparator != null ? p0_2.b(keyComparator).e().c(collection) : collection, c);
        }
    }
}
