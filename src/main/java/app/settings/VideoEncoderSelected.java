/*
 * Binds SettingsViewModel.onVideoEncoderSelected to a one-argument Kotlin function that
 * SettingsScreen passes to settingsContent.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import recording.settings.VideoEncoder;

/**
 * Forwards a VideoEncoder to onVideoEncoderSelected; invoke throws ClassCastException for any
 * other argument type.
 */
final class VideoEncoderSelected extends FunctionReferenceImpl implements Function1 {
    VideoEncoderSelected(Object receiver) {
        super(1, receiver, SettingsViewModel.class, "onVideoEncoderSelected", "onVideoEncoderSelected(Lrecording/settings/VideoEncoder;)V", 0);
    }

    @Override
    public Object invoke(Object encoder) {
        // Casting null to VideoEncoder succeeds, so null reaches selectVideoEncoder and is
        // rejected there.
        selectVideoEncoder((VideoEncoder) encoder);
        return Unit.INSTANCE;
    }

    public final void selectVideoEncoder(VideoEncoder p0) {
        // Fails with an exception naming p0 when given null; otherwise it passes the encoder
        // unchanged to the view model.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((SettingsViewModel) this.receiver).onVideoEncoderSelected(p0);
    }
}
