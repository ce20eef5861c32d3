package app.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import recording.settings.VideoEncoder;

/**
 * Forwards a VideoEncoderOptions to onVideoEncoderSelected; invoke throws ClassCastException for any
 * other argument type.
 */
final class VideoEncoderSelected extends FunctionReferenceImpl implements Function1 {
    VideoEncoderSelected(Object obj) {
        super(1, obj, SettingsViewModel.class, "onVideoEncoderSelected", "onVideoEncoderSelected(Lcom/welterex/screenrecorder/activities/compose/settings/uistate/VideoEncoderOptions;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        selectVideoEncoder((VideoEncoder) o);
        return Unit.INSTANCE;
    }

    public final void selectVideoEncoder(VideoEncoder p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((SettingsViewModel) this.receiver).onVideoEncoderSelected(p0);
    }
}
