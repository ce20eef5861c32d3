/*
 * Binds SettingsViewModel.onVideoFrameRateSelected to a one-argument Kotlin function that
 * SettingsScreen passes to settingsContent.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import recording.settings.FrameRate;

/**
 * Forwards a FrameRate to onVideoFrameRateSelected; a wrong-typed argument fails at
 * the cast before reaching the view model.
 */
final class VideoFrameRateSelected extends FunctionReferenceImpl implements Function1 {
    VideoFrameRateSelected(Object receiver) {
        // Arity 1 and the descriptor name FrameRate as the single parameter, which is the type
        // invoke casts to before forwarding.
        super(1, receiver, SettingsViewModel.class, "onVideoFrameRateSelected", "onVideoFrameRateSelected(Lrecording/settings/FrameRate;)V", 0);
    }

    @Override
    public Object invoke(Object frameRate) {
        selectVideoFrameRate((FrameRate) frameRate);
        return Unit.INSTANCE;
    }

    public final void selectVideoFrameRate(FrameRate p0) {
        // Null gets through the cast in invoke but stops here, with an exception naming p0.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((SettingsViewModel) this.receiver).onVideoFrameRateSelected(p0);
    }
}
