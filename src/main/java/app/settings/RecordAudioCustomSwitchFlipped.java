/*
 * Binds SettingsViewModel.onRecordAudioCustomSettingsSwitchFlipped to a one-argument Kotlin
 * function that SettingsScreen passes to settingsContent with the other switch callbacks.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Forwards to onRecordAudioCustomSettingsSwitchFlipped, the same method
 * RecordAudioSwitchFlipped targets; both reach the content.
 */
final class RecordAudioCustomSwitchFlipped extends FunctionReferenceImpl implements Function1 {
    RecordAudioCustomSwitchFlipped(Object receiver) {
        super(1, receiver, SettingsViewModel.class, "onRecordAudioCustomSettingsSwitchFlipped", "onRecordAudioCustomSettingsSwitchFlipped(Z)V", 0);
    }

    @Override
    public Object invoke(Object enabled) {
        // The cast accepts only a Boolean, and unboxing a null into the boolean parameter throws
        // NullPointerException before the view model is called.
        setRecordAudioCustomSwitch((Boolean) enabled);
        return Unit.INSTANCE;
    }

    public final void setRecordAudioCustomSwitch(boolean enabled) {
        ((SettingsViewModel) this.receiver).onRecordAudioCustomSettingsSwitchFlipped(enabled);
    }
}
