/*
 * Binds SettingsViewModel.onOutputFormatSelected to a one-argument Kotlin function that
 * SettingsScreen passes to settingsContent.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import recording.settings.OutputFormat;

/**
 * Forwards an OutputFormat to onOutputFormatSelected; invoke throws ClassCastException for any
 * other argument type.
 */
final class OutputFormatSelected extends FunctionReferenceImpl implements Function1 {
    OutputFormatSelected(Object receiver) {
        super(1, receiver, SettingsViewModel.class, "onOutputFormatSelected", "onOutputFormatSelected(Lrecording/settings/OutputFormat;)V", 0);
    }

    @Override
    public Object invoke(Object format) {
        // A null argument gets through the cast, since casting null never fails, and is then
        // stopped by the not-null check in selectOutputFormat.
        selectOutputFormat((OutputFormat) format);
        return Unit.INSTANCE;
    }

    public final void selectOutputFormat(OutputFormat p0) {
        // Rejects null with an exception naming parameter p0, before the view model sees the
        // value.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((SettingsViewModel) this.receiver).onOutputFormatSelected(p0);
    }
}
