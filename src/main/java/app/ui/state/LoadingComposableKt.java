package app.ui.state;

import ag.p_2;
import ag.q_2;

import androidx.compose.foundation.layout.n_2;

import n0.v0_2;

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

/* compiled from: LoadingComposable.kt */
public abstract class LoadingComposableKt {
    /**
     * Shows the v0_2.b element centered in a box built from modifier. Bit 0 of defaults means no
     * modifier was passed.
     */
    public static final void LoadingComposable(androidx.compose.ui.e_2 modifier, l_2 composer, final int changedFlags, final int defaults) {
        l_2 changed = composer.q(-327332276);
        int modifierChangedBit = defaults & 1;
        int dirty;
        // A defaulted modifier forces its group, bits 1-3, to 6, which still passes the skip test
        // below.
        if (modifierChangedBit != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            // Otherwise the group becomes 4 when the R check is true and 2 when it is false.
            dirty = (com.welterex.screenrecorder.R(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Skipping needs bit 1 set and bits 0 and 3 clear. A group of 2 or 6 passes, 4 does not.
        if ((dirty & 11) == 2 && changed.t()) {
            changed.B();
        } else {
            if (modifierChangedBit != 0) {
                modifier = androidx.compose.ui.e_2.a_5;
            }
            if (o_2.G()) {
                o_2.S(-327332276, dirty, -1, "com.welterex.screenrecorder.activities.compose.homeactivitycompose.uistate.LoadingComposable (LoadingComposable.kt:12)");
            }
            b1.b_2 center = b1.b_2.a.d();
            // With 48 added, (boxFlags >> 3) & 14 is always 6 and the & 112 part is always 0, so
            // the box call receives 6.
            int boxFlags = (dirty & 14) | 48;
            changed.e(733328855);
            d0_2 maybeCachedBoxMeasurePolicy = androidx.compose.foundation.layout.b_2.g(center, false, changed, (boxFlags >> 3) & 112 | (boxFlags >> 3) & 14);
            changed.e(-1323940314);
            int compoundKeyHash = i_2.a(changed, 0);
            w_2 currentLocalDensity = changed.E();
            w1.g_2.a_2 companion = w1.g_2.u;
            ag.a_2 constructor = companion.a();
            q_2 modifierMaterializerOf = v_2.b(modifier);
            // Bits shifted into 13-15 are cleared by & 7168, leaving 6. The materializer then gets
            // 0.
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
            t3_2.b(updaterComposer, maybeCachedBoxMeasurePolicy, companion.e());
            t3_2.b(updaterComposer, currentLocalDensity, companion.g());
            p_2 setCompositeKeyHash = companion.b();
            if (updaterComposer.n() || !bg.p_2.c(updaterComposer.g(), compoundKeyHash)) {
                updaterComposer.H(compoundKeyHash);
                updaterComposer.T(compoundKeyHash, setCompositeKeyHash);
            }
            modifierMaterializerOf.n(p2_2.a(p2_2.b(changed)), changed, (materializerFlags >> 3) & 112);
            changed.e(2058660585);
            androidx.compose.foundation.layout.d_2 boxScopeInstance = androidx.compose.foundation.layout.d_2.a;
            v0_2.b(n_2.f(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), 0L, 0.0f, 0L, 0, changed, 6, 30);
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
            // Taken after the default was resolved. defaults is passed again unchanged, so a
            // restart reapplies it.
            final androidx.compose.ui.e_2 restartModifier = modifier;
            // Recomposes with the same arguments when invalidated
            final class Restart extends bg.q_2 implements p_2 {
                Restart() {
                    super(2);
                }

                public final void invoke(l_2 restartComposer, int updateChangedFlags) {
                    // Restarts with bit 0 added to the original changedFlags and the same
                    // defaults.
                    LoadingComposableKt.LoadingComposable(restartModifier, restartComposer, d2_2.a(changedFlags | 1), defaults);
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
