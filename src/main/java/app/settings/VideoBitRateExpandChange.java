package app.settings;

import bg.m_2;

import nf.b0_2;

/**
 * Zero-argument callback for onVideoBitRateExpandStateChange; k always returns b0_2.a after the
 * call.
 */
final class VideoBitRateExpandChange extends m_2 implements ag.a_2 {
    VideoBitRateExpandChange(Object obj) {
        super(0, obj, SettingsViewModel.class, "onVideoBitRateExpandStateChange", "onVideoBitRateExpandStateChange()V", 0);
    }

    public final void expandVideoBitRate() {
        ((SettingsViewModel) this.y).onVideoBitRateExpandStateChange();
    }

    @Override
    public Object k() {
        expandVideoBitRate();
        return b0_2.a;
    }
}
