package app.recording.list;

import ag.Function0;

import bg.Lambda;

import nf.Unit;

import p0.j1_2;

/**
 * Cancel action: closes the dialog and runs nothing else.
 */
final class CollapseAction extends Lambda implements Function0 {
    final j1_2 expandedState;

    CollapseAction(j1_2 expandedState) {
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
