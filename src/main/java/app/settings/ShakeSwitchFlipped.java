package app.settings;

import ag.l_2;

import bg.m_2;

import nf.b0_2;

/**
 * Binds onShakeSwitchFlipped(boolean) as a one-argument callback; a null Boolean throws
 * NullPointerException when unboxed.
 */
final class ShakeSwitchFlipped extends m_2 implements l_2 {
    ShakeSwitchFlipped(Object obj) {
        super(1, obj, SettingsViewModel.class, "onShakeSwitchFlipped", "onShakeSwitchFlipped(Z)V", 0);
    }

    @Override
    public Object c(Object o) {
        setShakeSwitch((Boolean) o);
        return b0_2.a;
    }

    public final void setShakeSwitch(boolean p0) {
        ((SettingsViewModel) this.y).onShakeSwitchFlipped(p0);
    }
}
