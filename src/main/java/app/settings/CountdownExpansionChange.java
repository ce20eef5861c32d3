/*
 * Binds SettingsViewModel.onCountdownBeforeStartRecordingExpansionChange to a no-argument Kotlin
 * function that SettingsScreen passes to settingsContent.
 */
package app.settings;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Zero-argument callback for onCountdownBeforeStartRecordingExpansionChange; invoke always returns
 * Unit.INSTANCE after the call.
 */
final class CountdownExpansionChange extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    /**
     * The receiver is cast to SettingsViewModel only when expandCountdown runs, so a wrong
     * receiver fails at that point, not at construction.
     */
    CountdownExpansionChange(Object receiver) {
        super(0, receiver, SettingsViewModel.class, "onCountdownBeforeStartRecordingExpansionChange", "onCountdownBeforeStartRecordingExpansionChange()V", 0);
    }

    public final void expandCountdown() {
        ((SettingsViewModel) this.receiver).onCountdownBeforeStartRecordingExpansionChange();
    }

    @Override
    public Object invoke() {
        expandCountdown();
        return Unit.INSTANCE;
    }
}
