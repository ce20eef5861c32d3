package app.recording.list;

import ag.Function0;

import bg.Lambda;

import p0.e3_2;
import p0.j1_2;

/**
 * This is a single shared instance. Every item's dialog state starts hidden.
 */
final class InitialFalseState extends Lambda implements Function0 {
    public static final InitialFalseState INSTANCE = new InitialFalseState();

    InitialFalseState() {
        super(0);
    }

    @Override
    public final j1_2 invoke() {
        // Each call returns a fresh state holding false.
        return e3_2.j(Boolean.FALSE, null, 2, null);
    }
}
