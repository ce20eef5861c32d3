package app.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import recording.settings.VideoOrientation;

/**
 * Forwards a VideoOrientationStateOptions to onVideoOrientationSelected; any other argument type
 * fails at the cast in invoke before forwarding.
 */
final class VideoOrientationSelected extends FunctionReferenceImpl implements Function1 {
    VideoOrientationSelected(Object obj) {
        super(1, obj, SettingsViewModel.class, "onVideoOrientationSelected", "onVideoOrientationSelected(Lcom/welterex/screenrecorder/activities/compose/settings/uistate/VideoOrientationStateOptions;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        selectVideoOrientation((VideoOrientation) o);
        return Unit.INSTANCE;
    }

    public final void selectVideoOrientation(VideoOrientation p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((SettingsViewModel) this.receiver).onVideoOrientationSelected(p0);
    }
}
