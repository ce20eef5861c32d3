package app.ui.state;

import ag.p_2;
import ag.q_2;

import androidx.compose.foundation.layout.k_2;

import dimens.ListItemDimensions;

import n0.o0_2;
import n0.u1_2;

import nf.b0_2;

import p0.d2_2;
import p0.i_2;
import p0.l_2;
import p0.n2_2;
import p0.o_2;
import p0.p2_2;
import p0.t3_2;
import p0.w_2;

import u1.d0_2;
import u1.v_2;

import y.j0_2;

/* compiled from: ErrorComposable.kt */
public abstract class ErrorComposableKt {
    /**
     * Shows text in a column centered in a box, with a retry button only when showRetryButton is
     * true. Bits 0-3 of defaults mark modifier, text, showRetryButton and onRetry as omitted.
     */
    public static final void ErrorComposable(androidx.compose.ui.e_2 modifier, String text, boolean showRetryButton, ag.a_2 onRetry, l_2 composer, final int changedFlags, final int defaults) {
        int dirty = changedFlags;
        l_2 changed = composer.q(-560071863);
        int modifierChangedBit = defaults & 1;
        // Each parameter owns a 3-bit group of dirty: bits 1-3, 4-6, 7-9 and 10-12, masked by 14,
        // 112, 896 and 7168. An omitted parameter sets its group to 6, 48, 384 or 3072.
        if (modifierChangedBit != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (com.welterex.screenrecorder.R(modifier) ? 4 : 2) | changedFlags;
        }
        int textChangedBit = defaults & 2;
        if (textChangedBit != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            // The text group is 32 when the R check is true and 16 otherwise. Only 16, or 48 when
            // omitted, lets the call skip.
            dirty |= com.welterex.screenrecorder.R(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= changed.c(showRetryButton) ? 256 : 128;
        }
        int invokeErrorChangedBit = defaults & 8;
        if (invokeErrorChangedBit != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= changed.m(onRetry) ? 2048 : 1024;
        }
        // 5851 covers bit 0 plus the low and top bit of every group. 1170 = 2+16+128+1024 needs
        // each low bit set and the rest clear. Omitted values still allow the skip, while 4, 32,
        // 256 or 2048 in any group force a redraw.
        if ((dirty & 5851) == 1170 && changed.t()) {
            changed.B();
        } else {
            if (modifierChangedBit != 0) {
                modifier = androidx.compose.ui.e_2.a_5;
            }
            if (textChangedBit != 0) {
                text = "";
            }
            if ((defaults & 4) != 0) {
                showRetryButton = false;
            }
            if (invokeErrorChangedBit != 0) {
                // An omitted onRetry becomes NoOpAction, whose invocation does nothing.
                onRetry = NoOpAction.INSTANCE;
            }
            if (o_2.G()) {
                o_2.S(-560071863, dirty, -1, "com.welterex.screenrecorder.activities.compose.homeactivitycompose.uistate.ErrorComposable (ErrorComposable.kt:20)");
            }
            // No 48 is added here, unlike the loading and empty screens. Bits 1-3 shifted right by
            // 3 leave at most bit 0, which & 14 drops, so the box call receives 0.
            int boxFlags = dirty & 14;
            changed.e(733328855);
            b1.b_2.a_2 alignmentCompanion = b1.b_2.a;
            b1.b_2 centerStart = alignmentCompanion.m();
            d0_2 boxMeasurePolicy = androidx.compose.foundation.layout.b_2.g(centerStart, false, changed, (boxFlags >> 3) & 112 | (boxFlags >> 3) & 14);
            changed.e(-1323940314);
            int compoundKeyHash = i_2.a(changed, 0);
            w_2 currentLocalDensity = changed.E();
            w1.g_2.a_2 companion = w1.g_2.u;
            ag.a_2 constructor = companion.a();
            q_2 modifierMaterializerOf = v_2.b(modifier);
            // Works out to 6, as on the other screens. The materializer gets (6 >> 3) & 112 = 0.
            int materializerFlags = ((boxFlags << 3) & 112) << 9 & 7168 | 6;
            if (!(changed.x() instanceof p0.e_2)) {
                i_2.b();
            }
            changed.s();
            if (changed.n()) {
                changed.Q(constructor);
            } else {
                changed.G();
            }
            l_2 updaterComposer = t3_2.a(changed);
            t3_2.b(updaterComposer, boxMeasurePolicy, companion.e());
            t3_2.b(updaterComposer, currentLocalDensity, companion.g());
            p_2 setCompositeKeyHash = companion.b();
            if (updaterComposer.n() || !bg.p_2.c(updaterComposer.g(), compoundKeyHash)) {
                updaterComposer.H(compoundKeyHash);
                updaterComposer.T(compoundKeyHash, setCompositeKeyHash);
            }
            modifierMaterializerOf.n(p2_2.a(p2_2.b(changed)), changed, (materializerFlags >> 3) & 112);
            changed.e(2058660585);
            // Column with the message and the optional retry button, centered in the box
            y.c_2 boxScopeInstance = androidx.compose.foundation.layout.d_2.a;
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            // The column uses d(), the value the other screens name center, while the box itself
            // aligns with m().
            androidx.compose.ui.e_2 align = boxScopeInstance.b(modifierCompanion, alignmentCompanion.d());
            b1.b_2.b_3 horizontalAlignment = alignmentCompanion.f();
            changed.e(-483455358);
            d0_2 columnMeasurePolicy = y.g_2.a(y.b_2.a.g(), horizontalAlignment, changed, 48);
            changed.e(-1323940314);
            int columnKeyHash = i_2.a(changed, 0);
            w_2 columnLocalDensity = changed.E();
            ag.a_2 columnConstructor = companion.a();
            q_2 columnMaterializerOf = v_2.b(align);
            if (!(changed.x() instanceof p0.e_2)) {
                i_2.b();
            }
            changed.s();
            if (changed.n()) {
                changed.Q(columnConstructor);
            } else {
                changed.G();
            }
            l_2 columnUpdater = t3_2.a(changed);
            t3_2.b(columnUpdater, columnMeasurePolicy, companion.e());
            t3_2.b(columnUpdater, columnLocalDensity, companion.g());
            p_2 columnSetCompositeKeyHash = companion.b();
            if (columnUpdater.n() || !bg.p_2.c(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.H(columnKeyHash);
                columnUpdater.T(columnKeyHash, columnSetCompositeKeyHash);
            }
            columnMaterializerOf.n(p2_2.a(p2_2.b(changed)), changed, 0);
            changed.e(2058660585);
            y.i_2 columnScopeInstance = y.i_2.a;
            // (dirty >> 3) & 14 moves the text group from bits 4-6 down into bits 1-3 for this
            // call.
            u1_2.b(text, null, o0_2.a.a(changed, o0_2.b).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, changed, (dirty >> 3) & 14, 0, 131066);
            changed.e(1472315910);
            // When false, only the message is emitted and onRetry is never passed on.
            if (showRetryButton) {
                j0_2.a(k_2.i(modifierCompanion, ListItemDimensions.INSTANCE.getSpacing()), changed, 6);
                // (dirty >> 9) & 14 moves the onRetry group from bits 10-12 into bits 1-3. The
                // button content is the shared singleton, not a new instance per call.
                n0.l_2.a(onRetry, null, false, null, null, null, null, null, null, ErrorComposableSingletons.INSTANCE.getRetryButtonLambda(), changed, (dirty >> 9) & 14 | 805306368, 510);
            }
            changed.N();
            changed.N();
            changed.O();
            changed.N();
            changed.N();
            changed.N();
            changed.O();
            changed.N();
            changed.N();
            if (o_2.G()) {
                o_2.R();
            }
        }
        n2_2 endRestartGroup = changed.z();
        if (endRestartGroup != null) {
            // Captured after the defaults were resolved. defaults is passed again unchanged, so a
            // restart resolves them the same way.
            final androidx.compose.ui.e_2 restartModifier = modifier;
            final String restartText = text;
            final boolean restartShowRetryButton = showRetryButton;
            final ag.a_2 restartOnRetry = onRetry;
            // Recomposes with the same arguments when invalidated
            final class Restart extends bg.q_2 implements p_2 {
                Restart() {
                    super(2);
                }

                public final void invoke(l_2 restartComposer, int updateChangedFlags) {
                    // Restarts with bit 0 added to the original changedFlags.
                    ErrorComposableKt.ErrorComposable(restartModifier, restartText, restartShowRetryButton, restartOnRetry, restartComposer, d2_2.a(changedFlags | 1), defaults);
                }

                @Override
                public Object s(Object restartComposer, Object updateChangedFlags) {
                    invoke((l_2) restartComposer, ((Number) updateChangedFlags).intValue());
                    return b0_2.a;
                }
            }
            endRestartGroup.a(new Restart());
        }
    }
}
