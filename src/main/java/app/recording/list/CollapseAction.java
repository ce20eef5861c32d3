package app.recording.list;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

/**
 * Cancel action: closes the dialog and runs nothing else.
 */
final class CollapseAction extends Lambda implements Function0 {
    final MutableState expandedState;

    CollapseAction(MutableState expandedState) {
        super(0);
        this.expandedState = expandedState;
    }

    public final void dismiss() {
        // Setting false makes the composition drop the dialog on the next pass.
        RecordingListItemKt.updateExpanded(expandedState, false);
    }

    @Override
    public Object invoke() {
        dismiss();
        return Unit.INSTANCE;
    }
}
