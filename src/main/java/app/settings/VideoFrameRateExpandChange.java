package app.settings;

import bg.m_2;

import nf.b0_2;

/**
 * Zero-argument callback for onVideoFrameRateExpandStateChange; k always returns b0_2.a after the
 * call.
 */
final class VideoFrameRateExpandChange extends m_2 implements ag.a_2 {
    VideoFrameRateExpandChange(Object obj) {
        super(0, obj, SettingsViewModel.class, "onVideoFrameRateExpandStateChange", "onVideoFrameRateExpandStateChange()V", 0);
    }

    public final void expandVideoFrameRate() {
        ((SettingsViewModel) this.y).onVideoFrameRateExpandStateChange();
    }

    @Override
    public Object k() {
        expandVideoFrameRate();
        return b0_2.a;
    }
}
