package app.settings;

import ag.l_2;

import bg.m_2;
import bg.p_2;

import nf.b0_2;

import uistate.VideoOrientationStateOptions;

/**
 * Forwards a VideoOrientationStateOptions to onVideoOrientationSelected; any other argument type
 * fails at the cast in c before forwarding.
 */
final class VideoOrientationSelected extends m_2 implements l_2 {
    VideoOrientationSelected(Object obj) {
        super(1, obj, SettingsViewModel.class, "onVideoOrientationSelected", "onVideoOrientationSelected(Lcom/welterex/screenrecorder/activities/compose/settings/uistate/VideoOrientationStateOptions;)V", 0);
    }

    @Override
    public Object c(Object o) {
        selectVideoOrientation((VideoOrientationStateOptions) o);
        return b0_2.a;
    }

    public final void selectVideoOrientation(VideoOrientationStateOptions p0) {
        p_2.h(p0, "p0");
        ((SettingsViewModel) this.y).onVideoOrientationSelected(p0);
    }
}
