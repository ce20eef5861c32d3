package app.settings;

import bg.m_2;

import nf.b0_2;

/**
 * Zero-argument callback for onCountdownBeforeStartRecordingExpansionChange; k always returns
 * b0_2.a after the call.
 */
final class CountdownExpansionChange extends m_2 implements ag.a_2 {
    CountdownExpansionChange(Object obj) {
        super(0, obj, SettingsViewModel.class, "onCountdownBeforeStartRecordingExpansionChange", "onCountdownBeforeStartRecordingExpansionChange()V", 0);
    }

    public final void expandCountdown() {
        ((SettingsViewModel) this.y).onCountdownBeforeStartRecordingExpansionChange();
    }

    @Override
    public Object k() {
        expandCountdown();
        return b0_2.a;
    }
}
