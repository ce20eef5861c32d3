/*
 * Composes the overlay permission screen and the animated image it shows. OverlayPermissionScreen
 * builds a padded, full-size lazy column with one item, drawn by OverlayPermissionItem, and
 * remembers the item builder until either callback changes. GifImage loads a drawable resource
 * through a Coil image loader set up to decode animated images at their original size. Both
 * functions follow one pattern: compute change flags, skip when nothing changed and the composer
 * allows it, otherwise draw, then register a restart block that calls the function again with the
 * same arguments.
 */
package overlaypermission;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingInterop;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import coil.ComponentRegistry;
import coil.ImageLoader;

import kotlin.Unit;

import coil.compose.AsyncImagePainterInterop;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import coil.decode.GifDecoder;
import coil.decode.ImageDecoderDecoder;

import coil.request.ImageRequest;
import coil.size.Size;

import dimens.ListItemDimensions;

public abstract class OverlayPermissionScreenKt {
    /**
     * When bit 1 of defaults is set, the passed modifier is replaced by the plain Modifier; when
     * bit 2 is set, resId is not compared.
     */
    public static final void GifImage(Modifier modifier, final int resId, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier resolvedModifier;
        // Both the draw branch and the skip branch end at endRestartGroup, so this group is always
        // closed.
        Composer startedComposer = composer.startRestartGroup(-381523899);
        // A defaulted modifier is never compared; 6 is ORed into the flags without asking the
        // composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startedComposer.changed(modifier) ? 4 : 2);
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // With defaults 1 and changed 0, dirty starts at 6. If changed returns false it becomes 22,
            // and 22 & 91 = 18, the skip pattern. If changed returns true it becomes 38, and 38 & 91 =
            // 2, so the image is drawn.
            dirty |= startedComposer.changed(resId) ? 32 : 16;
        }
        // With defaults 0 and changed 18, 18 & 14 = 2 and 18 & 112 = 16, so dirty stays 18 and a
        // skipping composer skips without any comparison.
        if (!((dirty & 91) == 18 && startedComposer.getSkipping())) {
            if ((defaults & 1) != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-381523899, changed, -1, "com.example.screenrecorder.activities.compose.homeactivitycompose.overlaypermission.GifImage (OverlayPermissionScreen.kt:100)");
            }
            // The context comes from the composition local, so the loader is built for the current
            // Android context.
            Context context = (Context) startedComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ImageLoader.Builder imageLoaderBuilder = new ImageLoader.Builder(context);
            ComponentRegistry.Builder componentsBuilder = new ComponentRegistry.Builder();
            // The animated image decoder depends on the API level
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                componentsBuilder.add(new ImageDecoderDecoder.Factory(true));
            } else {
                componentsBuilder.add(new GifDecoder.Factory(true));
            }
            ImageLoader imageLoader = imageLoaderBuilder.components(componentsBuilder.build()).build();
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context).data(resId);
            // Size.ORIGINAL asks Coil to decode at the source's own dimensions rather than the
            // layout size.
            requestBuilder.size(Size.ORIGINAL);
            // The painter is remembered in the composer; the image has no content description and
            // fills the width of the resolved modifier.
            ImageKt.Image(AsyncImagePainterInterop.rememberAsyncImagePainter(requestBuilder.build(), imageLoader, null, null, null, 0, null, startedComposer, 72, 124), null, SizeKt.fillMaxWidth(resolvedModifier, 1.0f), null, null, 0.0f, null, startedComposer, 48, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        // A null scope means this group needs no restart, and then no block is registered.
        ScopeUpdateScope restartScope = startedComposer.endRestartGroup();
        if (restartScope != null) {
            // The resolved modifier is captured, so a restart after defaulting keeps using
            // Modifier.
            final Modifier restartModifier = resolvedModifier;
            final class GifImageRestartBlock extends Lambda implements Function2 {
                GifImageRestartBlock() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int changedFlags) {
                    // Reuses the captured arguments and the original defaults, ORs 1 into the
                    // original flags and ignores the flags the runtime passes in.
                    OverlayPermissionScreenKt.GifImage(restartModifier, resId, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object restartComposer, Object changedFlags) {
                    restart((Composer) restartComposer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new GifImageRestartBlock());
        }
    }

    /**
     * Both callbacks must be non-null; Intrinsics throws before the restart group opens.
     */
    public static final void OverlayPermissionScreen(final Function0 onEnableFloatingIconClicked, final Function0 onNotThisTimeClicked, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onEnableFloatingIconClicked, "onEnableFloatingIconClicked");
        Intrinsics.checkNotNullParameter(onNotThisTimeClicked, "onNotThisTimeClicked");
        Composer startedComposer = composer.startRestartGroup(1432012609);
        int dirty = changed;
        // Each callback is compared by instance only when the caller left its bits at zero;
        // changed 0 with both callbacks unchanged gives 2 | 16 = 18, which allows skipping.
        if ((changed & 14) == 0) {
            dirty = (startedComposer.changedInstance(onEnableFloatingIconClicked) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.changedInstance(onNotThisTimeClicked) ? 32 : 16;
        }
        if (!((dirty & 91) == 18 && startedComposer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1432012609, dirty, -1, "com.example.screenrecorder.activities.compose.homeactivitycompose.overlaypermission.OverlayPermissionScreen (OverlayPermissionScreen.kt:38)");
            }
            // Scroll position starts at item 0, offset 0, and is remembered, so it survives
            // recomposition.
            final LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, startedComposer, 0, 3);
            // Padding is applied before fillMaxSize, so the column fills the space inside the
            // screen padding.
            Modifier modifier = SizeKt.fillMaxSize(PaddingInterop.padding(Modifier.Companion, ListItemDimensions.INSTANCE.getScreenPadding()), 1.0f);
            // This group start must be matched by the endReplaceableGroup call below. The item builder is cached in
            // the slot between them.
            startedComposer.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed calls run, so each callback's slot is
            // updated on every pass.
            boolean callbacksChanged = startedComposer.changed(onEnableFloatingIconClicked) | startedComposer.changed(onNotThisTimeClicked);
            Object content = startedComposer.rememberedValue();
            if (callbacksChanged || content == Composer.Companion.getEmpty()) {
                // dirty is captured so the item can forward the screen's flags to its button.
                final int itemChanged = dirty;
                final class ItemsBuilder extends Lambda implements Function1 {
                    ItemsBuilder() {
                        super(1);
                    }

                    public final void buildItems(LazyListScope lazyListScope) {
                        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                        // A single item with null key and content type hosts the whole screen; its
                        // composable lambda uses the same key as the item's trace event.
                        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1024591829, true, new OverlayPermissionItem(onEnableFloatingIconClicked, itemChanged, onNotThisTimeClicked)));
                    }

                    @Override
                    public Object invoke(Object lazyListScope) {
                        buildItems((LazyListScope) lazyListScope);
                        return Unit.INSTANCE;
                    }
                }
                content = new ItemsBuilder();
                startedComposer.updateRememberedValue(content);
            }
            startedComposer.endReplaceableGroup();
            // LazyColumn receives the remembered builder, so an unchanged builder is the same
            // instance from one pass to the next.
            LazyDslKt.LazyColumn(modifier, listState, null, false, null, null, null, false, (Function1) content, startedComposer, 0, 252);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = startedComposer.endRestartGroup();
        if (restartScope != null) {
            final class OverlayRestartBlock extends Lambda implements Function2 {
                OverlayRestartBlock() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int changedFlags) {
                    // Reuses both captured callbacks, ORs 1 into the original flags and ignores
                    // the flags the runtime passes in.
                    OverlayPermissionScreenKt.OverlayPermissionScreen(onEnableFloatingIconClicked, onNotThisTimeClicked, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object restartComposer, Object changedFlags) {
                    restart((Composer) restartComposer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new OverlayRestartBlock());
        }
    }
}
