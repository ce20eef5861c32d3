package app.ui.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

import recording.settings.RecordingState;

/**
 * Models the screen's state as one of three nested subclasses: Loading, a shared singleton;
 * Success, holding the recording file list and the recording button's RecordingState; and Error,
 * holding a message. The base class has a private no-argument constructor and a public one that
 * takes a marker it never reads; each subclass calls the latter with null. Success and Error
 * compare, hash and print by their fields. Loading compares by type and prints its name.
 */
public abstract class UiState {

    public static final class Loading extends UiState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any Loading is equal to this one; with a single shared instance, this reduces to
            // identity.
            return other instanceof Loading;
        }

        @Override
        public int hashCode() {
            return 1735016667;
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    public static final class Success extends UiState {
        /**
         * Neither field is reassigned after construction, so a changed Success is always a new
         * object, made for example through copy.
         */
        private final List screenRecordingFiles;
        private final RecordingState fabRecordingButtonState;

        public Success(List screenRecordingFiles, RecordingState fabRecordingButtonState) {
            super(null);
            // A null argument throws here through the Kotlin intrinsic check, before any field is
            // set.
            Intrinsics.checkNotNullParameter(screenRecordingFiles, "screenRecordingFiles");
            Intrinsics.checkNotNullParameter(fabRecordingButtonState, "fabRecordingButtonState");
            this.screenRecordingFiles = screenRecordingFiles;
            this.fabRecordingButtonState = fabRecordingButtonState;
        }

        /**
         * Bit 0 of mask keeps the current list and bit 1 the current state. With 3, the result
         * equals instance. The marker is not read.
         */
        public static Success copy$default(
                Success instance,
                List screenRecordingFiles,
                RecordingState fabRecordingButtonState,
                int mask,
                Object marker) {
            // Example: mask 1 with a new state yields the instance's list with the new state; mask
            // 0 uses both arguments as given.
            if ((mask & 1) != 0) {
                screenRecordingFiles = instance.screenRecordingFiles;
            }
            if ((mask & 2) != 0) {
                fabRecordingButtonState = instance.fabRecordingButtonState;
            }
            // Goes through copy, so the null checks run again on whichever values were chosen.
            return instance.copy(screenRecordingFiles, fabRecordingButtonState);
        }

        /**
         * Mask bit 0 replaces list with CollectionsKt.emptyList(), and bit 1 replaces the state with NotRecording.
         * The marker is not read.
         */
        public Success(List list, RecordingState recordingState, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? CollectionsKt.emptyList() : list, (mask & 2) != 0 ? RecordingState.NotRecording.INSTANCE : recordingState);
        }

        public final Success copy(List screenRecordingFiles, RecordingState fabRecordingButtonState) {
            Intrinsics.checkNotNullParameter(screenRecordingFiles, "screenRecordingFiles");
            Intrinsics.checkNotNullParameter(fabRecordingButtonState, "fabRecordingButtonState");
            return new Success(screenRecordingFiles, fabRecordingButtonState);
        }

        public final List getScreenRecordingFiles() {
            return this.screenRecordingFiles;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success success = (Success) other;
            // The list is compared first and then the state, and both must match; each comparison
            // tolerates null through Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.screenRecordingFiles, success.screenRecordingFiles)) {
                return false;
            }
            return Intrinsics.areEqual(this.fabRecordingButtonState, success.fabRecordingButtonState);
        }

        @Override
        public int hashCode() {
            // Example: a list hashing to 1 and a state hashing to 2 give 1 * 31 + 2 = 33.
            return (this.screenRecordingFiles.hashCode() * 31) + this.fabRecordingButtonState.hashCode();
        }

        @Override
        public String toString() {
            return "Success(screenRecordingFiles=" + this.screenRecordingFiles + ", fabRecordingButtonState=" + this.fabRecordingButtonState + ")";
        }
    }

    public static final class Error extends UiState {
        private final String errorMessage;

        public Error(String errorMessage) {
            super(null);
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            this.errorMessage = errorMessage;
        }

        public final String getErrorMessage() {
            return this.errorMessage;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            Error error = (Error) other;
            // Two Errors are equal exactly when their messages are equal.
            return Intrinsics.areEqual(this.errorMessage, error.errorMessage);
        }

        @Override
        public int hashCode() {
            return this.errorMessage.hashCode();
        }

        @Override
        public String toString() {
            return "Error(errorMessage=" + this.errorMessage + ")";
        }
    }

    private UiState() {
    }

    /**
     * The marker is never read; this only delegates to the private constructor.
     */
    public UiState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
