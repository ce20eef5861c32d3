package app.settings;

import ag.l_2;

import bg.m_2;

import nf.b0_2;

/**
 * Forwards to onRecordAudioCustomSettingsSwitchFlipped, the same method
 * RecordAudioCustomSwitchFlippedListener targets; both reach the content.
 */
final class RecordAudioCustomSwitchFlipped extends m_2 implements l_2 {
    RecordAudioCustomSwitchFlipped(Object obj) {
        super(1, obj, SettingsViewModel.class, "onRecordAudioCustomSettingsSwitchFlipped", "onRecordAudioCustomSettingsSwitchFlipped(Z)V", 0);
    }

    @Override
    public Object c(Object o) {
        setRecordAudioCustomSwitch((Boolean) o);
        return b0_2.a;
    }

    public final void setRecordAudioCustomSwitch(boolean p0) {
        ((SettingsViewModel) this.y).onRecordAudioCustomSettingsSwitchFlipped(p0);
    }
}
