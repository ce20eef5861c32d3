/*
 * Bound function reference that passes one Boolean to onRecordAudioCustomSettingsSwitchFlipped of
 * the SettingsViewModel it was built with.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Targets onRecordAudioCustomSettingsSwitchFlipped, the same method as
 * RecordAudioCustomSwitchFlipped; a null Boolean throws NullPointerException when unboxed.
 */
final class RecordAudioSwitchFlipped extends FunctionReferenceImpl implements Function1 {
    RecordAudioSwitchFlipped(Object receiver) {
        // Arity 1 and the JVM signature (Z)V describe a single boolean parameter and no result.
        super(1, receiver, SettingsViewModel.class, "onRecordAudioCustomSettingsSwitchFlipped", "onRecordAudioCustomSettingsSwitchFlipped(Z)V", 0);
    }

    @Override
    public Object invoke(Object enabled) {
        setRecordAudioSwitch((Boolean) enabled);
        return Unit.INSTANCE;
    }

    /**
     * Casts the stored receiver back to SettingsViewModel; a receiver of another type throws
     * ClassCastException.
     */
    public final void setRecordAudioSwitch(boolean enabled) {
        ((SettingsViewModel) this.receiver).onRecordAudioCustomSettingsSwitchFlipped(enabled);
    }
}
