package app.settings;

import ag.l_2;

import bg.m_2;

import nf.b0_2;

/**
 * Forwards to onCamQualityChanged(int). Any Number is accepted and truncated by intValue, so 2.7
 * arrives as 2.
 */
final class CamQualityChanged extends m_2 implements l_2 {
    CamQualityChanged(Object obj) {
        super(1, obj, SettingsViewModel.class, "onCamQualityChanged", "onCamQualityChanged(I)V", 0);
    }

    @Override
    public Object c(Object o) {
        setCamQuality(((Number) o).intValue());
        return b0_2.a;
    }

    public final void setCamQuality(int p0) {
        ((SettingsViewModel) this.y).onCamQualityChanged(p0);
    }
}
