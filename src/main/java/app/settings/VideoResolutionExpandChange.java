/*
 * Binds SettingsViewModel.onVideoResolutionExpandStateChange to a no-argument Kotlin function that
 * SettingsScreen passes to settingsContent.
 */
package app.settings;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Zero-argument callback for onVideoResolutionExpandStateChange; invoke takes no input and always
 * returns Unit.INSTANCE.
 */
final class VideoResolutionExpandChange extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    VideoResolutionExpandChange(Object receiver) {
        // The name and descriptor here identify onVideoResolutionExpandStateChange to Kotlin
        // reflection; renaming that method needs these strings updated too.
        super(0, receiver, SettingsViewModel.class, "onVideoResolutionExpandStateChange", "onVideoResolutionExpandStateChange()V", 0);
    }

    public final void expandVideoResolution() {
        ((SettingsViewModel) this.receiver).onVideoResolutionExpandStateChange();
    }

    @Override
    public Object invoke() {
        expandVideoResolution();
        return Unit.INSTANCE;
    }
}
