/*
 * Holds, immutably, the chosen CountdownOption and whether its drop-down menu is expanded.
 * Instances come from the plain constructor, from the mask constructor that fills in Off and
 * collapsed for missing arguments, or from copy and copyWithDefaults, which keep selected fields
 * of an existing state. Every path ends in the constructor's null check on the option. equals and
 * hashCode compare both fields.
 */
package recording.settings;

public final class CountdownMenuState {
    public static final int STABILITY;
    private final CountdownOption countdownBeforeStartRecording;
    private final boolean isExposedDropDownMenuExpanded;

    static {
        STABILITY = 0;
    }

    public final CountdownMenuState copy(CountdownOption countdownBeforeStartRecording, boolean isExposedDropDownMenuExpanded) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(countdownBeforeStartRecording, "countdownBeforeStartRecording");
        // Always returns a new object; the receiver is not changed.
        return new CountdownMenuState(countdownBeforeStartRecording, isExposedDropDownMenuExpanded);
    }

    // Bit 0 of the mask keeps the current countdown, bit 1 the current expanded flag
    public static CountdownMenuState copyWithDefaults(CountdownMenuState state, CountdownOption countdownBeforeStartRecording,
            boolean isExposedDropDownMenuExpanded, int mask, Object unused) {
        // Example: mask 2 with FiveSeconds and true gives FiveSeconds and the state's current
        // expanded flag.
        return state.copy((mask & 1) != 0 ? state.countdownBeforeStartRecording : countdownBeforeStartRecording,
                (mask & 2) != 0 ? state.isExposedDropDownMenuExpanded : isExposedDropDownMenuExpanded);
    }

    public CountdownMenuState(CountdownOption countdownBeforeStartRecording, boolean isExposedDropDownMenuExpanded) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(countdownBeforeStartRecording, "countdownBeforeStartRecording");
        this.countdownBeforeStartRecording = countdownBeforeStartRecording;
        this.isExposedDropDownMenuExpanded = isExposedDropDownMenuExpanded;
    }

    // Bits set in the mask select the defaults: Off and not expanded
    public CountdownMenuState(CountdownOption countdownBeforeStartRecording, boolean isExposedDropDownMenuExpanded, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Example: mask 3 gives Off and false whatever is passed; mask 1 with TenSeconds and true
        // gives Off and true.
        this((mask & 1) != 0 ? CountdownOption.Off.INSTANCE : countdownBeforeStartRecording,
                (mask & 2) != 0 ? false : isExposedDropDownMenuExpanded);
    }

    public final boolean isExposedDropDownMenuExpanded() {
        return this.isExposedDropDownMenuExpanded;
    }

    public final CountdownOption getCountdownBeforeStartRecording() {
        return this.countdownBeforeStartRecording;
    }

    public String toString() {
        return "CountdownBeforeStartRecordingMenuState(countdownBeforeStartRecording=" + this.countdownBeforeStartRecording + ", isExposedDropDownMenuExpanded=" + this.isExposedDropDownMenuExpanded + ")";
    }

    public int hashCode() {
        // Example: Off and not expanded gives 1467015426 * 31 + 0, which wraps in int arithmetic;
        // the field order differs from equals, but both use the same two fields, so they stay
        // consistent.
        return (this.isExposedDropDownMenuExpanded ? 1 : 0) + this.countdownBeforeStartRecording.hashCode() * 31;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CountdownMenuState)) {
                return false;
            }

            CountdownMenuState state = (CountdownMenuState)other;
            // Compares the options through their equals, which for these singletons means the same
            // subclass.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.countdownBeforeStartRecording, state.countdownBeforeStartRecording)) {
                return false;
            } else if (this.isExposedDropDownMenuExpanded != state.isExposedDropDownMenuExpanded) {
                return false;
            }
        }

        return true;
    }

}
