package app.settings;

import bg.m_2;

import nf.b0_2;

/**
 * Zero-argument callback for onVideoOrientationExpandStateChange; k takes no input and always
 * returns b0_2.a.
 */
final class VideoOrientationExpandChange extends m_2 implements ag.a_2 {
    VideoOrientationExpandChange(Object obj) {
        super(0, obj, SettingsViewModel.class, "onVideoOrientationExpandStateChange", "onVideoOrientationExpandStateChange()V", 0);
    }

    public final void expandVideoOrientation() {
        ((SettingsViewModel) this.y).onVideoOrientationExpandStateChange();
    }

    @Override
    public Object k() {
        expandVideoOrientation();
        return b0_2.a;
    }
}
