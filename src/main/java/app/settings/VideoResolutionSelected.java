package app.settings;

import ag.l_2;

import bg.m_2;
import bg.p_2;

import nf.b0_2;

import uistate.VideoResolutionOptions;

/**
 * Forwards a VideoResolutionOptions to onVideoResolutionSelected; a wrong-typed argument fails at
 * the cast before reaching the view model.
 */
final class VideoResolutionSelected extends m_2 implements l_2 {
    VideoResolutionSelected(Object obj) {
        super(1, obj, SettingsViewModel.class, "onVideoResolutionSelected", "onVideoResolutionSelected(Lcom/welterex/screenrecorder/activities/compose/settings/uistate/VideoResolutionOptions;)V", 0);
    }

    @Override
    public Object c(Object o) {
        selectVideoResolution((VideoResolutionOptions) o);
        return b0_2.a;
    }

    public final void selectVideoResolution(VideoResolutionOptions p0) {
        p_2.h(p0, "p0");
        ((SettingsViewModel) this.y).onVideoResolutionSelected(p0);
    }
}
