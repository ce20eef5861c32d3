/*
 * Binds SettingsViewModel.onVideoFrameRateExpandStateChange to a no-argument Kotlin function that
 * SettingsScreen passes to settingsContent.
 */
package app.settings;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Zero-argument callback for onVideoFrameRateExpandStateChange; invoke always returns Unit.INSTANCE after the
 * call.
 */
final class VideoFrameRateExpandChange extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    VideoFrameRateExpandChange(Object receiver) {
        // Arity 0 and the descriptor ()V describe a bound method with no parameters and no return,
        // matching the zero-argument invoke below.
        super(0, receiver, SettingsViewModel.class, "onVideoFrameRateExpandStateChange", "onVideoFrameRateExpandStateChange()V", 0);
    }

    public final void expandVideoFrameRate() {
        ((SettingsViewModel) this.receiver).onVideoFrameRateExpandStateChange();
    }

    @Override
    public Object invoke() {
        expandVideoFrameRate();
        return Unit.INSTANCE;
    }
}
