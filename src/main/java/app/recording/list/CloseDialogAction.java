/*
 * Closes the delete confirmation dialog. Each invoke sets the shared dialog flag to false through
 * RecordingListItemKt.setDeleteDialogShown and returns Unit, so it can serve as a no-argument
 * button callback.
 */
package app.recording.list;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

final class CloseDialogAction extends Lambda implements Function0 {
    final MutableState deleteDialogShown;

    CloseDialogAction(MutableState deleteDialogShown) {
        super(0);
        this.deleteDialogShown = deleteDialogShown;
    }

    public final void dismiss() {
        RecordingListItemKt.setDeleteDialogShown(deleteDialogShown, false);
    }

    @Override
    public Object invoke() {
        dismiss();
        return Unit.INSTANCE;
    }
}
