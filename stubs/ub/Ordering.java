// Stand-in for Guava's com.google.common.collect.Ordering, whose onKeys() is package-private: a
// comparator that gives sorted copies.
package ub;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class Ordering implements Comparator {
    private final Comparator comparator;

    private Ordering(Comparator comparator) {
        this.comparator = comparator;
    }

    public static Ordering from(Comparator comparator) {
        return new Ordering(comparator);
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }

    /** Orders map entries by their keys. */
    Ordering onKeys() {
        return new Ordering((a, b) -> compare(((Map.Entry) a).getKey(), ((Map.Entry) b).getKey()));
    }

    public List immutableSortedCopy(Iterable elements) {
        List copy = new ArrayList();
        elements.forEach(copy::add);
        copy.sort(this);
        return Collections.unmodifiableList(copy);
    }
}
