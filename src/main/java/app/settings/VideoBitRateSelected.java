package app.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import recording.settings.VideoBitRate;

/**
 * Forwards a VideoBitRateOptions to onVideoBitRateSelected; invoke throws ClassCastException for any
 * other argument type.
 */
final class VideoBitRateSelected extends FunctionReferenceImpl implements Function1 {
    VideoBitRateSelected(Object obj) {
        super(1, obj, SettingsViewModel.class, "onVideoBitRateSelected", "onVideoBitRateSelected(Lcom/welterex/screenrecorder/activities/compose/settings/uistate/VideoBitRateOptions;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        selectVideoBitRate((VideoBitRate) o);
        return Unit.INSTANCE;
    }

    public final void selectVideoBitRate(VideoBitRate p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((SettingsViewModel) this.receiver).onVideoBitRateSelected(p0);
    }
}
