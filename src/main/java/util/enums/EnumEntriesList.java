/*
 * Presents an enum constant array as a read-only list, answering membership and index queries
 * through each constant's ordinal instead of scanning. The lookups assume the array holds
 * constants at positions equal to their ordinals; a constant stored elsewhere is reported absent.
 * contains, indexOf and lastIndexOf first filter out non-enum arguments, then defer to the
 * Enum-typed methods.
 */
package util.enums;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;

final class EnumEntriesList extends AbstractList implements EnumEntries, Serializable {
    private final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    @Override // AbstractList
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        return containsEnum((Enum) element);
    }

    // Number of entries.
    @Override // AbstractList
    public int getSize() {
        return this.entries.length;
    }

    public boolean containsEnum(Enum element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // Identity check at the ordinal position: an ordinal past the end gives null and so false,
        // without throwing.
        return ArraysKt.getOrNull(this.entries, element.ordinal()) == element;
    }

    @Override // java.util.List
    public Enum get(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to size minus 1.
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, this.entries.length);
        return this.entries[index];
    }

    @Override // AbstractList, java.util.List
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        return indexOfEnum((Enum) element);
    }

    @Override // AbstractList, java.util.List
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        return lastIndexOfEnum((Enum) element);
    }

    public int indexOfEnum(Enum element) {
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        // An enum with ordinal 2 returns 2 only if entries[2] is that same constant, else -1.
        if (ArraysKt.getOrNull(this.entries, ordinal) == element) {
            return ordinal;
        }
        return -1;
    }

    public int lastIndexOfEnum(Enum element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // Returns the same index as indexOf, which rechecks the type and calls indexOfEnum.
        return indexOf(element);
    }
}
