package app.settings;

import ag.l_2;

import bg.m_2;
import bg.p_2;

import nf.b0_2;

import uistate.AudioSourceOptions;

/**
 * Passes an AudioSourceOptions to onAudioSourceSelected; any other type throws ClassCastException
 * in c, and p0 goes through p_2.h first.
 */
final class AudioSourceSelected extends m_2 implements l_2 {
    AudioSourceSelected(Object obj) {
        super(1, obj, SettingsViewModel.class, "onAudioSourceSelected", "onAudioSourceSelected(Lcom/welterex/screenrecorder/activities/compose/settings/uistate/AudioSourceOptions;)V", 0);
    }

    @Override
    public Object c(Object o) {
        selectAudioSource((AudioSourceOptions) o);
        return b0_2.a;
    }

    public final void selectAudioSource(AudioSourceOptions p0) {
        p_2.h(p0, "p0");
        ((SettingsViewModel) this.y).onAudioSourceSelected(p0);
    }
}
