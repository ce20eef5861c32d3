package app.settings;

import ag.l_2;

import bg.m_2;

import nf.b0_2;

/**
 * Callback for onUseCustomSettingsSwitchFlipped; any argument that is not a Boolean fails at the
 * cast in c.
 */
final class UseCustomSettingsSwitchFlipped extends m_2 implements l_2 {
    UseCustomSettingsSwitchFlipped(Object obj) {
        super(1, obj, SettingsViewModel.class, "onUseCustomSettingsSwitchFlipped", "onUseCustomSettingsSwitchFlipped(Z)V", 0);
    }

    @Override
    public Object c(Object o) {
        setUseCustomSettingsSwitch((Boolean) o);
        return b0_2.a;
    }

    public final void setUseCustomSettingsSwitch(boolean p0) {
        ((SettingsViewModel) this.y).onUseCustomSettingsSwitchFlipped(p0);
    }
}
