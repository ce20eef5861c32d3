package app.settings;

import bg.m_2;

import nf.b0_2;

/**
 * Zero-argument callback for onVideoResolutionExpandStateChange; k takes no input and always
 * returns b0_2.a.
 */
final class VideoResolutionExpandChange extends m_2 implements ag.a_2 {
    VideoResolutionExpandChange(Object obj) {
        super(0, obj, SettingsViewModel.class, "onVideoResolutionExpandStateChange", "onVideoResolutionExpandStateChange()V", 0);
    }

    public final void expandVideoResolution() {
        ((SettingsViewModel) this.y).onVideoResolutionExpandStateChange();
    }

    @Override
    public Object k() {
        expandVideoResolution();
        return b0_2.a;
    }
}
