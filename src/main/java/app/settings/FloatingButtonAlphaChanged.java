package app.settings;

import ag.l_2;

import bg.m_2;

import nf.b0_2;

/**
 * Forwards to onFloatingButtonAlphaChanged(float); any Number is narrowed by floatValue, so an
 * Integer 1 arrives as 1.0f.
 */
final class FloatingButtonAlphaChanged extends m_2 implements l_2 {
    FloatingButtonAlphaChanged(Object obj) {
        super(1, obj, SettingsViewModel.class, "onFloatingButtonAlphaChanged", "onFloatingButtonAlphaChanged(F)V", 0);
    }

    @Override
    public Object c(Object o) {
        setFloatingButtonAlpha(((Number) o).floatValue());
        return b0_2.a;
    }

    public final void setFloatingButtonAlpha(float p0) {
        ((SettingsViewModel) this.y).onFloatingButtonAlphaChanged(p0);
    }
}
