/*
 * Draws the premium icon for the top bar. The drawable R.drawable.premium is loaded as a painter
 * and shown tinted with AppColors.getIconTint(). RecordingTopAppBarComposables wraps the single
 * INSTANCE once and exposes it as premiumIconLambda.
 */
package app.home.components;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import com.welterex.screenrecorder.R;

import androidx.compose.material3.IconInterop;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import theme.AppColors;

/**
 * Holds no state; its INSTANCE, created at class load, is what the shared wrapper runs.
 */
final class TopAppBarPremiumIconLambda extends Lambda implements Function2 {

    public static final TopAppBarPremiumIconLambda INSTANCE;

    TopAppBarPremiumIconLambda() {
        super(0x2);
    }

    static {
        INSTANCE = new TopAppBarPremiumIconLambda();
    }

    /**
     * Runs with the composer of the surrounding top bar. The null content description leaves the
     * icon without a spoken label.
     */
    public final void invoke(Composer $composer, int $changed) {
        // Same skip rule as the title: the 0xb bits equal 0x2 and getSkipping() is true.
        if (($changed & 0xb) == 0x2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Tracing is recorded only while a trace is in progress, and it is closed by the
            // matching traceEventEnd below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-790530332, $changed, -1, "com.example.screenrecorder.activities.compose.homeactivitycompose.components.ComposableSingletons$RecordingScreenTopAppBarKt.lambda-2.<anonymous> (RecordingScreenTopAppBar.kt:52)");
            }
            // The resource goes through painterResource with the current composer, and then through
            // the Painter Icon.
            IconInterop.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.premium, $composer, 0x6), null, null, AppColors.getIconTint(), $composer, 0xc38, 0x4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Generic Function2 entry: it unboxes changed, forwards to the typed invoke and returns Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
