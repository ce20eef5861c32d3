// Stand-in for Guava's com.google.common.collect.SetMultimap, the interface the copy's multimap
// declares: Guava's own asks for the whole Multimap API, which the copy's base doesn't implement.
package ub;

public interface SetMultimap {
}
