package app.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Forwards to onRecordAudioCustomSettingsSwitchFlipped, the same method
 * RecordAudioCustomSwitchFlippedListener targets; both reach the content.
 */
final class RecordAudioCustomSwitchFlipped extends FunctionReferenceImpl implements Function1 {
    RecordAudioCustomSwitchFlipped(Object obj) {
        super(1, obj, SettingsViewModel.class, "onRecordAudioCustomSettingsSwitchFlipped", "onRecordAudioCustomSettingsSwitchFlipped(Z)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        setRecordAudioCustomSwitch((Boolean) o);
        return Unit.INSTANCE;
    }

    public final void setRecordAudioCustomSwitch(boolean p0) {
        ((SettingsViewModel) this.receiver).onRecordAudioCustomSettingsSwitchFlipped(p0);
    }
}
