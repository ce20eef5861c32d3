/*
 * Keeps the three top-bar composable wrappers for the title, premium icon and action icon. Each
 * wrapper is created once at class load and exposed through getters on INSTANCE.
 */
package app.home.components;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class RecordingTopAppBarComposables {

    public static final RecordingTopAppBarComposables INSTANCE;

    public static Function2 titleLambda;

    public static Function2 premiumIconLambda;

    public static Function2 actionIconLambda;

    static {
        // INSTANCE is set in the first static block and the wrappers in the second. Both run
        // during class initialization, so the getters see all three set.
        INSTANCE = new RecordingTopAppBarComposables();
    }

    public final Function2 getTitleLambda() {
        return titleLambda;
    }

    public final Function2 getPremiumIconLambda() {
        return premiumIconLambda;
    }

    public final Function2 getActionIconLambda() {
        return actionIconLambda;
    }

    static {
        // Each wrapper gets its own key. The same keys appear in the ComposerKt.traceEventStart calls of the matching
        // lambda classes, so edit them together.
        titleLambda = ComposableLambdaKt.composableLambdaInstance(-1487824328, false, TopAppBarTitleLambda.INSTANCE);
        // The premium icon and action icon wrappers each wrap their lambda's single INSTANCE, so
        // every top bar shares the same objects.
        premiumIconLambda = ComposableLambdaKt.composableLambdaInstance(-790530332, false, TopAppBarPremiumIconLambda.INSTANCE);
        actionIconLambda = ComposableLambdaKt.composableLambdaInstance(1709683657, false, TopAppBarActionIconLambda.INSTANCE);
    }
}
