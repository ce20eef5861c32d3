package app.settings;

import bg.m_2;

import nf.b0_2;

/**
 * Zero-argument callback: k calls onAudioSourceExpandStateChange and always returns b0_2.a.
 */
final class AudioSourceExpandChange extends m_2 implements ag.a_2 {
    AudioSourceExpandChange(Object obj) {
        super(0, obj, SettingsViewModel.class, "onAudioSourceExpandStateChange", "onAudioSourceExpandStateChange()V", 0);
    }

    public final void expandAudioSource() {
        ((SettingsViewModel) this.y).onAudioSourceExpandStateChange();
    }

    @Override
    public Object k() {
        expandAudioSource();
        return b0_2.a;
    }
}
