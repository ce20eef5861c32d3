package app.settings;

import ag.l_2;

import bg.m_2;

import nf.b0_2;

/**
 * Forwards to onFloatingButtonPaddingChanged(float); any Number goes through floatValue, so a
 * Double 8.0 arrives as 8.0f.
 */
final class FloatingButtonPaddingChanged extends m_2 implements l_2 {
    FloatingButtonPaddingChanged(Object obj) {
        super(1, obj, SettingsViewModel.class, "onFloatingButtonPaddingChanged", "onFloatingButtonPaddingChanged(F)V", 0);
    }

    @Override
    public Object c(Object o) {
        setFloatingButtonPadding(((Number) o).floatValue());
        return b0_2.a;
    }

    public final void setFloatingButtonPadding(float p0) {
        ((SettingsViewModel) this.y).onFloatingButtonPaddingChanged(p0);
    }
}
