package overlaypermission;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import bg.p_2;
import bg.q_2;

import c2.e0_2;

import com.welterex.screenrecorder.R;

import h1.l1_2;

import n0.i_2;
import n0.j_2;
import n0.o0_2;
import n0.u1_2;

import nf.b0_2;

import p0.l_2;
import p0.o_2;

import y.j0_2;

import z1.h_2;

import benefits.OverlayBenefitsKt;
import dimens.ListItemDimensions;

/**
 * One list item holding the title, caption, benefits, animated image, enable button and a text
 * link to continue. outerChanged holds the screen's dirty flags.
 */
final class OverlayPermissionItem extends q_2 implements ag.q_2 {
    final ag.a_2 onEnableFloatingIconClicked;
    final int outerChanged;
    final ag.a_2 onNotThisTimeClicked;

    OverlayPermissionItem(ag.a_2 onEnableFloatingIconClicked, int outerChanged, ag.a_2 onNotThisTimeClicked) {
        super(3);
        this.onEnableFloatingIconClicked = onEnableFloatingIconClicked;
        this.outerChanged = outerChanged;
        this.onNotThisTimeClicked = onNotThisTimeClicked;
    }

    public final void drawItem(z.b_2 itemScope, l_2 composer, int i) {
        p_2.h(itemScope, "$this$item");
        // This uses the same skip rule as the button content: 16 under mask 81.
        if ((i & 81) == 16 && composer.t()) {
            composer.B();
            return;
        }
        if (o_2.G()) {
            o_2.S(1024591829, i, -1, "com.example.screenrecorder.activities.compose.homeactivitycompose.overlaypermission.OverlayPermissionScreen.<anonymous>.<anonymous>.<anonymous> (OverlayPermissionScreen.kt:47)");
        }
        String title = h_2.a(R.string.overlay_permission_title, composer, 6);
        o0_2 materialTheme = o0_2.a;
        // One theme flag value serves every theme read in this item.
        int themeChanged = o0_2.b;
        u1_2.b(title, null, l1_2.b.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, e0_2.e(materialTheme.c(composer, themeChanged).i(), 0L, 0L, h2.p_2.y.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null), composer, 384, 0, 65530);
        j0_2.a(SizeKt.i(Modifier.Companion, ListItemDimensions.INSTANCE.getTextSpacing()), composer, 0);
        u1_2.b(h_2.a(R.string.overlay_permission_caption, composer, 6), null, l1_2.b.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c(composer, themeChanged).n(), composer, 384, 0, 65530);
        j0_2.a(SizeKt.i(Modifier.Companion, ListItemDimensions.INSTANCE.getScreenPadding()), composer, 0);
        u1_2.b(h_2.a(R.string.overlay_permission_benefit_title, composer, 6), null, l1_2.b.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c(composer, themeChanged).n(), composer, 384, 0, 65530);
        j0_2.a(SizeKt.i(Modifier.Companion, ListItemDimensions.INSTANCE.getTextSpacing()), composer, 0);
        OverlayBenefitsKt.OverlayBenefits(composer, 0);
        j0_2.a(SizeKt.i(Modifier.Companion, ListItemDimensions.INSTANCE.getScreenPadding()), composer, 0);
        // 54 gives 6 under mask 14 and 48 under mask 112, so GifImage takes these bits as given
        // and does not compare its arguments. Since 54 & 91 = 18, it can skip whenever the
        // composer allows.
        OverlayPermissionScreenKt.GifImage(SizeKt.x(SizeKt.h(Modifier.Companion, 0.0f, 1, null), null, false, 3, null), R.drawable.permission, composer, 54, 0);
        j0_2.a(SizeKt.i(Modifier.Companion, ListItemDimensions.INSTANCE.getButtonSpacing()), composer, 0);
        i_2 buttonColors = j_2.a.a(materialTheme.a(composer, themeChanged).v(), 0L, 0L, 0L, composer, j_2.o << 12, 14);
        // Only the enable callback's bits (mask 14) from the screen flags are forwarded to the
        // button.
        n0.l_2.a(this.onEnableFloatingIconClicked, SizeKt.h(Modifier.Companion, 0.0f, 1, null), false, null, buttonColors, null, null, null, null, OverlaySingletons.INSTANCE.getEnableButtonLambda(), composer, (this.outerChanged & 14) | 0x30000030, 492);
        j0_2.a(SizeKt.i(Modifier.Companion, o2.h_2.p(20)), composer, 6);
        String str = "Continue without permission";
        long textColor = l1_2.b.d();
        int textAlign = n2.i_2.b.a();
        n2.j_2 textDecoration = n2.j_2.b.c();
        Modifier continueModifier = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
        ag.a_2 onContinueClicked = this.onNotThisTimeClicked;
        // This group ends at the N call below. The click handler is cached and replaced only when
        // the callback changes, so the clickable otherwise receives the same instance.
        composer.e(1157296644);
        boolean callbackChanged = com.welterex.screenrecorder.R(onContinueClicked);
        Object onClick = composer.g();
        if (callbackChanged || onClick == l_2.a.a()) {
            onClick = new ContinueClickHandler(onContinueClicked);
            composer.H(onClick);
        }
        composer.N();
        u1_2.b(str, ClickableKt.e(continueModifier, false, null, null, (ag.a_2) onClick, 7, null), textColor, 0L, null, null, null, 0L, textDecoration, n2.i_2.h(textAlign), 0L, 0, false, 0, 0, null, null, composer, 100663686, 0, 130296);
        if (o_2.G()) {
            o_2.R();
        }
    }

    @Override
    public Object n(Object obj, Object obj2, Object obj3) {
        drawItem((z.b_2) obj, (l_2) obj2, ((Number) obj3).intValue());
        return b0_2.a;
    }
}
