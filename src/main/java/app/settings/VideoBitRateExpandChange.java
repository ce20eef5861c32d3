/*
 * Binds SettingsViewModel.onVideoBitRateExpandStateChange to a no-argument Kotlin function that
 * SettingsScreen passes to settingsContent.
 */
package app.settings;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Zero-argument callback for onVideoBitRateExpandStateChange; invoke always returns Unit.INSTANCE after the
 * call.
 */
final class VideoBitRateExpandChange extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    VideoBitRateExpandChange(Object receiver) {
        super(0, receiver, SettingsViewModel.class, "onVideoBitRateExpandStateChange", "onVideoBitRateExpandStateChange()V", 0);
    }

    /**
     * Casts the stored receiver on every call, so constructing this with anything but a
     * SettingsViewModel fails only once the callback fires.
     */
    public final void expandVideoBitRate() {
        ((SettingsViewModel) this.receiver).onVideoBitRateExpandStateChange();
    }

    @Override
    public Object invoke() {
        expandVideoBitRate();
        return Unit.INSTANCE;
    }
}
