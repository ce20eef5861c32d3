package app.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import recording.settings.VideoResolution;

/**
 * Forwards a VideoResolutionOptions to onVideoResolutionSelected; a wrong-typed argument fails at
 * the cast before reaching the view model.
 */
final class VideoResolutionSelected extends FunctionReferenceImpl implements Function1 {
    VideoResolutionSelected(Object obj) {
        super(1, obj, SettingsViewModel.class, "onVideoResolutionSelected", "onVideoResolutionSelected(Lcom/welterex/screenrecorder/activities/compose/settings/uistate/VideoResolutionOptions;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        selectVideoResolution((VideoResolution) o);
        return Unit.INSTANCE;
    }

    public final void selectVideoResolution(VideoResolution p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((SettingsViewModel) this.receiver).onVideoResolutionSelected(p0);
    }
}
