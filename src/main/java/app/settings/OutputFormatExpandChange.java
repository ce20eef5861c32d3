package app.settings;

import bg.m_2;

import nf.b0_2;

/**
 * Zero-argument callback for onOutputFormatExpandStateChange; k always returns b0_2.a after the
 * call.
 */
final class OutputFormatExpandChange extends m_2 implements ag.a_2 {
    OutputFormatExpandChange(Object obj) {
        super(0, obj, SettingsViewModel.class, "onOutputFormatExpandStateChange", "onOutputFormatExpandStateChange()V", 0);
    }

    public final void expandOutputFormat() {
        ((SettingsViewModel) this.y).onOutputFormatExpandStateChange();
    }

    @Override
    public Object k() {
        expandOutputFormat();
        return b0_2.a;
    }
}
