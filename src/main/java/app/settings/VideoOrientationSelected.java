/*
 * Binds SettingsViewModel.onVideoOrientationSelected to a one-argument Kotlin function that
 * SettingsScreen passes to settingsContent.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import recording.settings.VideoOrientation;

/**
 * Forwards a VideoOrientation to onVideoOrientationSelected; any other argument type
 * fails at the cast in invoke before forwarding.
 */
final class VideoOrientationSelected extends FunctionReferenceImpl implements Function1 {
    VideoOrientationSelected(Object receiver) {
        super(1, receiver, SettingsViewModel.class, "onVideoOrientationSelected", "onVideoOrientationSelected(Lrecording/settings/VideoOrientation;)V", 0);
    }

    @Override
    public Object invoke(Object orientation) {
        // The cast lets null through, and the not-null check in selectVideoOrientation then
        // rejects it, so onVideoOrientationSelected never receives null from here.
        selectVideoOrientation((VideoOrientation) orientation);
        return Unit.INSTANCE;
    }

    public final void selectVideoOrientation(VideoOrientation p0) {
        // Throws before forwarding when p0 is null, with the name p0 in the exception message.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((SettingsViewModel) this.receiver).onVideoOrientationSelected(p0);
    }
}
