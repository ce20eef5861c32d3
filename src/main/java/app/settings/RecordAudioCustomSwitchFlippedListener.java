package app.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Targets onRecordAudioCustomSettingsSwitchFlipped, the same method as
 * RecordAudioCustomSwitchFlipped; a null Boolean throws NullPointerException when unboxed.
 */
final class RecordAudioCustomSwitchFlippedListener extends FunctionReferenceImpl implements Function1 {
    RecordAudioCustomSwitchFlippedListener(Object obj) {
        super(1, obj, SettingsViewModel.class, "onRecordAudioCustomSettingsSwitchFlipped", "onRecordAudioCustomSettingsSwitchFlipped(Z)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        setRecordAudioCustomSwitchListener((Boolean) o);
        return Unit.INSTANCE;
    }

    public final void setRecordAudioCustomSwitchListener(boolean p0) {
        ((SettingsViewModel) this.receiver).onRecordAudioCustomSettingsSwitchFlipped(p0);
    }
}
