package app.settings;

import bg.m_2;

import nf.b0_2;

/**
 * Zero-argument callback for onVideoEncoderExpandStateChange; k always returns b0_2.a after the
 * call.
 */
final class VideoEncoderExpandChange extends m_2 implements ag.a_2 {
    VideoEncoderExpandChange(Object obj) {
        super(0, obj, SettingsViewModel.class, "onVideoEncoderExpandStateChange", "onVideoEncoderExpandStateChange()V", 0);
    }

    public final void expandVideoEncoder() {
        ((SettingsViewModel) this.y).onVideoEncoderExpandStateChange();
    }

    @Override
    public Object k() {
        expandVideoEncoder();
        return b0_2.a;
    }
}
