package app.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import recording.settings.CountdownOption;

/**
 * Unlike its siblings, it extends AdaptedFunctionReference with flag 8. The descriptor
 * declares a kotlinx.coroutines.Job return, which selectCountdown drops, so callers get Unit.INSTANCE and
 * never the Job.
 */
final class CountdownRadioButtonSelected extends kotlin.jvm.internal.AdaptedFunctionReference implements Function1 {
    CountdownRadioButtonSelected(Object obj) {
        super(1, obj, SettingsViewModel.class, "onCountdownBeforeStartRecordingRadioButtonSelected", "onCountdownBeforeStartRecordingRadioButtonSelected(Lcom/welterex/screenrecorder/activities/compose/settings/uistate/CountdownBeforeStartRecording;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public Object invoke(Object o) {
        selectCountdown((CountdownOption) o);
        return Unit.INSTANCE;
    }

    public final void selectCountdown(CountdownOption p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((SettingsViewModel) this.receiver).onCountdownBeforeStartRecordingRadioButtonSelected(p0);
    }
}
