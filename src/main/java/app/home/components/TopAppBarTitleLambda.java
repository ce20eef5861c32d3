/*
 * Top-bar title content, drawn in italic on top of the size, weight and colour given above.
 * RecordingTopAppBarComposables wraps the single INSTANCE once as titleLambda, so every top bar
 * reuses it. No modifier or TextStyle is passed, so these explicit arguments set the title's look.
 */
package app.home.components;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.font.FontStyleInterop;

import androidx.compose.material3.TextInterop;

import kotlin.Unit;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import theme.AppColors;

/**
 * Top-bar title: the fixed text "Recorder", with size TextUnitKt.getSp(22), weight value 1000 and
 * AppColors.getTitleColor().
 */
final class TopAppBarTitleLambda extends Lambda implements Function2 {

    /**
     * Holds no state, so one instance serves every composition.
     */
    public static final TopAppBarTitleLambda INSTANCE;

    TopAppBarTitleLambda() {
        super(0x2);
    }

    static {
        INSTANCE = new TopAppBarTitleLambda();
    }

    /**
     * Runs with the composer of the surrounding top bar.
     */
    public final void invoke(Composer $composer, int $changed) {
        // The body is skipped only when the 0xb bits of $changed equal 0x2 and getSkipping() is true.
        if (($changed & 0xb) == 0x2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1487824328, $changed, -1, "com.example.screenrecorder.activities.compose.homeactivitycompose.components.ComposableSingletons$RecordingScreenTopAppBarKt.lambda-1.<anonymous> (RecordingScreenTopAppBar.kt:42)");
            }
            // The colour and size are read each time the body runs rather than cached in a field.
            long titleColor = AppColors.getTitleColor();
            long fontSize = TextUnitKt.getSp(22);
            // Weight 1000 is the top of the range FontWeight accepts, 1 to 1000; a value outside
            // that range throws.
            androidx.compose.ui.text.font.FontWeight fontWeight = new androidx.compose.ui.text.font.FontWeight(1000);
            // The italic FontStyle is boxed through FontStyleInterop.box so it can be passed as an
            // object argument.
            TextInterop.Text("Recorder", null, titleColor, fontSize, FontStyleInterop.box(FontStyleInterop.Companion.getItalic()), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131010);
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
