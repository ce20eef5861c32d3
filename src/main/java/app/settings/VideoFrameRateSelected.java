package app.settings;

import ag.l_2;

import bg.m_2;
import bg.p_2;

import nf.b0_2;

import uistate.VideoFrameRateOptions;

/**
 * Forwards a VideoFrameRateOptions to onVideoFrameRateSelected; a wrong-typed argument fails at
 * the cast before reaching the view model.
 */
final class VideoFrameRateSelected extends m_2 implements l_2 {
    VideoFrameRateSelected(Object obj) {
        super(1, obj, SettingsViewModel.class, "onVideoFrameRateSelected", "onVideoFrameRateSelected(Lcom/welterex/screenrecorder/activities/compose/settings/uistate/VideoFrameRateOptions;)V", 0);
    }

    @Override
    public Object c(Object o) {
        selectVideoFrameRate((VideoFrameRateOptions) o);
        return b0_2.a;
    }

    public final void selectVideoFrameRate(VideoFrameRateOptions p0) {
        p_2.h(p0, "p0");
        ((SettingsViewModel) this.y).onVideoFrameRateSelected(p0);
    }
}
