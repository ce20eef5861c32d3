package audiosettings;

import ag.l_2;
import ag.q_2;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.n_2;

import bg.p_2;

import c2.e0_2;

import dimens.ListItemDimensions;

import h0.k0_2;

import h1.l1_2;
import h1.n1_2;

import java.util.Iterator;
import java.util.List;

import n0.f_2;
import n0.j0_2;
import n0.o0_2;
import n0.w1_2;

import nf.b0_2;

import p0.d2_2;
import p0.i_2;
import p0.n2_2;
import p0.o_2;
import p0.p2_2;
import p0.t3_2;
import p0.w_2;

import recording.settings.AudioSource;
import recording.settings.AudioSourceState;

import theme.AppColors;

import u1.d0_2;
import u1.v_2;

import y.f0_2;
import y.g_2;
import y.h0_2;
import y.h_2;

/**
 * Compose UI for picking an audio source: a titled bar with a back icon, then one icon-and-label
 * item per option.
 */
public abstract class RecordAudioComposableKt {
    /**
     * Bit 1 of defaultFlags means the caller omitted modifier, so the empty modifier is used
     * instead. The caller's modifier is applied to the option row, not to the outer column.
     */
    public static final void AudioSourceMenu(
            androidx.compose.ui.e_2 modifier,
            AudioSourceState audioSourceState,
            List<AudioSource> audioSourceOptionsList,
            l_2<? super AudioSource, b0_2> onAudioSourceSelected,
            ag.a_2<b0_2> onBackNavigate,
            p0.l_2 composer,
            int changed,
            int defaultFlags
    ) {
        // The four non-modifier arguments must be non-null. modifier is not checked because it may
        // be defaulted.
        p_2.h(audioSourceState, "audioSourceState");
        p_2.h(audioSourceOptionsList, "audioSourceOptionsList");
        p_2.h(onAudioSourceSelected, "onAudioSourceSelected");
        p_2.h(onBackNavigate, "onBackNavigate");
        p0.l_2 comp = composer.q(-434400027);
        androidx.compose.ui.e_2 menuModifier;
        if ((defaultFlags & 1) != 0) {
            menuModifier = androidx.compose.ui.e_2.a_5;
        } else {
            menuModifier = modifier;
        }
        if (o_2.G()) {
            o_2.S(-434400027, changed, -1, "com.welterex.screenrecorder.activities.compose.settings.components.normalsettings.AudioSourceMenu (RecordAudioComposable.kt:50)");
        }
        // Every e() group opened here is closed by an N(), and every node by an O(), further down
        // in reverse order. Moving or dropping one unbalances the composer's groups.
        comp.e(-483455358);
        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
        y.b_2 arrangement = y.b_2.a;
        y.b_2.m_2 verticalArrangement = arrangement.g();
        b1.b_2.a_2 alignment = b1.b_2.a;
        d0_2 columnMeasurePolicy = g_2.a(verticalArrangement, alignment.j(), comp, 0);
        comp.e(-1323940314);
        int compositeKeyHash = i_2.a(comp, 0);
        w_2 compositionLocalMap = comp.E();
        w1.g_2.a_2 constructors = w1.g_2.u;
        ag.a_2 constructorLambda = constructors.a();
        q_2 materializerOf = v_2.b(companion);
        // A layout node may only be emitted under a p0.e_2 applier. Otherwise i_2.b() is reached
        // before any node is created.
        if (!(comp.x() instanceof p0.e_2)) {
            i_2.b();
        }
        comp.s();
        // n() is true while inserting, so a fresh node is built from the constructor. Otherwise
        // the existing node is reused.
        if (comp.n()) {
            comp.Q(constructorLambda);
        } else {
            comp.G();
        }
        p0.l_2 nodeComposer = t3_2.a(comp);
        t3_2.b(nodeComposer, columnMeasurePolicy, constructors.e());
        t3_2.b(nodeComposer, compositionLocalMap, constructors.g());
        ag.p_2 setCompositeKeyHash = constructors.b();
        // The key hash is written only on insertion or when it differs from the stored one, which
        // avoids redundant writes.
        if (nodeComposer.n() || !p_2.c(nodeComposer.g(), compositeKeyHash)) {
            nodeComposer.H(compositeKeyHash);
            nodeComposer.T(compositeKeyHash, setCompositeKeyHash);
        }
        materializerOf.n(p2_2.a(p2_2.b(comp)), comp, 0);
        comp.e(2058660585);
        h_2 columnScope = y.i_2.a;
        final class TitleContent extends bg.q_2 implements ag.p_2 {
            TitleContent() {
                super(2);
            }

            public final void invoke(p0.l_2 innerComposer, int innerChanged) {
                // 0xb keeps bits 0, 1 and 3. A value of exactly 2 means no input changed, so the
                // body is skipped if the composer allows skipping.
                if ((innerChanged & 0xb) == 2 && innerComposer.t()) {
                    innerComposer.B();
                } else {
                    if (o_2.G()) {
                        o_2.S(1541480599, innerChanged, -1, "com.welterex.screenrecorder.activities.compose.settings.components.normalsettings.AudioSourceMenu.<anonymous>.<anonymous> (RecordAudioComposable.kt:53)");
                    }
                    e0_2 titleStyle = o0_2.a.c(innerComposer, o0_2.b).n();
                    long titleColor = AppColors.getTitleColor();
                    int textAlign = n2.i_2.b.a();
                    long fontSize = o2.w_2.e(18);
                    k0_2.b("Audio Setting", columnScope.b(n_2.h(androidx.compose.ui.e_2.a_5, 0.0F, 1, null), b1.b_2.a.f()), titleColor, fontSize, null, null, null, 0L, null, n2.i_2.h(textAlign), 0L, 0, false, 0, 0, null, titleStyle, innerComposer, 3462, 0, 65008);
                    if (o_2.G()) {
                        o_2.R();
                    }
                }
            }

            @Override
            public Object s(Object composerArg, Object changedArg) {
                invoke((p0.l_2) composerArg, ((Number) changedArg).intValue());
                return b0_2.a;
            }
        }
        final class NavigationIcon extends bg.q_2 implements ag.p_2 {
            NavigationIcon() {
                super(2);
            }

            public final void invoke(p0.l_2 innerComposer, int innerChanged) {
                if ((innerChanged & 0xb) == 2 && innerComposer.t()) {
                    innerComposer.B();
                } else {
                    if (o_2.G()) {
                        o_2.S(407656533, innerChanged, -1, "com.welterex.screenrecorder.activities.compose.settings.components.normalsettings.AudioSourceMenu.<anonymous>.<anonymous> (RecordAudioComposable.kt:64)");
                    }
                    // The back lambda is remembered and keyed on onBackNavigate. A new wrapper is
                    // created only when that callback changes or the slot is still empty, so the
                    // icon button sees the same instance across passes.
                    ag.a_2 backCallback = onBackNavigate;
                    innerComposer.e(1157296644);
                    boolean callbackChanged = innerComposer.R(backCallback);
                    Object backLambda = innerComposer.g();
                    if (callbackChanged || backLambda == p0.l_2.a.a()) {
                        backLambda = new BackNavigateCallback(backCallback);
                        innerComposer.H(backLambda);
                    }
                    innerComposer.N();
                    j0_2.a((ag.a_2) backLambda, null, false, null, null, RecordAudioComposableSingletons.INSTANCE.getBackIcon(), innerComposer, 196608, 30);
                    if (o_2.G()) {
                        o_2.R();
                    }
                }
            }

            @Override
            public Object s(Object composerArg, Object changedArg) {
                invoke((p0.l_2) composerArg, ((Number) changedArg).intValue());
                return b0_2.a;
            }
        }
        // The title and navigation icon are passed as restartable lambdas, keyed by the same
        // numbers their bodies trace with.
        f_2.c(x0.c_2.b(comp, 1541480599, true, new TitleContent()), null, x0.c_2.b(comp, 407656533, true, new NavigationIcon()), null, null, w1_2.a.b(l1_2.b.h(), 0L, 0L, 0L, 0L, comp, w1_2.b << 15 | 6, 30), null, comp, 390, 90);
        ((y.j0_2) null).a(n_2.i(companion, ListItemDimensions.INSTANCE.getSpacerHeight()), comp, 6);
        y.b_2.f_2 rowArrangement = arrangement.d();
        // This keeps the modifier's change bits from changed and adds 0x30. For changed = 6,
        // columnFlags is 0x36 and the row measure flags are 6.
        int columnFlags = (changed & 0xe) | 0x30;
        comp.e(693286680);
        b1.b_2.c_2 rowAlignment = alignment.k();
        int rowShift = columnFlags >> 3;
        d0_2 rowMeasurePolicy = f0_2.a(rowArrangement, rowAlignment, comp, (rowShift & 0xe) | (rowShift & 0x70));
        comp.e(-1323940314);
        int rowHash = i_2.a(comp, 0);
        w_2 rowLocalMap = comp.E();
        ag.a_2 rowConstructor = constructors.a();
        // The row takes menuModifier, which is the caller's modifier or the default.
        q_2 rowMaterializer = v_2.b(menuModifier);
        // Shifting bits 1–3 left by 3 and then by 9 always lands outside 0x1c00. So rowMask is
        // always 6, and the row materializer always receives 0.
        int rowMask = ((columnFlags << 3) & 0x70) << 9 & 0x1c00 | 6;
        if (!(comp.x() instanceof p0.e_2)) {
            i_2.b();
        }
        comp.s();
        if (comp.n()) {
            comp.Q(rowConstructor);
        } else {
            comp.G();
        }
        p0.l_2 rowComposer = t3_2.a(comp);
        t3_2.b(rowComposer, rowMeasurePolicy, constructors.e());
        t3_2.b(rowComposer, rowLocalMap, constructors.g());
        ag.p_2 setRowHash = constructors.b();
        if (rowComposer.n() || !p_2.c(rowComposer.g(), rowHash)) {
            rowComposer.H(rowHash);
            rowComposer.T(rowHash, setRowHash);
        }
        rowMaterializer.n(p2_2.a(p2_2.b(comp)), comp, rowMask >> 3 & 0x70);
        comp.e(2058660585);
        h0_2 rowScope = h0_2.a;
        androidx.compose.ui.e_2 columnModifier = n_2.h(companion, 0.0F, 1, null);
        y.b_2.f_2 innerArrangement = arrangement.e();
        b1.b_2.c_2 innerAlignment = alignment.k();
        comp.e(693286680);
        d0_2 innerMeasurePolicy = f0_2.a(innerArrangement, innerAlignment, comp, 54);
        comp.e(-1323940314);
        int innerHash = i_2.a(comp, 0);
        w_2 innerLocalMap = comp.E();
        ag.a_2 innerConstructor = constructors.a();
        q_2 innerMaterializer = v_2.b(columnModifier);
        if (!(comp.x() instanceof p0.e_2)) {
            i_2.b();
        }
        comp.s();
        if (comp.n()) {
            comp.Q(innerConstructor);
        } else {
            comp.G();
        }
        p0.l_2 innerNodeComposer = t3_2.a(comp);
        t3_2.b(innerNodeComposer, innerMeasurePolicy, constructors.e());
        t3_2.b(innerNodeComposer, innerLocalMap, constructors.g());
        ag.p_2 setInnerHash = constructors.b();
        if (innerNodeComposer.n() || !p_2.c(innerNodeComposer.g(), innerHash)) {
            innerNodeComposer.H(innerHash);
            innerNodeComposer.T(innerHash, setInnerHash);
        }
        innerMaterializer.n(p2_2.a(p2_2.b(comp)), comp, 0);
        comp.e(2058660585);
        comp.e(532433370);
        // Items appear in list order. An empty list renders no items, yet the groups still close
        // through the else branch.
        Iterator iterator = ((Iterable) audioSourceOptionsList).iterator();
        while (true) {
            if (iterator.hasNext()) {
                AudioSource audioSource = (AudioSource) iterator.next();
                int iconRes = audioSource.getIconRes();
                String label = audioSource.getLabel();
                // Selection is decided by label equality. Two sources with the same label both
                // show as selected, and a selected source absent from the list highlights nothing.
                boolean selected = p_2.c(audioSource.getLabel(), audioSourceState.getAudioSourceSelected().getLabel());
                comp.e(511388516);
                // The non-short-circuit | makes both R() checks run on every pass, so the slot
                // reads stay in the same order. The click lambda is rebuilt when either the
                // callback or the source changes.
                boolean changedCallback = comp.R(onAudioSourceSelected) | comp.R(audioSource);
                Object onClickLambda = comp.g();
                if (changedCallback || onClickLambda == p0.l_2.a.a()) {
                    final class ItemClick extends bg.q_2 implements ag.a_2 {
                        ItemClick() {
                            super(0);
                        }

                        public final void invoke() {
                            onAudioSourceSelected.c(audioSource);
                        }

                        @Override
                        public Object k() {
                            invoke();
                            return b0_2.a;
                        }
                    }
                    onClickLambda = new ItemClick();
                    comp.H(onClickLambda);
                }
                comp.N();
                // 0 passes no change information, so IconWithText compares each argument itself.
                IconWithText(iconRes, label, selected, (ag.a_2) onClickLambda, comp, 0);
                continue;
            } else {
                comp.N();
            }
            // These calls run once, after the iterator is exhausted.
            comp.N();
            comp.O();
            comp.N();
            comp.N();
            comp.N();
            comp.O();
            comp.N();
            comp.N();
            ((y.j0_2) null).a(n_2.i(androidx.compose.ui.e_2.a_5, o2.h_2.p(32)), comp, 6);
            comp.N();
            comp.O();
            comp.N();
            comp.N();
            if (o_2.G()) {
                o_2.R();
            }

            // Re-invokes this composable when its restart scope is invalidated.
            n2_2 scopeUpdate = comp.z();
            // A null scope means nothing needs re-invoking. Otherwise the same arguments are
            // replayed with bit 0 of changed set through d2_2.a.
            if (scopeUpdate != null) {
                // The resolved modifier is captured, so a restart with the default flag
                // re-resolves to the same empty modifier.
                androidx.compose.ui.e_2 capturedModifier = menuModifier;
                final class MenuRecompose extends bg.q_2 implements ag.p_2 {
                    MenuRecompose() {
                        super(2);
                    }

                    public final void invoke(p0.l_2 innerComposer, int innerChanged) {
                        RecordAudioComposableKt.AudioSourceMenu(capturedModifier, audioSourceState, audioSourceOptionsList, onAudioSourceSelected, onBackNavigate, innerComposer, d2_2.a(changed | 1), defaultFlags);
                    }

                    @Override
                    public Object s(Object composerArg, Object changedArg) {
                        invoke((p0.l_2) composerArg, ((Number) changedArg).intValue());
                        return b0_2.a;
                    }
                }
                scopeUpdate.a(new MenuRecompose());
            }
            return;
        }
    }

    /**
     * A clickable column: a 50dp circle holding a 24dp icon, a 4dp gap, then text at 11sp. The
     * text is at most 2 lines within 70dp.
     */
    public static final void IconWithText(
            int iconRes,
            String text,
            boolean selected,
            ag.a_2<b0_2> onClick,
            p0.l_2 composer,
            int changed
    ) {
        int flags = changed;
        p_2.h(text, "text");
        p_2.h(onClick, "onClick");
        p0.l_2 comp = composer.q(769188149);
        // Each argument owns a 3-bit slot: 0xe, 0x70, 0x380 and 0x1c00. A zero slot means the
        // caller gave no information, so the stored value is compared. The result is the upper bit
        // (4/32/256/2048) when changed and the middle bit (2/16/128/1024) when unchanged.
        if ((changed & 0xe) == 0) {
            flags |= (comp.j(iconRes) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= comp.R(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= comp.c(selected) ? 256 : 128;
        }
        int bitFlags = flags;
        if ((changed & 0x1c00) == 0) {
            bitFlags |= comp.m(onClick) ? 2048 : 1024;
        }
        int dirty = bitFlags;
        // 0x16db keeps the two low bits of each slot plus bit 0. 1170 is 2+16+128+1024, meaning
        // all four arguments are known unchanged, so skipping is allowed.
        if ((dirty & 0x16db) == 1170 && comp.t()) {
            comp.B();
        } else {
            if (o_2.G()) {
                o_2.S(769188149, dirty, -1, "com.welterex.screenrecorder.activities.compose.settings.components.normalsettings.IconWithText (RecordAudioComposable.kt:101)");
            }
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 rowModifier = n_2.B(companion, null, false, 3, null);
            // The click wrapper is remembered and keyed on onClick, so the clickable modifier
            // keeps one instance until the callback changes.
            comp.e(1157296644);
            boolean clickChanged = comp.R(onClick);
            Object clickLambda = comp.g();
            if (clickChanged || clickLambda == p0.l_2.a.a()) {
                final class IconClick extends bg.q_2 implements ag.a_2 {
                    IconClick() {
                        super(0);
                    }

                    public final void invoke() {
                        onClick.k();
                    }

                    @Override
                    public Object k() {
                        invoke();
                        return b0_2.a;
                    }
                }
                clickLambda = new IconClick();
                comp.H(clickLambda);
            }
            comp.N();
            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.e_2.e(rowModifier, false, null, null, (ag.a_2) clickLambda, 7, null);
            b1.b_2.a_2 alignment = b1.b_2.a;
            b1.b_2.b_3 verticalAlignment = alignment.f();
            comp.e(-483455358);
            y.b_2 arrangement = y.b_2.a;
            y.b_2.m_2 verticalArrangement = arrangement.g();
            d0_2 columnMeasurePolicy = g_2.a(verticalArrangement, verticalAlignment, comp, 48);
            comp.e(-1323940314);
            int compositeKeyHash = i_2.a(comp, 0);
            w_2 compositionLocalMap = comp.E();
            w1.g_2.a_2 constructors = w1.g_2.u;
            ag.a_2 constructorLambda = constructors.a();
            q_2 materializerOf = v_2.b(clickableModifier);
            if (!(comp.x() instanceof p0.e_2)) {
                i_2.b();
            }
            comp.s();
            if (comp.n()) {
                comp.Q(constructorLambda);
            } else {
                comp.G();
            }
            p0.l_2 nodeComposer = t3_2.a(comp);
            t3_2.b(nodeComposer, columnMeasurePolicy, constructors.e());
            t3_2.b(nodeComposer, compositionLocalMap, constructors.g());
            ag.p_2 setCompositeKeyHash = constructors.b();
            if (nodeComposer.n() || !p_2.c(nodeComposer.g(), compositeKeyHash)) {
                nodeComposer.H(compositeKeyHash);
                nodeComposer.T(compositeKeyHash, setCompositeKeyHash);
            }
            materializerOf.n(p2_2.a(p2_2.b(comp)), comp, 0);
            comp.e(2058660585);
            y.i_2 columnScope = y.i_2.a;
            b1.b_2 centerAlignment = alignment.d();
            float circleSize = o2.h_2.p(50);
            // Only selected decides the circle's fill.
            long backgroundColor = selected ? AppColors.getSelectedCircleColor() : n1_2.d(4293980400L);
            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.c_2.a(n_2.p(companion, circleSize), backgroundColor, d0.g_2.f());
            comp.e(733328855);
            d0_2 boxMeasurePolicy = androidx.compose.foundation.layout.b_2.g(centerAlignment, false, comp, 6);
            comp.e(-1323940314);
            int boxHash = i_2.a(comp, 0);
            w_2 boxLocalMap = comp.E();
            ag.a_2 boxConstructor = constructors.a();
            q_2 boxMaterializer = v_2.b(boxModifier);
            if (!(comp.x() instanceof p0.e_2)) {
                i_2.b();
            }
            comp.s();
            if (comp.n()) {
                comp.Q(boxConstructor);
            } else {
                comp.G();
            }
            p0.l_2 boxComposer = t3_2.a(comp);
            t3_2.b(boxComposer, boxMeasurePolicy, constructors.e());
            t3_2.b(boxComposer, boxLocalMap, constructors.g());
            ag.p_2 setBoxHash = constructors.b();
            if (boxComposer.n() || !p_2.c(boxComposer.g(), boxHash)) {
                boxComposer.H(boxHash);
                boxComposer.T(boxHash, setBoxHash);
            }
            boxMaterializer.n(p2_2.a(p2_2.b(comp)), comp, 0);
            comp.e(2058660585);
            d_2 boxScope = d_2.a;
            // dirty & 0xe hands the painter just iconRes's change bits.
            k1.c_2 painter = z1.e_2.d(iconRes, comp, dirty & 0xe);
            l1_2.a_2 colors = l1_2.b;
            // The tint also follows selected, so the icon and circle switch together.
            long tint = selected ? colors.h() : colors.c();
            n0.k0_2.a(painter, null, n_2.p(companion, o2.h_2.p(24)), tint, comp, 440, 0);
            comp.N();
            comp.O();
            comp.N();
            comp.N();
            ((y.j0_2) null).a(n_2.i(companion, o2.h_2.p(4)), comp, 6);
            long fontSize = o2.w_2.e(11);
            int textAlign = n2.i_2.b.a();
            androidx.compose.ui.e_2 textModifier = n_2.t(companion, o2.h_2.p(70));
            int overflow = n2.q_2.a.b();
            e0_2 textStyle = e0_2.e(o0_2.a.c(comp, o0_2.b).o(), 0L, 0L, h2.p_2.y.d(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            // dirty >> 3 & 0xe moves text's slot (0x70) into the first slot. For example, 32
            // (changed) becomes 4.
            k0_2.b(text, textModifier, 0L, fontSize, null, null, null, 0L, null, n2.i_2.h(textAlign), 0L, overflow, false, 2, 0, null, textStyle, comp, dirty >> 3 & 0xe | 0xc30, 3120, 54772);
            comp.N();
            comp.O();
            comp.N();
            comp.N();
            if (o_2.G()) {
                o_2.R();
            }
        }
        // Re-invokes this composable when its restart scope is invalidated.
        n2_2 scopeUpdate = comp.z();
        // This replays the same four arguments with bit 0 of changed set, so a restart recomputes
        // the flags above.
        if (scopeUpdate != null) {
            final class IconRecompose extends bg.q_2 implements ag.p_2 {
                IconRecompose() {
                    super(2);
                }

                public final void invoke(p0.l_2 innerComposer, int innerChanged) {
                    RecordAudioComposableKt.IconWithText(iconRes, text, selected, onClick, innerComposer, d2_2.a(changed | 1));
                }

                @Override
                public Object s(Object composerArg, Object changedArg) {
                    invoke((p0.l_2) composerArg, ((Number) changedArg).intValue());
                    return b0_2.a;
                }
            }
            scopeUpdate.a(new IconRecompose());
        }
    }
}
