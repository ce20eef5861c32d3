package app.settings;

import ag.l_2;

import bg.m_2;

import nf.b0_2;

/**
 * Targets onRecordAudioCustomSettingsSwitchFlipped, the same method as
 * RecordAudioCustomSwitchFlipped; a null Boolean throws NullPointerException when unboxed.
 */
final class RecordAudioCustomSwitchFlippedListener extends m_2 implements l_2 {
    RecordAudioCustomSwitchFlippedListener(Object obj) {
        super(1, obj, SettingsViewModel.class, "onRecordAudioCustomSettingsSwitchFlipped", "onRecordAudioCustomSettingsSwitchFlipped(Z)V", 0);
    }

    @Override
    public Object c(Object o) {
        setRecordAudioCustomSwitchListener((Boolean) o);
        return b0_2.a;
    }

    public final void setRecordAudioCustomSwitchListener(boolean p0) {
        ((SettingsViewModel) this.y).onRecordAudioCustomSettingsSwitchFlipped(p0);
    }
}
