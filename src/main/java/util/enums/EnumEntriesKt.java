package util.enums;

import runtime.Intrinsics;

public abstract class EnumEntriesKt {
    /**
     * Wraps the array in a list view without copying it.
     */
    public static final EnumEntries enumEntries(Enum[] enumArr) {
        Intrinsics.h(enumArr, "entries");
        return new EnumEntriesList(enumArr);
    }
}
