/*
 * Binds SettingsViewModel.onVideoOrientationExpandStateChange to a no-argument Kotlin function
 * that SettingsScreen passes to settingsContent.
 */
package app.settings;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Zero-argument callback for onVideoOrientationExpandStateChange; invoke takes no input and always
 * returns Unit.INSTANCE.
 */
final class VideoOrientationExpandChange extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    VideoOrientationExpandChange(Object receiver) {
        super(0, receiver, SettingsViewModel.class, "onVideoOrientationExpandStateChange", "onVideoOrientationExpandStateChange()V", 0);
    }

    /**
     * Casts the receiver on each call; SettingsScreen constructs this with its viewModel, so all
     * calls reach that same view model instance.
     */
    public final void expandVideoOrientation() {
        ((SettingsViewModel) this.receiver).onVideoOrientationExpandStateChange();
    }

    @Override
    public Object invoke() {
        expandVideoOrientation();
        return Unit.INSTANCE;
    }
}
