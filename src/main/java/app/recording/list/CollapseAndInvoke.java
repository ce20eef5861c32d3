package app.recording.list;

import ag.Function0;

import bg.Lambda;

import nf.Unit;

import p0.j1_2;

/**
 * Confirm action for deletion: closes the dialog, then runs the caller's callback.
 */
final class CollapseAndInvoke extends Lambda implements Function0 {
    final Function0 onClick;
    final j1_2 expandedState;

    CollapseAndInvoke(Function0 onClick, j1_2 expandedState) {
        super(0);
        this.onClick = onClick;
        this.expandedState = expandedState;
    }

    public final void dismissAndInvoke() {
        // The dialog is closed first, so it is already hidden even if onClick throws.
        RecordingListItemKt.updateExpanded(expandedState, false);
        onClick.invoke();
    }

    @Override
    public Object invoke() {
        dismissAndInvoke();
        return Unit.INSTANCE;
    }
}
