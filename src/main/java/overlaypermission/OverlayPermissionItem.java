/*
 * Draws the single list item of the overlay permission screen: a bold headline, a caption, a
 * benefits heading and list, an animated image, a full-width enable button and an underlined gray
 * line of text for continuing without the permission. It holds the two callbacks and the change
 * flags captured when the screen built its items. The enable callback goes straight to the button
 * as its click action, while the continue callback is wrapped in a ContinueClickHandler kept in
 * the composer.
 */
package overlaypermission;

import androidx.compose.foundation.ClickableInterop;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeInterop;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextStyleInterop;

import com.welterex.screenrecorder.R;

import androidx.compose.ui.graphics.ColorInterop;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonDefaultsInterop;
import androidx.compose.material3.ColorSchemeInterop;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextInterop;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import benefits.OverlayBenefitsKt;
import dimens.ListItemDimensions;

/**
 * Kotlin Function3 over item scope, composer and change flags; invoke casts the arguments and
 * forwards to drawItem.
 */
public final class OverlayPermissionItem extends Lambda implements Function3 {
    final Function0 onEnableFloatingIconClicked;
    /**
     * Change flags from the screen call; only the bits under mask 14 are merged into the button's
     * flags along with the enable callback.
     */
    final int outerChanged;
    final Function0 onNotThisTimeClicked;

    public OverlayPermissionItem(Function0 onEnableFloatingIconClicked, int outerChanged, Function0 onNotThisTimeClicked) {
        super(3);
        this.onEnableFloatingIconClicked = onEnableFloatingIconClicked;
        this.outerChanged = outerChanged;
        this.onNotThisTimeClicked = onNotThisTimeClicked;
    }

    public final void drawItem(LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Changed 18 gives 18 & 81 = 16, so a skipping composer jumps to the group end and nothing
        // below runs; changed 0 always draws.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1024591829, changed, -1, "com.example.screenrecorder.activities.compose.homeactivitycompose.overlaypermission.OverlayPermissionScreen.<anonymous>.<anonymous>.<anonymous> (OverlayPermissionScreen.kt:47)");
        }
        // Resource strings are looked up during composition through the composer rather than from
        // a stored context.
        String title = StringResources_androidKt.stringResource(R.string.overlay_permission_title, composer, 6);
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        // The theme stability flag is reused for every typography and color scheme read below.
        int themeChanged = MaterialTheme.$stable;
        // The headline starts from the theme's headlineSmall style and overrides only the font
        // weight, setting it to bold.
        TextInterop.Text(title, null, ColorInterop.Companion.getBlack(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleInterop.copy(materialTheme.getTypography(composer, themeChanged).getHeadlineSmall(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null), composer, 384, 0, 65530);
        // Spacing alternates between text spacing inside a section and screen padding between
        // sections, both from ListItemDimensions.
        SpacerKt.Spacer(SizeInterop.height(Modifier.Companion, ListItemDimensions.INSTANCE.getTextSpacing()), composer, 0);
        TextInterop.Text(StringResources_androidKt.stringResource(R.string.overlay_permission_caption, composer, 6), null, ColorInterop.Companion.getBlack(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, themeChanged).getTitleMedium(), composer, 384, 0, 65530);
        SpacerKt.Spacer(SizeInterop.height(Modifier.Companion, ListItemDimensions.INSTANCE.getScreenPadding()), composer, 0);
        TextInterop.Text(StringResources_androidKt.stringResource(R.string.overlay_permission_benefit_title, composer, 6), null, ColorInterop.Companion.getBlack(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, themeChanged).getTitleMedium(), composer, 384, 0, 65530);
        SpacerKt.Spacer(SizeInterop.height(Modifier.Companion, ListItemDimensions.INSTANCE.getTextSpacing()), composer, 0);
        OverlayBenefitsKt.OverlayBenefits(composer, 0);
        SpacerKt.Spacer(SizeInterop.height(Modifier.Companion, ListItemDimensions.INSTANCE.getScreenPadding()), composer, 0);
        // The image fills the width and wraps its height, so its drawn height follows the loaded
        // image.
        OverlayPermissionScreenKt.GifImage(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Alignment.Companion.getCenterVertically(), false), R.drawable.permission, composer, 54, 0);
        SpacerKt.Spacer(SizeInterop.height(Modifier.Companion, ListItemDimensions.INSTANCE.getButtonSpacing()), composer, 0);
        // Only the container color is given, taken from the theme's primary color.
        ButtonColors buttonColors = ButtonDefaultsInterop.INSTANCE.buttonColors(ColorSchemeInterop.getPrimary(materialTheme.getColorScheme(composer, themeChanged)), 0L, 0L, 0L, composer, ButtonDefaults.$stable << 12, 14);
        // The enable callback is the button's click action; the label comes from the shared
        // singleton, so the same lambda instance is passed on every draw.
        ButtonKt.Button(this.onEnableFloatingIconClicked, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, buttonColors, null, null, null, null, OverlaySingletons.INSTANCE.getEnableButtonLambda(), composer, (this.outerChanged & 14) | 0x30000030, 492);
        // A fixed 20 dp gap separates the button from the continue link.
        SpacerKt.Spacer(SizeInterop.height(Modifier.Companion, androidx.compose.ui.unit.DpInterop.Dp(20)), composer, 6);
        String continueText = "Continue without permission";
        long textColor = ColorInterop.Companion.getGray();
        int textAlign = androidx.compose.ui.text.style.TextAlignInterop.Companion.getCenter();
        TextDecoration textDecoration = TextDecoration.Companion.getUnderline();
        // The modifier is full width, so taps across the whole row, not just on the glyphs, reach
        // the handler.
        Modifier continueModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        Function0 onContinueClicked = this.onNotThisTimeClicked;
        // This group ends at the endReplaceableGroup call below. The click handler is cached and replaced only when
        // the callback changes, so the clickable otherwise receives the same instance.
        composer.startReplaceableGroup(1157296644);
        boolean callbackChanged = composer.changed(onContinueClicked);
        // On first composition the remembered slot holds the empty marker, which forces a handler
        // to be created even though the callback was never seen before.
        Object onClick = composer.rememberedValue();
        if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new ContinueClickHandler(onContinueClicked);
            composer.updateRememberedValue(onClick);
        }
        composer.endReplaceableGroup();
        // The continue text is centered, underlined and gray, and gets its click behavior from the
        // remembered handler.
        TextInterop.Text(continueText, ClickableInterop.clickable(continueModifier, false, null, null, (Function0) onClick, 7, null), textColor, 0L, null, null, null, 0L, textDecoration, androidx.compose.ui.text.style.TextAlignInterop.box(textAlign), 0L, 0, false, 0, 0, null, null, composer, 100663686, 0, 130296);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // Unpacks the untyped Function3 arguments; the flags arrive as a boxed Number.
        drawItem((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
