package app.settings;

import ag.l_2;

import bg.m_2;
import bg.p_2;

import nf.b0_2;

import uistate.OutputFormatOptions;

/**
 * Forwards an OutputFormatOptions to onOutputFormatSelected; c throws ClassCastException for any
 * other argument type.
 */
final class OutputFormatSelected extends m_2 implements l_2 {
    OutputFormatSelected(Object obj) {
        super(1, obj, SettingsViewModel.class, "onOutputFormatSelected", "onOutputFormatSelected(Lcom/welterex/screenrecorder/activities/compose/settings/uistate/OutputFormatOptions;)V", 0);
    }

    @Override
    public Object c(Object o) {
        selectOutputFormat((OutputFormatOptions) o);
        return b0_2.a;
    }

    public final void selectOutputFormat(OutputFormatOptions p0) {
        p_2.h(p0, "p0");
        ((SettingsViewModel) this.y).onOutputFormatSelected(p0);
    }
}
