/*
 * Binds SettingsViewModel.onCamQualityChanged to a one-argument Kotlin function that
 * SettingsScreen hands to settingsContent.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class CamQualityChanged extends FunctionReferenceImpl implements Function1 {
    CamQualityChanged(Object receiver) {
        super(1, receiver, SettingsViewModel.class, "onCamQualityChanged", "onCamQualityChanged(I)V", 0);
    }

    @Override
    public Object invoke(Object quality) {
        // The argument must be a non-null Number; intValue truncates any other Number to int, so a
        // Double 2.7 arrives as 2.
        setCamQuality(((Number) quality).intValue());
        return Unit.INSTANCE;
    }

    public final void setCamQuality(int quality) {
        ((SettingsViewModel) this.receiver).onCamQualityChanged(quality);
    }
}
