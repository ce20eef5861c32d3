package overlaypermission;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import bg.q_2;

import n7.d_2;

import nf.b0_2;

import o7.c_2;

import p0.d2_2;
import p0.l_2;
import p0.n2_2;
import p0.o_2;

import p7.e0_2;
import p7.p_2;

import v.v_2;

import y7.h_2;

import z.a0_2;
import z.w_2;
import z.z_2;

import dimens.ListItemDimensions;

public abstract class OverlayPermissionScreenKt {
    /**
     * Shows drawable resId through an image loader that can decode animated images. Bit value 1 of
     * defaults marks modifier as omitted, and bit value 2 marks resId as omitted.
     */
    public static final void GifImage(Modifier modifier, final int resId, l_2 composer, final int changed, final int defaults) {
        int dirty;
        Modifier modifier2;
        l_2 startedComposer = composer.q(-381523899);
        // An omitted modifier gets flags 6 and is replaced by Modifier.Companion before drawing.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            dirty = changed | (com.welterex.screenrecorder.R(modifier) ? 4 : 2);
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // With defaults 1 and changed 0, dirty starts at 6. If j returns false it becomes 22,
            // and 22 & 91 = 18, the skip pattern. If j returns true it becomes 38, and 38 & 91 =
            // 2, so the image is drawn.
            dirty |= startedComposer.j(resId) ? 32 : 16;
        }
        if (!((dirty & 91) == 18 && startedComposer.t())) {
            if ((defaults & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (o_2.G()) {
                o_2.S(-381523899, changed, -1, "com.example.screenrecorder.activities.compose.homeactivitycompose.overlaypermission.GifImage (OverlayPermissionScreen.kt:100)");
            }
            Context context = (Context) startedComposer.M(AndroidCompositionLocals_androidKt.getLocalContext());
            // The loader, its components and the request are rebuilt on every pass that is not
            // skipped.
            d_2.a_2 imageLoaderBuilder = new d_2.a_2(context);
            n7.a_2.a_3 componentsBuilder = new n7.a_2.a_3();
            // The animated image decoder depends on the API level
            if (Build.VERSION.SDK_INT >= 28) {
                componentsBuilder.a(new e0_2.a_2(false, 1, null));
            } else {
                componentsBuilder.a(new p_2.b_2(false, 1, null));
            }
            d_2 imageLoader = imageLoaderBuilder.c(componentsBuilder.e()).b();
            h_2.a_2 requestBuilder = new h_2.a_2(context).b(resId);
            requestBuilder.k(z7.h_2.d);
            v_2.a(c_2.c(requestBuilder.a(), imageLoader, null, null, null, 0, null, startedComposer, 72, 124), null, SizeKt.h(modifier2, 0.0f, 1, null), null, null, 0.0f, null, startedComposer, 48, 120);
            if (o_2.G()) {
                o_2.R();
            }
        } else {
            startedComposer.B();
        }
        // A null scope means no restart is registered. The restart passes the original changed and
        // defaults with bit 0 set, not the computed dirty flags.
        n2_2 restartScope = startedComposer.z();
        if (restartScope != null) {
            final Modifier restartModifier = modifier2;
            final class GifImageRestartBlock extends q_2 implements ag.p_2 {
                GifImageRestartBlock() {
                    super(2);
                }

                public final void restart(l_2 restartComposer, int changedFlags) {
                    OverlayPermissionScreenKt.GifImage(restartModifier, resId, restartComposer, d2_2.a(changed | 1), defaults);
                }

                @Override
                public Object s(Object obj, Object obj2) {
                    restart((l_2) obj, ((Number) obj2).intValue());
                    return b0_2.a;
                }
            }
            restartScope.a(new GifImageRestartBlock());
        }
    }

    /**
     * Permission screen: a full-size padded list holding one item with the explanation, the image
     * and both actions.
     */
    public static final void OverlayPermissionScreen(final ag.a_2 onEnableFloatingIconClicked, final ag.a_2 onNotThisTimeClicked, l_2 composer, final int changed) {
        l_2 activeComposer;
        bg.p_2.h(onEnableFloatingIconClicked, "onEnableFloatingIconClicked");
        bg.p_2.h(onNotThisTimeClicked, "onNotThisTimeClicked");
        l_2 startedComposer = composer.q(1432012609);
        int dirty = changed;
        // This uses the same flag scheme as GifImage: bits under 14 belong to the first callback
        // and bits under 112 to the second.
        if ((changed & 14) == 0) {
            dirty = (startedComposer.m(onEnableFloatingIconClicked) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.m(onNotThisTimeClicked) ? 32 : 16;
        }
        if (!((dirty & 91) == 18 && startedComposer.t())) {
            if (o_2.G()) {
                o_2.S(1432012609, dirty, -1, "com.example.screenrecorder.activities.compose.homeactivitycompose.overlaypermission.OverlayPermissionScreen (OverlayPermissionScreen.kt:38)");
            }
            final z_2 listState = a0_2.c(0, 0, startedComposer, 0, 3);
            Modifier modifier = SizeKt.f(PaddingKt.i(Modifier.Companion, ListItemDimensions.INSTANCE.getScreenPadding()), 0.0f, 1, null);
            // This group start must be matched by the N call below. The item builder is cached in
            // the slot between them.
            startedComposer.e(511388516);
            boolean callbacksChanged = com.welterex.screenrecorder.R(onEnableFloatingIconClicked) | com.welterex.screenrecorder.R(onNotThisTimeClicked);
            Object content = startedComposer.g();
            // The builder is rebuilt only when either callback changes or the slot is still empty.
            if (callbacksChanged || content == l_2.a.a()) {
                // dirty is captured when the builder is made. While the callbacks stay the same,
                // later flag values are not passed on to the item.
                final int itemChanged = dirty;
                final class ItemsBuilder extends q_2 implements ag.l_2 {
                    ItemsBuilder() {
                        super(1);
                    }

                    public final void buildItems(w_2 lazyListScope) {
                        bg.p_2.h(lazyListScope, "$this$LazyColumn");
                        // Key 1024591829 matches the trace key in OverlayPermissionItem.
                        w_2.c(lazyListScope, null, null, x0.c_2.c(1024591829, true, new OverlayPermissionItem(onEnableFloatingIconClicked, itemChanged, onNotThisTimeClicked)), 3, null);
                    }

                    @Override
                    public Object c(Object obj) {
                        buildItems((w_2) obj);
                        return b0_2.a;
                    }
                }
                content = new ItemsBuilder();
                startedComposer.H(content);
            }
            startedComposer.N();
            ((z.a_2) null).a(modifier, listState, null, false, null, null, null, false, (ag.l_2) content, startedComposer, 0, 252);
            if (o_2.G()) {
                o_2.R();
            }
            activeComposer = startedComposer;
        } else {
            activeComposer = startedComposer;
            activeComposer.B();
        }
        n2_2 restartScope = activeComposer.z();
        if (restartScope != null) {
            final class OverlayRestartBlock extends q_2 implements ag.p_2 {
                OverlayRestartBlock() {
                    super(2);
                }

                public final void restart(l_2 restartComposer, int changedFlags) {
                    OverlayPermissionScreenKt.OverlayPermissionScreen(onEnableFloatingIconClicked, onNotThisTimeClicked, restartComposer, d2_2.a(changed | 1));
                }

                @Override
                public Object s(Object obj, Object obj2) {
                    restart((l_2) obj, ((Number) obj2).intValue());
                    return b0_2.a;
                }
            }
            restartScope.a(new OverlayRestartBlock());
        }
    }
}
