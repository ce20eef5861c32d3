/*
 * Wraps SettingsViewModel.onAudioSourceExpandStateChange as a Kotlin Function0 bound to one view
 * model, which SettingsScreen passes to settingsContent.
 */
package app.settings;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Zero-argument callback: invoke calls onAudioSourceExpandStateChange and always returns Unit.INSTANCE.
 */
final class AudioSourceExpandChange extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    /**
     * receiver must be a SettingsViewModel, or expandAudioSource throws ClassCastException when
     * the callback fires.
     */
    AudioSourceExpandChange(Object receiver) {
        super(0, receiver, SettingsViewModel.class, "onAudioSourceExpandStateChange", "onAudioSourceExpandStateChange()V", 0);
    }

    public final void expandAudioSource() {
        ((SettingsViewModel) this.receiver).onAudioSourceExpandStateChange();
    }

    @Override
    public Object invoke() {
        expandAudioSource();
        return Unit.INSTANCE;
    }
}
