/*
 * Binds SettingsViewModel.onRecordFaceCamSwitchFlipped to a one-argument Kotlin function that
 * SettingsScreen passes to settingsContent.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Callback for onRecordFaceCamSwitchFlipped; invoke unboxes its argument, so it must be a non-null
 * Boolean.
 */
final class RecordFaceCamSwitchFlipped extends FunctionReferenceImpl implements Function1 {
    RecordFaceCamSwitchFlipped(Object receiver) {
        // Arity 1 matches the single boolean in the descriptor (Z)V, which also records a void
        // return.
        super(1, receiver, SettingsViewModel.class, "onRecordFaceCamSwitchFlipped", "onRecordFaceCamSwitchFlipped(Z)V", 0);
    }

    @Override
    public Object invoke(Object enabled) {
        setRecordFaceCamSwitch((Boolean) enabled);
        // invoke therefore always yields Unit.INSTANCE and never a result from the view model.
        return Unit.INSTANCE;
    }

    public final void setRecordFaceCamSwitch(boolean enabled) {
        ((SettingsViewModel) this.receiver).onRecordFaceCamSwitchFlipped(enabled);
    }
}
