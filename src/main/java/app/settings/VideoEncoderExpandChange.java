/*
 * Binds SettingsViewModel.onVideoEncoderExpandStateChange to a no-argument Kotlin function that
 * SettingsScreen passes to settingsContent.
 */
package app.settings;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Zero-argument callback for onVideoEncoderExpandStateChange; invoke always returns Unit.INSTANCE after the
 * call.
 */
final class VideoEncoderExpandChange extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    VideoEncoderExpandChange(Object receiver) {
        super(0, receiver, SettingsViewModel.class, "onVideoEncoderExpandStateChange", "onVideoEncoderExpandStateChange()V", 0);
    }

    public final void expandVideoEncoder() {
        ((SettingsViewModel) this.receiver).onVideoEncoderExpandStateChange();
    }

    @Override
    public Object invoke() {
        // Each call forwards once with no argument; repeated calls reach the view model every
        // time, since nothing here filters them.
        expandVideoEncoder();
        return Unit.INSTANCE;
    }
}
