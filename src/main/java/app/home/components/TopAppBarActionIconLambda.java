package app.home.components;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.IconInterop;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import theme.AppColors;

/**
 * Top-bar action icon built from SettingsKt.getSettings over Icons.Outlined.INSTANCE rather than a drawable resource. It
 * shares the premium icon's tint.
 */
final class TopAppBarActionIconLambda extends Lambda implements Function2 {

    public static final TopAppBarActionIconLambda INSTANCE;

    TopAppBarActionIconLambda() {
        super(0x2);
    }

    static {
        INSTANCE = new TopAppBarActionIconLambda();
    }

    public final void invoke(Composer $composer, int $changed) {
        // The body is skipped only when the 0xb bits of $changed equal 0x2 and getSkipping() is true.
        if (($changed & 0xb) == 0x2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1709683657, $changed, -1, "com.example.screenrecorder.activities.compose.homeactivitycompose.components.ComposableSingletons$RecordingScreenTopAppBarKt.lambda-3.<anonymous> (RecordingScreenTopAppBar.kt:80)");
            }
            // This uses the ImageVector Icon with the SettingsKt.getSettings value. The premium icon goes through the Painter Icon with
            // a resource.
            IconInterop.Icon(androidx.compose.material.icons.outlined.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Outlined.INSTANCE), null, null, AppColors.getIconTint(), $composer, 0xc30, 0x4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
