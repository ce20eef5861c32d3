// Stand-in for Guava's package-private com.google.common.collect.EmptyImmutableSetMultimap: the one
// shared empty set multimap.
package ub;

final class EmptyImmutableSetMultimap extends ImmutableSetMultimap {
    static final EmptyImmutableSetMultimap INSTANCE = new EmptyImmutableSetMultimap();

    private EmptyImmutableSetMultimap() {
        super(new ImmutableMap.Builder(0).buildOrThrow(), 0, null);
    }
}
