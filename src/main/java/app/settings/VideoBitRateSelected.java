package app.settings;

import ag.l_2;

import bg.m_2;
import bg.p_2;

import nf.b0_2;

import uistate.VideoBitRateOptions;

/**
 * Forwards a VideoBitRateOptions to onVideoBitRateSelected; c throws ClassCastException for any
 * other argument type.
 */
final class VideoBitRateSelected extends m_2 implements l_2 {
    VideoBitRateSelected(Object obj) {
        super(1, obj, SettingsViewModel.class, "onVideoBitRateSelected", "onVideoBitRateSelected(Lcom/welterex/screenrecorder/activities/compose/settings/uistate/VideoBitRateOptions;)V", 0);
    }

    @Override
    public Object c(Object o) {
        selectVideoBitRate((VideoBitRateOptions) o);
        return b0_2.a;
    }

    public final void selectVideoBitRate(VideoBitRateOptions p0) {
        p_2.h(p0, "p0");
        ((SettingsViewModel) this.y).onVideoBitRateSelected(p0);
    }
}
