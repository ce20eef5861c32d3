package app.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import recording.settings.FrameRate;

/**
 * Forwards a VideoFrameRateOptions to onVideoFrameRateSelected; a wrong-typed argument fails at
 * the cast before reaching the view model.
 */
final class VideoFrameRateSelected extends FunctionReferenceImpl implements Function1 {
    VideoFrameRateSelected(Object obj) {
        super(1, obj, SettingsViewModel.class, "onVideoFrameRateSelected", "onVideoFrameRateSelected(Lcom/welterex/screenrecorder/activities/compose/settings/uistate/VideoFrameRateOptions;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        selectVideoFrameRate((FrameRate) o);
        return Unit.INSTANCE;
    }

    public final void selectVideoFrameRate(FrameRate p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((SettingsViewModel) this.receiver).onVideoFrameRateSelected(p0);
    }
}
