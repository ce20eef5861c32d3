package app.settings;

import ag.l_2;

import bg.p_2;

import nf.b0_2;

import uistate.CountdownBeforeStartRecording;

/**
 * Unlike its siblings, it extends bg.a_2 with flag 8 and reads its receiver from x. The descriptor
 * declares a kotlinx.coroutines.Job return, which selectCountdown drops, so callers get b0_2.a and
 * never the Job.
 */
final class CountdownRadioButtonSelected extends bg.a_2 implements l_2 {
    CountdownRadioButtonSelected(Object obj) {
        super(1, obj, SettingsViewModel.class, "onCountdownBeforeStartRecordingRadioButtonSelected", "onCountdownBeforeStartRecordingRadioButtonSelected(Lcom/welterex/screenrecorder/activities/compose/settings/uistate/CountdownBeforeStartRecording;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public Object c(Object o) {
        selectCountdown((CountdownBeforeStartRecording) o);
        return b0_2.a;
    }

    public final void selectCountdown(CountdownBeforeStartRecording p0) {
        p_2.h(p0, "p0");
        ((SettingsViewModel) this.x).onCountdownBeforeStartRecordingRadioButtonSelected(p0);
    }
}
