// Stand-in for Guava's com.google.common.collect.ImmutableSet, whose constructor and isPartialView
// are package-private (it sits in the copy's package: Guava itself is on the class path): a
// read-only set that keeps its elements' order.
package ub;

import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class ImmutableSet extends AbstractSet {
    private final Set elements;

    ImmutableSet() {
        this(Collections.emptySet());
    }

    ImmutableSet(Set elements) {
        this.elements = elements;
    }

    public static ImmutableSet of() {
        return new ImmutableSet();
    }

    public static ImmutableSet copyOf(Collection elements) {
        return new ImmutableSet(new LinkedHashSet(elements));
    }

    @Override
    public boolean contains(Object o) {
        return elements.contains(o);
    }

    @Override
    public UnmodifiableIterator iterator() {
        return Iterators.unmodifiableIterator(elements.iterator());
    }

    @Override
    public int size() {
        return elements.size();
    }

    boolean isPartialView() {
        return false;
    }
}
