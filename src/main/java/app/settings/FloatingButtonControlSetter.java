package app.settings;

import ag.l_2;

import bg.m_2;

import nf.b0_2;

/**
 * Forwards a Boolean to the view model's setFloatingButtonControl; a null argument throws
 * NullPointerException when unboxed.
 */
final class FloatingButtonControlSetter extends m_2 implements l_2 {
    FloatingButtonControlSetter(Object obj) {
        super(1, obj, SettingsViewModel.class, "setFloatingButtonControl", "setFloatingButtonControl(Z)V", 0);
    }

    @Override
    public Object c(Object o) {
        setFloatingButtonControl((Boolean) o);
        return b0_2.a;
    }

    public final void setFloatingButtonControl(boolean z) {
        ((SettingsViewModel) this.y).setFloatingButtonControl(z);
    }
}
