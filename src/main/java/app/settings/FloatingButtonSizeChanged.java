package app.settings;

import ag.l_2;

import bg.m_2;

import nf.b0_2;

/**
 * Forwards to onFloatingButtonSizeChanged(float); any Number is narrowed by floatValue, so a
 * Double 0.5 arrives as 0.5f.
 */
final class FloatingButtonSizeChanged extends m_2 implements l_2 {
    FloatingButtonSizeChanged(Object obj) {
        super(1, obj, SettingsViewModel.class, "onFloatingButtonSizeChanged", "onFloatingButtonSizeChanged(F)V", 0);
    }

    @Override
    public Object c(Object o) {
        setFloatingButtonSize(((Number) o).floatValue());
        return b0_2.a;
    }

    public final void setFloatingButtonSize(float p0) {
        ((SettingsViewModel) this.y).onFloatingButtonSizeChanged(p0);
    }
}
