package app.home.components;

import ag.p_2;

/**
 * Holds the three top-bar lambdas as static fields, filled by the static block below the getters.
 */
public final class RecordingTopAppBarComposables {

    public static final RecordingTopAppBarComposables INSTANCE;

    public static p_2 titleLambda;

    public static p_2 premiumIconLambda;

    public static p_2 actionIconLambda;

    static {
        INSTANCE = new RecordingTopAppBarComposables();
    }

    public final p_2 getTitleLambda() {
        return titleLambda;
    }

    public final p_2 getPremiumIconLambda() {
        return premiumIconLambda;
    }

    public final p_2 getActionIconLambda() {
        return actionIconLambda;
    }

    static {
        // Each wrapper gets its own key. The same keys appear in the o_2.S calls of the matching
        // lambda classes, so edit them together.
        titleLambda = x0.c_2.c(-1487824328, false, TopAppBarTitleLambda.INSTANCE);
        premiumIconLambda = x0.c_2.c(-790530332, false, TopAppBarPremiumIconLambda.INSTANCE);
        actionIconLambda = x0.c_2.c(1709683657, false, TopAppBarActionIconLambda.INSTANCE);
    }
}
