/*
 * Draws one recording as a list row: a full-width box holds a row, with a video thumbnail first
 * and a description second, plus a delete confirmation dialog composed in the same box when
 * needed. The only state is a saveable boolean flag. The description's delete request sets it
 * true, and the dialog's confirm, cancel and dismiss actions set it false; confirm also runs
 * onDeleteRecordingClicked. Each layout node is emitted by hand through the Composer, so every
 * start of a group or node must be matched by an end in reverse order. Afterwards a restart lambda
 * is registered so the item can recompose itself with the same arguments.
 */
package app.recording.list;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingInterop;
import androidx.compose.foundation.layout.SizeInterop;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidAlertDialogInterop;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.internal.Intrinsics;

import com.welterex.screenrecorder.R;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.compose.AsyncImageInterop;

import java.io.File;

import kotlin.Unit;

import androidx.compose.ui.unit.DpInterop;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdaterInterop;
import androidx.compose.runtime.UpdaterInterop;
import androidx.compose.runtime.CompositionLocalMap;

import dimens.ListItemDimensions;

import coil.decode.VideoFrameDecoder;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Holds the list-item composable and the static accessors that read and write the dialog flag, one
 * of which the dialog action classes call from outside.
 */
public abstract class RecordingListItemKt {
   /**
    * Emits the item for recordingFile. changed carries the caller's change flags and defaults
    * marks omitted arguments, with bit 0 meaning no modifier was passed. The four null checks fail
    * before any group is opened, so a null argument leaves the composer untouched.
    */
   public static final void RecordingListItem(Modifier modifier, File recordingFile, Function0 onDeleteRecordingClicked, Function0 onShareRecordingClicked, Function0 onDownloadClicked, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(recordingFile, "recordingFile");
      Intrinsics.checkNotNullParameter(onDeleteRecordingClicked, "onDeleteRecordingClicked");
      Intrinsics.checkNotNullParameter(onShareRecordingClicked, "onShareRecordingClicked");
      Intrinsics.checkNotNullParameter(onDownloadClicked, "onDownloadClicked");
      // Opens the restart group that endRestartGroup closes at the very end; everything emitted in
      // between belongs to this item's recompose scope.
      Composer startedComposer = composer.startRestartGroup(1604238629);
      // Example: with defaults = 1 the passed modifier is ignored and the empty Modifier.Companion
      // is used; with defaults = 0 the caller's modifier is kept.
      Modifier resolvedModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;

      // Every trace start opened under ComposerKt.isTraceInProgress() must be closed by the ComposerKt.traceEventEnd() at the end of this
      // method.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1604238629, changed, -1, "com.example.screenrecorder.activities.compose.homeactivitycompose.components.recordinglistitem.RecordingListItem (RecordingListItem.kt:46)");
      }

      // Created once through InitialFalseState, so the first composition starts false. True means
      // the delete confirmation dialog is shown.
      final MutableState deleteDialogShown = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, (Function0<Object>) InitialFalseState.INSTANCE, startedComposer, 3080, 6);

      // Image loader with an extra decoder component for the recording's thumbnail
      ImageLoader.Builder imageLoaderBuilder = new ImageLoader.Builder((Context) startedComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
      ComponentRegistry.Builder requestBuilder = new ComponentRegistry.Builder();
      requestBuilder.add(new VideoFrameDecoder.Factory());
      // The loader uses the composition's Android context and adds the VideoFrameDecoder factory
      // to its components, so AsyncImage below can draw a frame taken from the recording file.
      ImageLoader imageLoader = imageLoaderBuilder.components(requestBuilder.build()).build();

      // Outer box holding the row and the delete confirmation dialog
      Modifier boxModifier = SizeKt.fillMaxWidth(resolvedModifier, 1.0F);
      // Every startReplaceableGroup(...) start below is closed by a matching endReplaceableGroup() or endNode() in reverse order, so groups
      // added or removed here must keep the closing calls mirrored.
      startedComposer.startReplaceableGroup(733328855);
      Alignment.Companion alignments = Alignment.Companion;
      // Top-start alignment; false means the box does not pass its minimum constraints down to its
      // children.
      MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, startedComposer, 0);
      startedComposer.startReplaceableGroup(-1323940314);
      // Key hash, composition locals, node factory and modifier materializer are gathered before
      // the node is emitted, because the updater calls below write them into that node.
      int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
      CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion composeUiNode = ComposeUiNode.Companion;
      Function0 boxFactory = composeUiNode.getConstructor();
      Function3 materializerOf = LayoutKt.modifierMaterializerOf(boxModifier);
      // Reports an invalid applier through invalidApplier when the composer is not driving a UI
      // node applier, before any node is started.
      if (!(startedComposer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      // On the first composition (inserting) a new layout node is created from the factory; on
      // recomposition the node already at this position is reused instead.
      startedComposer.startReusableNode();
      if (startedComposer.getInserting()) {
         startedComposer.createNode(boxFactory);
      } else {
         startedComposer.useNode();
      }

      Composer boxUpdater = UpdaterInterop.Updater(startedComposer);
      // Measure policy and locals are written through the updater, which applies a value only when
      // inserting or when it differs from the one remembered for this node.
      UpdaterInterop.set(boxUpdater, boxMeasurePolicy, composeUiNode.getSetMeasurePolicy());
      UpdaterInterop.set(boxUpdater, localMap, composeUiNode.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash = composeUiNode.getSetCompositeKeyHash();
      // The key hash follows the same rule by hand. For example, a remembered 42 and a current 42
      // skip the apply, while a first composition always writes it.
      if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), compositeKeyHash)) {
         boxUpdater.updateRememberedValue(compositeKeyHash);
         boxUpdater.apply(compositeKeyHash, setCompositeKeyHash);
      }

      // Applies boxModifier, which is full width, to the node. It must come after the node is
      // created and its properties are set.
      materializerOf.invoke(SkippableUpdaterInterop.box(SkippableUpdaterInterop.SkippableUpdater(startedComposer)), startedComposer, 0);
      // Content group for the box's children. It stays open through the row and the dialog group
      // and closes just before the final endNode.
      startedComposer.startReplaceableGroup(2058660585);
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

      // Row with the thumbnail and the description
      Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
      Modifier.Companion modifierCompanion = Modifier.Companion;
      // With SpaceBetween, the thumbnail sits at the start and the description at the end of this
      // full-width row, with any spare width between them.
      Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
      startedComposer.startReplaceableGroup(693286680);
      // Top vertical alignment. The row then repeats the box's sequence of groups, node creation
      // or reuse, updater writes and materializing.
      MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignments.getTop(), startedComposer, 6);
      startedComposer.startReplaceableGroup(-1323940314);
      int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
      CompositionLocalMap rowLocalMap = startedComposer.getCurrentCompositionLocalMap();
      Function0 rowFactory = composeUiNode.getConstructor();
      Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
      if (!(startedComposer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      startedComposer.startReusableNode();
      if (startedComposer.getInserting()) {
         startedComposer.createNode(rowFactory);
      } else {
         startedComposer.useNode();
      }

      Composer rowUpdater = UpdaterInterop.Updater(startedComposer);
      UpdaterInterop.set(rowUpdater, rowMeasurePolicy, composeUiNode.getSetMeasurePolicy());
      UpdaterInterop.set(rowUpdater, rowLocalMap, composeUiNode.getSetResolvedCompositionLocals());
      Function2 setRowKeyHash = composeUiNode.getSetCompositeKeyHash();
      if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
         rowUpdater.updateRememberedValue(rowKeyHash);
         rowUpdater.apply(rowKeyHash, setRowKeyHash);
      }

      rowMaterializer.invoke(SkippableUpdaterInterop.box(SkippableUpdaterInterop.SkippableUpdater(startedComposer)), startedComposer, 0);
      startedComposer.startReplaceableGroup(2058660585);
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

      // Thumbnail box
      Modifier thumbnailModifier = SizeInterop.height(SizeKt.fillMaxWidth(modifierCompanion, 0.3F), DpInterop.Dp(300));
      // The thumbnail takes 30% of the row width at a fixed 300 dp height; for example, a 400 dp
      // wide row gives a 120 by 300 dp box. It is laid out as a box with the same node sequence.
      startedComposer.startReplaceableGroup(733328855);
      MeasurePolicy thumbnailMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, startedComposer, 0);
      startedComposer.startReplaceableGroup(-1323940314);
      int thumbnailKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
      CompositionLocalMap thumbnailLocalMap = startedComposer.getCurrentCompositionLocalMap();
      Function0 thumbnailFactory = composeUiNode.getConstructor();
      Function3 thumbnailMaterializer = LayoutKt.modifierMaterializerOf(thumbnailModifier);
      if (!(startedComposer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      startedComposer.startReusableNode();
      if (startedComposer.getInserting()) {
         startedComposer.createNode(thumbnailFactory);
      } else {
         startedComposer.useNode();
      }

      Composer thumbnailUpdater = UpdaterInterop.Updater(startedComposer);
      UpdaterInterop.set(thumbnailUpdater, thumbnailMeasurePolicy, composeUiNode.getSetMeasurePolicy());
      UpdaterInterop.set(thumbnailUpdater, thumbnailLocalMap, composeUiNode.getSetResolvedCompositionLocals());
      Function2 setThumbnailKeyHash = composeUiNode.getSetCompositeKeyHash();
      if (thumbnailUpdater.getInserting() || !Intrinsics.areEqual(thumbnailUpdater.rememberedValue(), thumbnailKeyHash)) {
         thumbnailUpdater.updateRememberedValue(thumbnailKeyHash);
         thumbnailUpdater.apply(thumbnailKeyHash, setThumbnailKeyHash);
      }

      thumbnailMaterializer.invoke(SkippableUpdaterInterop.box(SkippableUpdaterInterop.SkippableUpdater(startedComposer)), startedComposer, 0);
      startedComposer.startReplaceableGroup(2058660585);
      // Error and placeholder use the same drawable, so a file whose frame cannot be loaded looks
      // the same as one that is still loading.
      Painter errorPainter = PainterResources_androidKt.painterResource(R.drawable.ic_recording_file, startedComposer, 6);
      Painter placeholderPainter = PainterResources_androidKt.painterResource(R.drawable.ic_recording_file, startedComposer, 6);
      ContentScale contentScale = ContentScale.Companion.getCrop();
      // recordingFile is the image model. The loader's video decoder produces the frame, and Crop
      // fills the thumbnail box, cutting off whatever overflows.
      AsyncImageInterop.AsyncImage(recordingFile, "Video Thumbnail", imageLoader, null, placeholderPainter, errorPainter, null, null, null, null, null, contentScale, 0.0F, null, 0, false, null, startedComposer, 295480, 48, 128968);
      // Closes the thumbnail's content group, node, node group and box group, in reverse order of
      // opening.
      startedComposer.endReplaceableGroup();
      startedComposer.endNode();
      startedComposer.endReplaceableGroup();
      startedComposer.endReplaceableGroup();

      // Order matters: content padding first, then full height, then wrapContentWidth centred
      // horizontally. The description keeps its natural width inside the space the row leaves it.
      Modifier descriptionModifier = SizeKt.wrapContentWidth(SizeKt.fillMaxHeight(PaddingInterop.padding(modifierCompanion, ListItemDimensions.INSTANCE.getContentPadding()), 1.0F), Alignment.Companion.getCenterHorizontally(), false);
      startedComposer.startReplaceableGroup(1157296644);
      // The open action is rebuilt only when deleteDialogShown changes or the slot is still empty.
      // Otherwise the cached lambda is reused across recompositions.
      boolean openDialogChanged = startedComposer.changed(deleteDialogShown);
      Object openDialogAction = startedComposer.rememberedValue();
      if (openDialogChanged || openDialogAction == Composer.Companion.getEmpty()) {
         // This action sets deleteDialogShown to true, which opens the delete confirmation dialog
         // below.
         openDialogAction = new Function0() {
            public final void openDialog() {
               RecordingListItemKt.setDeleteDialogShown(deleteDialogShown, true);
            }

            @Override
            public Object invoke() {
               this.openDialog();
               return Unit.INSTANCE;
            }
         };
         startedComposer.updateRememberedValue(openDialogAction);
      }
      startedComposer.endReplaceableGroup();
      // This cached lambda is the description's delete request. It only opens the dialog; nothing
      // is deleted until the dialog is confirmed.
      Function0 onOpenDeleteDialog = (Function0) openDialogAction;

      // onDeleteRecordingClicked is not passed to the description, so a delete can only run
      // through the dialog's confirm button. The last argument combines shifted bits of this
      // item's changed flags.
      RecordingListItemDescriptionKt.recordingListItemDescription(descriptionModifier, recordingFile, onShareRecordingClicked, onDownloadClicked, onOpenDeleteDialog, startedComposer, changed >> 3 & 896 | 70 | changed >> 3 & 7168);
      // Closes the row's content group, node, node group and row group. The box's content group
      // stays open for the dialog that follows.
      startedComposer.endReplaceableGroup();
      startedComposer.endNode();
      startedComposer.endReplaceableGroup();
      startedComposer.endReplaceableGroup();

      // Confirmation dialog before deleting the recording
      startedComposer.startReplaceableGroup(-1792964191);
      // The dialog is composed only while deleteDialogShown is true, so setting it to false removes
      // the dialog entirely.
      if (isDeleteDialogShown(deleteDialogShown)) {
         // Remembers the dismiss action in the same way as the open action, keyed on the flag's
         // state object.
         startedComposer.startReplaceableGroup(1157296644);
         boolean dismissChanged = startedComposer.changed(deleteDialogShown);
         Object dismissAction = startedComposer.rememberedValue();
         if (dismissChanged || dismissAction == Composer.Companion.getEmpty()) {
            dismissAction = new Function0() {
               public final void closeDialog() {
                  RecordingListItemKt.setDeleteDialogShown(deleteDialogShown, false);
               }

               @Override
               public Object invoke() {
                  this.closeDialog();
                  return Unit.INSTANCE;
               }
            };
            startedComposer.updateRememberedValue(dismissAction);
         }

         startedComposer.endReplaceableGroup();
         // Used as the dialog's dismiss request, so closing it without a button, for example by
         // back press or an outside tap, also sets the flag false and removes the dialog.
         final Function0 onDismiss = (Function0) dismissAction;
         // Wraps the confirm button as a tracked composable lambda under its own key, so the
         // dialog can compose it inside its own scope with the captured state and callback.
         final ComposableLambda confirmButton = ComposableLambdaKt.composableLambda(startedComposer, -195864148, true, new Function2() {
            public final void content(Composer composer, int flags) {
               // Skips the body when the masked flags equal 2 and the composer reports it is
               // skipping, which leaves the previously composed button in place.
               if ((flags & 11) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-195864148, flags, -1, "com.example.screenrecorder.activities.compose.homeactivitycompose.components.recordinglistitem.RecordingListItem.<anonymous>.<anonymous> (RecordingListItem.kt:95)");
                  }

                  composer.startReplaceableGroup(511388516);
                  // The non-short-circuit | runs both changed calls every time, because each
                  // records its value in its own slot. The action is rebuilt if either the flag
                  // state or the delete callback changes, so a new callback passed by the caller
                  // is picked up.
                  boolean deleteChanged = composer.changed(deleteDialogShown) | composer.changed(onDeleteRecordingClicked);
                  Object deleteAction = composer.rememberedValue();
                  if (deleteChanged || deleteAction == Composer.Companion.getEmpty()) {
                     deleteAction = new CloseDialogAndInvoke(onDeleteRecordingClicked, deleteDialogShown);
                     composer.updateRememberedValue(deleteAction);
                  }

                  composer.endReplaceableGroup();
                  // The confirm button runs CloseDialogAndInvoke: the flag goes false first, then
                  // the delete callback runs. Its label comes from ButtonLabelSingletons.
                  ButtonKt.TextButton((Function0) deleteAction, null, false, null, null, null, null, null, null, ButtonLabelSingletons.instance.getDeleteLabelLambda(), composer, 805306368, 510);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

               }
            }

            @Override
            public Object invoke(Object composerArg, Object flagsArg) {
               this.content((Composer) composerArg, ((Number) flagsArg).intValue());
               return Unit.INSTANCE;
            }
         });
         // The cancel button is built the same way under a different key, but its action only
         // closes the dialog.
         final ComposableLambda dismissButton = ComposableLambdaKt.composableLambda(startedComposer, -1217888466, true, new Function2() {
            public final void content(Composer composer, int flags) {
               if ((flags & 11) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1217888466, flags, -1, "com.example.screenrecorder.activities.compose.homeactivitycompose.components.recordinglistitem.RecordingListItem.<anonymous>.<anonymous> (RecordingListItem.kt:103)");
                  }

                  composer.startReplaceableGroup(1157296644);
                  // The cancel action is keyed only on deleteDialogShown because it calls nothing
                  // else.
                  boolean cancelChanged = composer.changed(deleteDialogShown);
                  Object cancelAction = composer.rememberedValue();
                  if (cancelChanged || cancelAction == Composer.Companion.getEmpty()) {
                     cancelAction = new CloseDialogAction(deleteDialogShown);
                     composer.updateRememberedValue(cancelAction);
                  }

                  composer.endReplaceableGroup();
                  // CloseDialogAction has the same effect as onDismiss, but it is a separate
                  // instance remembered in this lambda's own group.
                  ButtonKt.TextButton((Function0) cancelAction, null, false, null, null, null, null, null, null, ButtonLabelSingletons.instance.getCancelLabelLambda(), composer, 805306368, 510);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

               }
            }

            @Override
            public Object invoke(Object composerArg, Object flagsArg) {
               this.content((Composer) composerArg, ((Number) flagsArg).intValue());
               return Unit.INSTANCE;
            }
         });
         ButtonLabelSingletons labels = ButtonLabelSingletons.instance;
         // Shows the dialog with onDismiss as the dismiss request, the confirm and cancel buttons,
         // and two label lambdas from ButtonLabelSingletons as further content.
         AndroidAlertDialogInterop.AlertDialog(onDismiss, confirmButton, null, dismissButton, null, labels.getConfirmTitleLambda(), labels.getConfirmMessageLambda(), null, 0L, 0L, 0L, 0L, 0.0F, null, startedComposer, 1772592, 0, 16276);
      }

      // Closes the dialog group first, then the box's content group, node, node group and outer
      // group, mirroring the order in which they were opened.
      startedComposer.endReplaceableGroup();
      startedComposer.endReplaceableGroup();
      startedComposer.endNode();
      startedComposer.endReplaceableGroup();
      startedComposer.endReplaceableGroup();
      // Matches the traceEventStart at the top when tracing is on.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // endRestartGroup returns null when there is no scope to restart, and then no restart lambda
      // is registered.
      ScopeUpdateScope scopeUpdate = startedComposer.endRestartGroup();
      if (scopeUpdate != null) {
         // The restart lambda captures all the original arguments and the resolved modifier, so
         // recomposing only this scope rebuilds the item the same way.
         scopeUpdate.updateScope(new Function2() {
            public final void restart(Composer restartComposer, int flags) {
               // Recomposes with the same arguments. RecomposeScopeImplKt.updateChangedFlags applies to changed with bit 0 set.
               RecordingListItemKt.RecordingListItem(resolvedModifier, recordingFile, onDeleteRecordingClicked, onShareRecordingClicked, onDownloadClicked, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object composerArg, Object flagsArg) {
               this.restart((Composer) composerArg, ((Number) flagsArg).intValue());
               return Unit.INSTANCE;
            }
         });
      }

   }

   /**
    * Unboxes the state's value. It relies on the value being a Boolean, which InitialFalseState
    * sets first and every later write through setDeleteDialogShownState keeps.
    */
   private static final boolean isDeleteDialogShown(MutableState deleteDialogShown) {
      return (Boolean) deleteDialogShown.getValue();
   }

   /**
    * The only writer of the flag: opening, closing, cancelling and confirming all reach this
    * method through setDeleteDialogShown.
    */
   private static final void setDeleteDialogShownState(MutableState deleteDialogShown, boolean shown) {
      deleteDialogShown.setValue(shown);
   }

   /**
    * This is public because CloseDialogAndInvoke and CloseDialogAction set the state from outside this
    * class.
    */
   public static final void setDeleteDialogShown(MutableState deleteDialogShown, boolean shown) {
      setDeleteDialogShownState(deleteDialogShown, shown);
   }
}
