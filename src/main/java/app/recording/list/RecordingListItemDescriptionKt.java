/*
 * Builds one recording item's description block with Compose. An outer column holds a title row,
 * with the file name minus ".mp4" beside an overflow menu button, and a details row, with details
 * and size text beside a share button. One remembered boolean MutableState says whether the
 * DropdownMenu is open. The open and dismiss lambdas, DownloadMenuAction and DeleteMenuAction all
 * write that state, the last two through setMenuOpen after running the caller's callback. Each
 * layout node is built as start groups, create or reuse, property updates and content, then end
 * calls in reverse order. A RestartAction re-runs the function when recomposition asks for it.
 */
package app.recording.list;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingInterop;
import androidx.compose.foundation.layout.SizeInterop;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextStyleInterop;

import com.welterex.screenrecorder.R;

import androidx.compose.ui.graphics.ColorInterop;

import java.io.File;

import androidx.compose.material3.AndroidMenuInterop;
import androidx.compose.material3.IconInterop;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextInterop;

import kotlin.Unit;
import kotlin.text.StringsKt;

import androidx.compose.ui.unit.DpInterop;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdaterInterop;
import androidx.compose.runtime.UpdaterInterop;
import androidx.compose.runtime.CompositionLocalMap;

import theme.AppColors;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import utils.RecordingFileUtils;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Abstract and made only of static members, so it is used without instances; setMenuOpen is the
 * one public entry the menu action classes call back into.
 */
public abstract class RecordingListItemDescriptionKt {
   /**
    * Emits the whole block into parentComposer. changed carries the caller's per-argument change
    * bits and is reused for the column flags, the share button flags and the restart call. The
    * callbacks are only stored in click handlers here; none of them runs during composition.
    */
   public static final void recordingListItemDescription(Modifier modifier, File recordingFile, Function0 onShareRecordingClicked, Function0 onDownloadClicked, Function0 onDeleteRecordingClicked, Composer parentComposer, int changed) {
      // These checks throw before startRestartGroup, so a null argument fails without opening any
      // group on the composer.
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(recordingFile, "recordingFile");
      Intrinsics.checkNotNullParameter(onShareRecordingClicked, "onShareRecordingClicked");
      Intrinsics.checkNotNullParameter(onDownloadClicked, "onDownloadClicked");
      Intrinsics.checkNotNullParameter(onDeleteRecordingClicked, "onDeleteRecordingClicked");
      // The restart group opened here is closed by endRestartGroup near the end, and every later
      // call uses the returned composer.
      Composer composer = parentComposer.startRestartGroup(-1665389727);
      // This trace start is paired with the ComposerKt.traceEventEnd() call near the end under the same ComposerKt.isTraceInProgress()
      // check, so both must be guarded alike.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1665389727, changed, -1, "com.example.screenrecorder.activities.compose.homeactivitycompose.components.recordinglistitem.RecordingListItemDescription (RecordingListItemDescription.kt:67)");
      }

      // The context is read once per pass and is used only for
      // RecordingFileUtils.getRecordingDetails further down.
      Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      // remembered expanded state of the overflow menu
      composer.startReplaceableGroup(-492369756);
      Object rememberedMenuState = composer.rememberedValue();
      Composer.Companion composerCompanion = Composer.Companion;
      // rememberedValue() returns the Empty marker only when nothing is stored at this slot yet,
      // such as the first pass. Only then is a new false state created and stored, so later passes
      // reuse the same object and the open flag survives recomposition. With structural equality,
      // writing the value the state already holds is not treated as a change.
      if (rememberedMenuState == composerCompanion.getEmpty()) {
         rememberedMenuState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(rememberedMenuState);
      }

      composer.endReplaceableGroup();
      MutableState menuOpen = (MutableState)rememberedMenuState;
      Arrangement arrangement = Arrangement.INSTANCE;
      Arrangement.HorizontalOrVertical outerArrangement = arrangement.getCenter();
      // columnFlags keeps bits 1 to 3 of changed and adds 0x30, so it lies between 0x30 and 0x3e.
      // Example: changed = 6 gives 6 | 48 = 54.
      int columnFlags = changed & 0xe | 0x30;
      composer.startReplaceableGroup(-483455358);
      Alignment.Companion alignment = Alignment.Companion;
      Alignment.Horizontal columnAlignment = alignment.getStart();
      int shiftedFlags = columnFlags >> 3;
      // shiftedFlags is 6 or 7; for example 54 >> 3 = 6 and 0x38 >> 3 = 7. So shiftedFlags & 0x70
      // is 0 and shiftedFlags & 0xe is 6, and the policy always gets 6.
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(outerArrangement, columnAlignment, composer, shiftedFlags & 0x70 | shiftedFlags & 0xe);
      composer.startReplaceableGroup(-1323940314);
      int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0 columnFactory = node.getConstructor();
      Function3 columnContent = LayoutKt.modifierMaterializerOf(modifier);
      // The value masked with 0x70 and shifted left by 9 can only set bits inside 0xE000, which &
      // 0x1c00 clears, so this is always 6. The content call below then passes 6 >> 3 & 0x70 = 0.
      int columnContentFlags = (columnFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
      // instanceof is false for a null applier too, so a missing applier also reaches
      // invalidApplier().
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      // While inserting, no node exists at this position yet and one is created from the factory.
      // Otherwise the node from the previous pass is reused, which keeps start and end calls in
      // step with the slot table.
      if (composer.getInserting()) {
         composer.createNode(columnFactory);
      } else {
         composer.useNode();
      }

      // Measure policy and composition locals are handed to the node on every pass; only the
      // composite key hash below is guarded by a comparison.
      Composer columnUpdater = UpdaterInterop.Updater(composer);
      UpdaterInterop.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
      UpdaterInterop.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
      Function2 columnSetHash = node.getSetCompositeKeyHash();
      // The hash is written and its setter run only when getInserting() reports true or the stored value
      // differs from columnHash. An unchanged hash is not written again.
      if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
         columnUpdater.updateRememberedValue(columnHash);
         columnUpdater.apply(columnHash, columnSetHash);
      }

      // Applies the caller's modifier to the column node just created or reused. Its flags
      // argument works out to 0.
      columnContent.invoke(SkippableUpdaterInterop.box(SkippableUpdaterInterop.SkippableUpdater(composer)), composer, columnContentFlags >> 3 & 0x70);
      composer.startReplaceableGroup(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      // SpaceBetween across the full width puts the title at the start and the menu box at the end
      // of the row.
      Arrangement.HorizontalOrVertical titleRowArrangement = arrangement.getSpaceBetween();
      Modifier.Companion modifierCompanion = Modifier.Companion;
      Modifier titleRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
      Alignment.Vertical rowAlignment = alignment.getTop();
      composer.startReplaceableGroup(693286680);
      MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(titleRowArrangement, rowAlignment, composer, 54);
      composer.startReplaceableGroup(-1323940314);
      int titleRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
      Function0 titleRowFactory = node.getConstructor();
      Function3 titleRowContent = LayoutKt.modifierMaterializerOf(titleRowModifier);
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(titleRowFactory);
      } else {
         composer.useNode();
      }

      Composer titleRowUpdater = UpdaterInterop.Updater(composer);
      UpdaterInterop.set(titleRowUpdater, titleRowPolicy, node.getSetMeasurePolicy());
      UpdaterInterop.set(titleRowUpdater, titleRowLocals, node.getSetResolvedCompositionLocals());
      Function2 titleRowSetHash = node.getSetCompositeKeyHash();
      if (titleRowUpdater.getInserting() || !Intrinsics.areEqual(titleRowUpdater.rememberedValue(), titleRowHash)) {
         titleRowUpdater.updateRememberedValue(titleRowHash);
         titleRowUpdater.apply(titleRowHash, titleRowSetHash);
      }

      titleRowContent.invoke(SkippableUpdaterInterop.box(SkippableUpdaterInterop.SkippableUpdater(composer)), composer, 0);
      composer.startReplaceableGroup(2058660585);
      RowScope rowScope = RowScopeInstance.INSTANCE;
      // getName() gives only the last path segment, so directories in the path never show in the
      // title.
      String name = recordingFile.getName();
      Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
      // file name without the ".mp4" suffix
      String title = StringsKt.removeSuffix(name, ".mp4");
      FontWeight titleFontWeight = FontWeight.Companion.getBold();
      // The title is 14 sp and bold, and black is passed to Text as its own color argument rather
      // than inside the style.
      long titleFontSize = TextUnitKt.getSp(14);
      TextStyle titleStyle = TextStyleInterop.TextStyle(0L, titleFontSize, titleFontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777209, null);
      long titleColor = ColorInterop.Companion.getBlack();
      TextInterop.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
      // The same 30 dp size is used for the menu box here and for the share IconButton at the end,
      // so both tap targets match.
      float buttonSize = 30;
      Modifier menuButtonModifier = SizeInterop.size(modifierCompanion, DpInterop.Dp(buttonSize));
      composer.startReplaceableGroup(1157296644);
      // The open lambda is rebuilt only on the first pass or when changed() reports a different
      // menuOpen object. Since menuOpen is itself remembered, the same lambda is usually handed to
      // clickable on each pass.
      boolean openStateChanged = composer.changed(menuOpen);
      Object openMenuAction = composer.rememberedValue();
      if (openStateChanged || openMenuAction == composerCompanion.getEmpty()) {
         // Captures the local menuOpen; invoking it sets the flag to true, which makes the
         // DropdownMenu below expand on the next pass.
         final class MenuOpenAction extends Lambda implements Function0 {
            MenuOpenAction() {
               super(0);
            }

            public final void openMenu() {
               RecordingListItemDescriptionKt.setMenuOpen(menuOpen, true);
            }

            @Override
            public Object invoke() {
               openMenu();
               return Unit.INSTANCE;
            }
         }
         openMenuAction = new MenuOpenAction();
         composer.updateRememberedValue(openMenuAction);
      }

      composer.endReplaceableGroup();
      // The whole 30 dp box is clickable, not just the icon, and the box is pinned to the top of
      // the title row.
      Modifier menuBoxModifier = rowScope.align(androidx.compose.foundation.ClickableInterop.clickable(menuButtonModifier, false, null, null, (Function0)openMenuAction, 7, null), alignment.getTop());
      composer.startReplaceableGroup(733328855);
      // Top-start box alignment puts the 20 dp icon in the box's top-left corner, leaving 10 dp
      // free to its right and below it.
      MeasurePolicy menuBoxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
      composer.startReplaceableGroup(-1323940314);
      int menuBoxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap menuBoxLocals = composer.getCurrentCompositionLocalMap();
      Function0 menuBoxFactory = node.getConstructor();
      Function3 menuBoxContent = LayoutKt.modifierMaterializerOf(menuBoxModifier);
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(menuBoxFactory);
      } else {
         composer.useNode();
      }

      Composer menuBoxUpdater = UpdaterInterop.Updater(composer);
      UpdaterInterop.set(menuBoxUpdater, menuBoxPolicy, node.getSetMeasurePolicy());
      UpdaterInterop.set(menuBoxUpdater, menuBoxLocals, node.getSetResolvedCompositionLocals());
      Function2 menuBoxSetHash = node.getSetCompositeKeyHash();
      if (menuBoxUpdater.getInserting() || !Intrinsics.areEqual(menuBoxUpdater.rememberedValue(), menuBoxHash)) {
         menuBoxUpdater.updateRememberedValue(menuBoxHash);
         menuBoxUpdater.apply(menuBoxHash, menuBoxSetHash);
      }

      menuBoxContent.invoke(SkippableUpdaterInterop.box(SkippableUpdaterInterop.SkippableUpdater(composer)), composer, 0);
      composer.startReplaceableGroup(2058660585);
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      ImageVector menuIcon = MoreVertKt.getMoreVert(Icons.INSTANCE.getDefault());
      Modifier menuIconModifier = SizeInterop.size(modifierCompanion, DpInterop.Dp(20));
      // The icon has a null content description; the tap itself is handled by the box's clickable.
      IconInterop.Icon(menuIcon, null, menuIconModifier, 0L, composer, 432, 8);
      // Reading the state here, inside the restart group, ties this function to the flag, so
      // setting it to true or false brings a new pass with the new expanded value.
      boolean expanded = isMenuOpen(menuOpen);
      composer.startReplaceableGroup(1157296644);
      boolean dismissStateChanged = composer.changed(menuOpen);
      Object dismissMenuAction = composer.rememberedValue();
      // Built and remembered under the same rule as the open lambda. DropdownMenu calls it when it
      // asks to be dismissed, for example on a tap outside the menu.
      if (dismissStateChanged || dismissMenuAction == composerCompanion.getEmpty()) {
         final class DismissMenuAction extends Lambda implements Function0 {
            DismissMenuAction() {
               super(0);
            }

            public final void closeMenu() {
               RecordingListItemDescriptionKt.setMenuOpen(menuOpen, false);
            }

            @Override
            public Object invoke() {
               closeMenu();
               return Unit.INSTANCE;
            }
         }
         dismissMenuAction = new DismissMenuAction();
         composer.updateRememberedValue(dismissMenuAction);
      }

      composer.endReplaceableGroup();
      // content of the overflow menu: "Save to Gallery" and "Delete" entries
      final class MenuItemsContent extends Lambda implements Function3 {
         MenuItemsContent() {
            super(3);
         }

         /**
          * Builds the padded column of menu entries. The scope argument is checked for null before
          * the skip test. The lambda reads onDownloadClicked, onDeleteRecordingClicked and
          * menuOpen straight from the outer method's parameters and locals.
          */
         public final void content(ColumnScope dropdownScope, Composer menuComposer, int menuChanged) {
            Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
            // Only when the masked bits equal 16 and getSkipping() is true is the whole item body skipped
            // for this pass.
            if ((menuChanged & 0x51) == 16 && menuComposer.getSkipping()) {
               menuComposer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-74807089, menuChanged, -1, "com.example.screenrecorder.activities.compose.homeactivitycompose.components.recordinglistitem.RecordingListItemDescription.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RecordingListItemDescription.kt:102)");
               }

               Modifier.Companion itemCompanion = Modifier.Companion;
               float itemPadding = 8;
               // itemPadding is reused as the spacer height between the two entries, so the 8 dp
               // edge padding and the gap between rows stay equal.
               Modifier menuColumnModifier = PaddingInterop.padding(itemCompanion, DpInterop.Dp(itemPadding));
               menuComposer.startReplaceableGroup(-483455358);
               Arrangement menuArrangement = Arrangement.INSTANCE;
               Arrangement.Vertical menuColumnArrangement = menuArrangement.getTop();
               Alignment.Companion menuAlignment = Alignment.Companion;
               // The menu column stacks from the top with its children aligned at the start edge.
               MeasurePolicy menuColumnPolicy = ColumnKt.columnMeasurePolicy(menuColumnArrangement, menuAlignment.getStart(), menuComposer, 0);
               menuComposer.startReplaceableGroup(-1323940314);
               int menuColumnHash = ComposablesKt.getCurrentCompositeKeyHash(menuComposer, 0);
               CompositionLocalMap menuColumnLocals = menuComposer.getCurrentCompositionLocalMap();
               ComposeUiNode.Companion menuNode = ComposeUiNode.Companion;
               Function0 menuColumnFactory = menuNode.getConstructor();
               Function3 menuColumnContent = LayoutKt.modifierMaterializerOf(menuColumnModifier);
               if (!(menuComposer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               menuComposer.startReusableNode();
               if (menuComposer.getInserting()) {
                  menuComposer.createNode(menuColumnFactory);
               } else {
                  menuComposer.useNode();
               }

               Composer menuColumnUpdater = UpdaterInterop.Updater(menuComposer);
               UpdaterInterop.set(menuColumnUpdater, menuColumnPolicy, menuNode.getSetMeasurePolicy());
               UpdaterInterop.set(menuColumnUpdater, menuColumnLocals, menuNode.getSetResolvedCompositionLocals());
               Function2 menuColumnSetHash = menuNode.getSetCompositeKeyHash();
               if (menuColumnUpdater.getInserting() || !Intrinsics.areEqual(menuColumnUpdater.rememberedValue(), menuColumnHash)) {
                  menuColumnUpdater.updateRememberedValue(menuColumnHash);
                  menuColumnUpdater.apply(menuColumnHash, menuColumnSetHash);
               }

               menuColumnContent.invoke(SkippableUpdaterInterop.box(SkippableUpdaterInterop.SkippableUpdater(menuComposer)), menuComposer, 0);
               menuComposer.startReplaceableGroup(2058660585);
               ColumnScopeInstance menuColumnScope = ColumnScopeInstance.INSTANCE;
               Alignment.Vertical downloadRowAlignment = menuAlignment.getCenterVertically();
               menuComposer.startReplaceableGroup(511388516);
               // The non-short-circuit | makes both changed() calls run on every pass, so each key
               // is compared and recorded each time. A new download callback or a new state object
               // rebuilds the action.
               boolean downloadChanged = menuComposer.changed(onDownloadClicked) | menuComposer.changed(menuOpen);
               Object downloadAction = menuComposer.rememberedValue();
               if (downloadChanged || downloadAction == Composer.Companion.getEmpty()) {
                  // DownloadMenuAction runs onDownloadClicked and then closes the menu, so the
                  // caller sees the menu still open while its callback runs.
                  downloadAction = new DownloadMenuAction(onDownloadClicked, menuOpen);
                  menuComposer.updateRememberedValue(downloadAction);
               }

               menuComposer.endReplaceableGroup();
               // clickable comes before fillMaxWidth in the chain, and the whole row, not only the
               // text, reacts to a tap.
               Modifier downloadRowModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.ClickableInterop.clickable(itemCompanion, false, null, null, (Function0)downloadAction, 7, null), 1.0F);
               menuComposer.startReplaceableGroup(693286680);
               // The row packs from the start and centres its children vertically, so the icon and
               // the label line up on one axis.
               MeasurePolicy downloadRowPolicy = RowKt.rowMeasurePolicy(menuArrangement.getStart(), downloadRowAlignment, menuComposer, 48);
               menuComposer.startReplaceableGroup(-1323940314);
               int downloadRowHash = ComposablesKt.getCurrentCompositeKeyHash(menuComposer, 0);
               CompositionLocalMap downloadRowLocals = menuComposer.getCurrentCompositionLocalMap();
               Function0 downloadRowFactory = menuNode.getConstructor();
               Function3 downloadRowContent = LayoutKt.modifierMaterializerOf(downloadRowModifier);
               if (!(menuComposer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               menuComposer.startReusableNode();
               if (menuComposer.getInserting()) {
                  menuComposer.createNode(downloadRowFactory);
               } else {
                  menuComposer.useNode();
               }

               Composer downloadRowUpdater = UpdaterInterop.Updater(menuComposer);
               UpdaterInterop.set(downloadRowUpdater, downloadRowPolicy, menuNode.getSetMeasurePolicy());
               UpdaterInterop.set(downloadRowUpdater, downloadRowLocals, menuNode.getSetResolvedCompositionLocals());
               Function2 downloadRowSetHash = menuNode.getSetCompositeKeyHash();
               if (downloadRowUpdater.getInserting() || !Intrinsics.areEqual(downloadRowUpdater.rememberedValue(), downloadRowHash)) {
                  downloadRowUpdater.updateRememberedValue(downloadRowHash);
                  downloadRowUpdater.apply(downloadRowHash, downloadRowSetHash);
               }

               downloadRowContent.invoke(SkippableUpdaterInterop.box(SkippableUpdaterInterop.SkippableUpdater(menuComposer)), menuComposer, 0);
               menuComposer.startReplaceableGroup(2058660585);
               RowScopeInstance downloadRowScope = RowScopeInstance.INSTANCE;
               // The icon has an empty content description and is tinted with
               // AppColors.iconColor(); the delete entry uses the same settings.
               IconInterop.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_new_download, menuComposer, 6), "", null, AppColors.iconColor(), menuComposer, 3128, 4);
               TextInterop.Text("Save to Gallery", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, menuComposer, 6, 0, 131070);
               // These close calls undo the row's openings in reverse order: startReplaceableGroup(2058660585), startReusableNode(),
               // startReplaceableGroup(-1323940314), startReplaceableGroup(693286680). Adding or removing a group here shifts every group
               // after it.
               menuComposer.endReplaceableGroup();
               menuComposer.endNode();
               menuComposer.endReplaceableGroup();
               menuComposer.endReplaceableGroup();
               // An 8 dp spacer between the entries, placed after the download row's groups are
               // closed and before the delete row's groups open.
               SpacerKt.Spacer(SizeInterop.height(itemCompanion, DpInterop.Dp(itemPadding)), menuComposer, 6);
               Alignment.Vertical deleteRowAlignment = menuAlignment.getCenterVertically();
               menuComposer.startReplaceableGroup(511388516);
               // Same keying as the download entry: a new delete callback or a new menuOpen object
               // rebuilds the remembered DeleteMenuAction.
               boolean deleteChanged = menuComposer.changed(onDeleteRecordingClicked) | menuComposer.changed(menuOpen);
               Object deleteAction = menuComposer.rememberedValue();
               if (deleteChanged || deleteAction == Composer.Companion.getEmpty()) {
                  deleteAction = new DeleteMenuAction(onDeleteRecordingClicked, menuOpen);
                  menuComposer.updateRememberedValue(deleteAction);
               }

               menuComposer.endReplaceableGroup();
               // Same modifier order as the download row, so both entries have a full-width tap
               // area.
               Modifier deleteRowModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.ClickableInterop.clickable(itemCompanion, false, null, null, (Function0)deleteAction, 7, null), 1.0F);
               menuComposer.startReplaceableGroup(693286680);
               MeasurePolicy deleteRowPolicy = RowKt.rowMeasurePolicy(menuArrangement.getStart(), deleteRowAlignment, menuComposer, 48);
               menuComposer.startReplaceableGroup(-1323940314);
               int deleteRowHash = ComposablesKt.getCurrentCompositeKeyHash(menuComposer, 0);
               CompositionLocalMap deleteRowLocals = menuComposer.getCurrentCompositionLocalMap();
               Function0 deleteRowFactory = menuNode.getConstructor();
               Function3 deleteRowContent = LayoutKt.modifierMaterializerOf(deleteRowModifier);
               if (!(menuComposer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               menuComposer.startReusableNode();
               if (menuComposer.getInserting()) {
                  menuComposer.createNode(deleteRowFactory);
               } else {
                  menuComposer.useNode();
               }

               Composer deleteRowUpdater = UpdaterInterop.Updater(menuComposer);
               UpdaterInterop.set(deleteRowUpdater, deleteRowPolicy, menuNode.getSetMeasurePolicy());
               UpdaterInterop.set(deleteRowUpdater, deleteRowLocals, menuNode.getSetResolvedCompositionLocals());
               Function2 deleteRowSetHash = menuNode.getSetCompositeKeyHash();
               if (deleteRowUpdater.getInserting() || !Intrinsics.areEqual(deleteRowUpdater.rememberedValue(), deleteRowHash)) {
                  deleteRowUpdater.updateRememberedValue(deleteRowHash);
                  deleteRowUpdater.apply(deleteRowHash, deleteRowSetHash);
               }

               deleteRowContent.invoke(SkippableUpdaterInterop.box(SkippableUpdaterInterop.SkippableUpdater(menuComposer)), menuComposer, 0);
               menuComposer.startReplaceableGroup(2058660585);
               IconInterop.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_delete, menuComposer, 6), "", null, AppColors.iconColor(), menuComposer, 3128, 4);
               TextInterop.Text("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, menuComposer, 6, 0, 131070);
               menuComposer.endReplaceableGroup();
               menuComposer.endNode();
               menuComposer.endReplaceableGroup();
               menuComposer.endReplaceableGroup();
               // Closes the delete row, then the menu column itself, in reverse order of the calls
               // that opened them.
               menuComposer.endReplaceableGroup();
               menuComposer.endNode();
               menuComposer.endReplaceableGroup();
               menuComposer.endReplaceableGroup();
               // Pairs with the traceEventStart at the top of the else branch and uses the same
               // isTraceInProgress() guard.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
         }

         @Override
         public Object invoke(Object scope, Object menuComposer, Object menuChanged) {
            // Unboxes the arguments. A non-Number flags value or a wrong scope type would throw a
            // ClassCastException here before content runs.
            content((ColumnScope)scope, (Composer)menuComposer, ((Number)menuChanged).intValue());
            return Unit.INSTANCE;
         }
      }
      // The composable lambda key equals the trace key used inside content. composableLambda keeps
      // one wrapper at this position and updates it with the MenuItemsContent built on this pass.
      // Because DropdownMenu sits inside the box, the menu shares the box's place in the title
      // row.
      AndroidMenuInterop.DropdownMenu(expanded, (Function0)dismissMenuAction, null, 0L, null, ComposableLambdaKt.composableLambda(composer, -74807089, true, new MenuItemsContent()), composer, 196608, 28);
      // These eight calls close the menu box and then the title row, each as endReplaceableGroup,
      // endNode, endReplaceableGroup, endReplaceableGroup.
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      // The details row opens inside the outer column. SpaceBetween pushes the details column to
      // the start and the share row, nested further in, to the end.
      Arrangement.HorizontalOrVertical detailsRowArrangement = arrangement.getSpaceBetween();
      Modifier detailsRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
      composer.startReplaceableGroup(693286680);
      MeasurePolicy detailsRowPolicy = RowKt.rowMeasurePolicy(detailsRowArrangement, alignment.getTop(), composer, 6);
      composer.startReplaceableGroup(-1323940314);
      int detailsRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap detailsRowLocals = composer.getCurrentCompositionLocalMap();
      Function0 detailsRowFactory = node.getConstructor();
      Function3 detailsRowContent = LayoutKt.modifierMaterializerOf(detailsRowModifier);
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(detailsRowFactory);
      } else {
         composer.useNode();
      }

      Composer detailsRowUpdater = UpdaterInterop.Updater(composer);
      UpdaterInterop.set(detailsRowUpdater, detailsRowPolicy, node.getSetMeasurePolicy());
      UpdaterInterop.set(detailsRowUpdater, detailsRowLocals, node.getSetResolvedCompositionLocals());
      Function2 detailsRowSetHash = node.getSetCompositeKeyHash();
      if (detailsRowUpdater.getInserting() || !Intrinsics.areEqual(detailsRowUpdater.rememberedValue(), detailsRowHash)) {
         detailsRowUpdater.updateRememberedValue(detailsRowHash);
         detailsRowUpdater.apply(detailsRowHash, detailsRowSetHash);
      }

      detailsRowContent.invoke(SkippableUpdaterInterop.box(SkippableUpdaterInterop.SkippableUpdater(composer)), composer, 0);
      composer.startReplaceableGroup(2058660585);
      composer.startReplaceableGroup(-483455358);
      MeasurePolicy detailsColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      int detailsColumnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap detailsColumnLocals = composer.getCurrentCompositionLocalMap();
      Function0 detailsColumnFactory = node.getConstructor();
      // The details column gets a plain Modifier.Companion, so it has no size or padding of its
      // own and wraps its two texts.
      Function3 detailsColumnContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(detailsColumnFactory);
      } else {
         composer.useNode();
      }

      Composer detailsColumnUpdater = UpdaterInterop.Updater(composer);
      UpdaterInterop.set(detailsColumnUpdater, detailsColumnPolicy, node.getSetMeasurePolicy());
      UpdaterInterop.set(detailsColumnUpdater, detailsColumnLocals, node.getSetResolvedCompositionLocals());
      Function2 detailsColumnSetHash = node.getSetCompositeKeyHash();
      if (detailsColumnUpdater.getInserting() || !Intrinsics.areEqual(detailsColumnUpdater.rememberedValue(), detailsColumnHash)) {
         detailsColumnUpdater.updateRememberedValue(detailsColumnHash);
         detailsColumnUpdater.apply(detailsColumnHash, detailsColumnSetHash);
      }

      detailsColumnContent.invoke(SkippableUpdaterInterop.box(SkippableUpdaterInterop.SkippableUpdater(composer)), composer, 0);
      composer.startReplaceableGroup(2058660585);
      // The details string comes from RecordingFileUtils and is checked for null just before it is
      // drawn. A null result throws there, and no Text is emitted for it.
      String recordingDetails = RecordingFileUtils.getRecordingDetails(context, recordingFile);
      MaterialTheme materialTheme = MaterialTheme.INSTANCE;
      int themeFlags = MaterialTheme.$stable;
      TextStyle detailsStyle = materialTheme.getTypography(composer, themeFlags).getBodySmall();
      // The details and size texts both use bodySmall and AppColors.textColor() with 0.5F passed
      // as alpha, so they render fainter than the title.
      long detailsColor = ColorInterop.copy(AppColors.textColor(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
      Intrinsics.checkNotNull(recordingDetails);
      TextInterop.Text(recordingDetails, null, detailsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 384, 0, 65530);
      // File.length() returns 0 when the file does not exist, so a missing recording shows the
      // formatted size of 0 bytes instead of failing.
      String fileSize = RecordingFileUtils.formatFileSize(recordingFile.length());
      TextStyle sizeStyle = materialTheme.getTypography(composer, themeFlags).getBodySmall();
      long sizeColor = ColorInterop.copy(AppColors.textColor(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
      Intrinsics.checkNotNull(fileSize);
      TextInterop.Text(fileSize, null, sizeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composer, 384, 0, 65530);
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      // The caller's modifier is used here a second time, after it already went to the outer
      // column, so anything it carries applies to both nodes. wrapContentHeight is added with
      // vertical centring.
      Modifier shareRowModifier = SizeKt.wrapContentHeight(modifier, Alignment.Companion.getCenterVertically(), false);
      composer.startReplaceableGroup(693286680);
      // The share row packs from the start and aligns to the top; its only child is the share
      // button.
      MeasurePolicy shareRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      int shareRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap shareRowLocals = composer.getCurrentCompositionLocalMap();
      Function0 shareRowFactory = node.getConstructor();
      Function3 shareRowContent = LayoutKt.modifierMaterializerOf(shareRowModifier);
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(shareRowFactory);
      } else {
         composer.useNode();
      }

      Composer shareRowUpdater = UpdaterInterop.Updater(composer);
      UpdaterInterop.set(shareRowUpdater, shareRowPolicy, node.getSetMeasurePolicy());
      UpdaterInterop.set(shareRowUpdater, shareRowLocals, node.getSetResolvedCompositionLocals());
      Function2 shareRowSetHash = node.getSetCompositeKeyHash();
      if (shareRowUpdater.getInserting() || !Intrinsics.areEqual(shareRowUpdater.rememberedValue(), shareRowHash)) {
         shareRowUpdater.updateRememberedValue(shareRowHash);
         shareRowUpdater.apply(shareRowHash, shareRowSetHash);
      }

      shareRowContent.invoke(SkippableUpdaterInterop.box(SkippableUpdaterInterop.SkippableUpdater(composer)), composer, 0);
      composer.startReplaceableGroup(2058660585);
      // changed >> 6 & 0xe moves bits 7 to 9 of changed down to bits 1 to 3. For example, changed
      // = 0x100 gives 4, so the flags become 0x30034. The button's content lambda comes from
      // DescriptionSingletons.instance.
      IconButtonKt.IconButton(onShareRecordingClicked, SizeInterop.size(modifierCompanion, DpInterop.Dp(buttonSize)), false, null, null, DescriptionSingletons.instance.getDescriptionLambda(), composer, changed >> 6 & 0xe | 0x30030, 28);
      // Twelve closing calls: the share row, then the details row, then the outer column, each as
      // endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup.
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // endRestartGroup() returns null when this pass recorded nothing that needs a restart. Then
      // no RestartAction is registered.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         final class RestartAction extends Lambda implements Function2 {
            RestartAction() {
               super(2);
            }

            public final void restart(Composer restartComposer, int force) {
               // Runs this function again with the same arguments. The lowest bit of changed is
               // set before it is passed through RecomposeScopeImplKt.updateChangedFlags.
               RecordingListItemDescriptionKt.recordingListItemDescription(modifier, recordingFile, onShareRecordingClicked, onDownloadClicked, onDeleteRecordingClicked, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object restartComposer, Object force) {
               restart((Composer)restartComposer, ((Number)force).intValue());
               return Unit.INSTANCE;
            }
         }
         // The registered lambda captures every argument of this call, so a restart redraws with
         // the same file and callbacks until the caller supplies new ones.
         restartScope.updateScope(new RestartAction());
      }
   }

   /**
    * The unboxing cast works because this class only ever stores Boolean.FALSE or a boolean from
    * setMenuOpenState in this state.
    */
   private static final boolean isMenuOpen(MutableState menuOpen) {
      return ((Boolean)menuOpen.getValue()).booleanValue();
   }

   /**
    * The only place that writes the flag; setValue triggers a recomposition only when the new
    * value differs from the stored one.
    */
   private static final void setMenuOpenState(MutableState menuOpen, boolean open) {
      menuOpen.setValue(open);
   }

   // accessor used by the menu item actions
   public static final void setMenuOpen(MutableState menuOpen, boolean open) {
      setMenuOpenState(menuOpen, open);
   }
}
