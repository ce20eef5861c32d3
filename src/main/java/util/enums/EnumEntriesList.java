package util.enums;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;

/**
 * A read-only list view over an enum's entries, which are expected in ordinal order.
 */
final class EnumEntriesList extends AbstractList implements EnumEntries, Serializable {
    private final Enum[] entries;

    public EnumEntriesList(Enum[] enumArr) {
        Intrinsics.checkNotNullParameter(enumArr, "entries");
        // The array is kept as given, so later changes to it show through the list.
        this.entries = enumArr;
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
        // A match needs the very same constant at the element's ordinal position, so a constant
        // from another enum fails the identity check.
        return ((Enum) ArraysKt.getOrNull(this.entries, element.ordinal())) == element;
    }

    @Override // java.util.List
    public Enum get(int i2) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(i2, this.entries.length);
        return this.entries[i2];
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
        if (((Enum) ArraysKt.getOrNull(this.entries, ordinal)) == element) {
            return ordinal;
        }
        return -1;
    }

    public int lastIndexOfEnum(Enum element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // indexOfEnum checks only the element's ordinal position, so there is one candidate index
        // and the first and last index are the same.
        return indexOf(element);
    }
}
