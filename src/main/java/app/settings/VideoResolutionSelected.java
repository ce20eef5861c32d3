/*
 * Binds SettingsViewModel.onVideoResolutionSelected to a one-argument Kotlin function that
 * SettingsScreen passes to settingsContent.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import recording.settings.VideoResolution;

/**
 * Forwards a VideoResolution to onVideoResolutionSelected; a wrong-typed argument fails at
 * the cast before reaching the view model.
 */
final class VideoResolutionSelected extends FunctionReferenceImpl implements Function1 {
    VideoResolutionSelected(Object receiver) {
        super(1, receiver, SettingsViewModel.class, "onVideoResolutionSelected", "onVideoResolutionSelected(Lrecording/settings/VideoResolution;)V", 0);
    }

    @Override
    public Object invoke(Object resolution) {
        // Casting null never fails, so null reaches selectVideoResolution; a non-null value of
        // another type throws ClassCastException here.
        selectVideoResolution((VideoResolution) resolution);
        return Unit.INSTANCE;
    }

    public final void selectVideoResolution(VideoResolution p0) {
        // Rejects null with an exception naming p0, so onVideoResolutionSelected gets only a
        // non-null VideoResolution from this path.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((SettingsViewModel) this.receiver).onVideoResolutionSelected(p0);
    }
}
