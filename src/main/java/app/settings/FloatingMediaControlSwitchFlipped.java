package app.settings;

import ag.l_2;

import bg.m_2;

import nf.b0_2;

/**
 * Forwards a Boolean to onFloatingMediaControlSwitchFlipped; the "(Z)V" descriptor means a boolean
 * parameter and void return.
 */
final class FloatingMediaControlSwitchFlipped extends m_2 implements l_2 {
    FloatingMediaControlSwitchFlipped(Object obj) {
        super(1, obj, SettingsViewModel.class, "onFloatingMediaControlSwitchFlipped", "onFloatingMediaControlSwitchFlipped(Z)V", 0);
    }

    @Override
    public Object c(Object o) {
        setFloatingMediaControlSwitch((Boolean) o);
        return b0_2.a;
    }

    public final void setFloatingMediaControlSwitch(boolean p0) {
        ((SettingsViewModel) this.y).onFloatingMediaControlSwitchFlipped(p0);
    }
}
