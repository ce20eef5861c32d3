package app.settings;

import ag.l_2;

import bg.m_2;
import bg.p_2;

import nf.b0_2;

import uistate.VideoEncoderOptions;

/**
 * Forwards a VideoEncoderOptions to onVideoEncoderSelected; c throws ClassCastException for any
 * other argument type.
 */
final class VideoEncoderSelected extends m_2 implements l_2 {
    VideoEncoderSelected(Object obj) {
        super(1, obj, SettingsViewModel.class, "onVideoEncoderSelected", "onVideoEncoderSelected(Lcom/welterex/screenrecorder/activities/compose/settings/uistate/VideoEncoderOptions;)V", 0);
    }

    @Override
    public Object c(Object o) {
        selectVideoEncoder((VideoEncoderOptions) o);
        return b0_2.a;
    }

    public final void selectVideoEncoder(VideoEncoderOptions p0) {
        p_2.h(p0, "p0");
        ((SettingsViewModel) this.y).onVideoEncoderSelected(p0);
    }
}
