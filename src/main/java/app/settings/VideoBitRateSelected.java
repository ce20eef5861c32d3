/*
 * Binds SettingsViewModel.onVideoBitRateSelected to a one-argument Kotlin function that
 * SettingsScreen passes to settingsContent.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import recording.settings.VideoBitRate;

/**
 * Forwards a VideoBitRate to onVideoBitRateSelected; invoke throws ClassCastException for any
 * other argument type.
 */
final class VideoBitRateSelected extends FunctionReferenceImpl implements Function1 {
    VideoBitRateSelected(Object receiver) {
        super(1, receiver, SettingsViewModel.class, "onVideoBitRateSelected", "onVideoBitRateSelected(Lrecording/settings/VideoBitRate;)V", 0);
    }

    @Override
    public Object invoke(Object bitRate) {
        // null gets through this cast, since casting null never fails, and is stopped by the check
        // in selectVideoBitRate.
        selectVideoBitRate((VideoBitRate) bitRate);
        return Unit.INSTANCE;
    }

    public final void selectVideoBitRate(VideoBitRate p0) {
        // Throws for null with the parameter name p0, so the view model receives only a non-null
        // VideoBitRate from this path.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((SettingsViewModel) this.receiver).onVideoBitRateSelected(p0);
    }
}
