/*
 * Shared draw-behind action for recording rows. It paints a rectangle in
 * AppColors.getListItemBackground() behind the row content, and RecordingListItemContent attaches
 * its INSTANCE through drawBehind.
 */
package app.home.components;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.drawscope.DrawScopeInterop;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

import theme.AppColors;

final class DrawBackgroundLambda extends Lambda implements Function1 {

    /**
     * Holds no state, so the one instance created at class load serves every row.
     */
    public static final DrawBackgroundLambda INSTANCE;

    DrawBackgroundLambda() {
        super(0x1);
    }

    static {
        INSTANCE = new DrawBackgroundLambda();
    }

    public final void invoke(DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        DrawScopeInterop.drawRect(drawScope, AppColors.getListItemBackground(), 0L, 0L, 0.0F, null, null, 0, 0x7e, null);
    }

    @Override
    public Object invoke(Object drawScope) {
        invoke((DrawScope) drawScope);
        return Unit.INSTANCE;
    }
}
