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
    CountdownRadioButtonSelected(Object receiver) {
        super(1, receiver, SettingsViewModel.class, "onCountdownBeforeStartRecordingRadioButtonSelected", "onCountdownBeforeStartRecordingRadioButtonSelected(Lrecording/settings/CountdownOption;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public Object invoke(Object countdown) {
        selectCountdown((CountdownOption) countdown);
        return Unit.INSTANCE;
    }

    public final void selectCountdown(CountdownOption p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((SettingsViewModel) this.receiver).onCountdownBeforeStartRecordingRadioButtonSelected(p0);
    }
}
