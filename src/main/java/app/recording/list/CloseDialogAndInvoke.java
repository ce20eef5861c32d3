/*
 * Confirms a dialog action. Each invoke first sets the shared dialog flag to false through
 * RecordingListItemKt.setDeleteDialogShown, then runs the wrapped onClick callback. The dialog is
 * therefore already closed when that callback runs or throws.
 */
package app.recording.list;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

final class CloseDialogAndInvoke extends Lambda implements Function0 {
    final Function0 onClick;
    final MutableState deleteDialogShown;

    CloseDialogAndInvoke(Function0 onClick, MutableState deleteDialogShown) {
        super(0);
        this.onClick = onClick;
        this.deleteDialogShown = deleteDialogShown;
    }

    public final void dismissAndInvoke() {
        RecordingListItemKt.setDeleteDialogShown(deleteDialogShown, false);
        onClick.invoke();
    }

    @Override
    public Object invoke() {
        dismissAndInvoke();
        return Unit.INSTANCE;
    }
}
