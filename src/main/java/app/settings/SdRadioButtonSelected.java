/*
 * Binds SettingsViewModel.onSdRadioButtonSelected to a no-argument Kotlin function that
 * SettingsScreen passes to settingsContent.
 */
package app.settings;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class SdRadioButtonSelected extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    SdRadioButtonSelected(Object receiver) {
        super(0, receiver, SettingsViewModel.class, "onSdRadioButtonSelected", "onSdRadioButtonSelected()V", 0);
    }

    public final void selectSdQuality() {
        ((SettingsViewModel) this.receiver).onSdRadioButtonSelected();
    }

    @Override
    public Object invoke() {
        // Nothing is checked here; all of the work happens in onSdRadioButtonSelected.
        selectSdQuality();
        return Unit.INSTANCE;
    }
}
