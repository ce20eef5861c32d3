package app.recording.list;

import ag.Function0;
import ag.Function2;
import ag.Function3;

import android.content.Context;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import bg.Intrinsics;

import com.welterex.screenrecorder.R;

import java.io.File;

import nf.Unit;

import o2.h_2;

import p0.d2_2;
import p0.i_2;
import p0.j1_2;
import p0.l_2;
import p0.n2_2;
import p0.o_2;
import p0.p2_2;
import p0.t3_2;
import p0.w_2;

import dimens.ListItemDimensions;

import p7.q0_2;

import u1.d0_2;
import u1.f_2;
import u1.v_2;

import w1.g_2;

import y.f0_2;
import y.h0_2;

public abstract class RecordingListItemKt {
   public static final void RecordingListItem(e_2 modifier, File recordingFile, Function0 onDeleteRecordingClicked, Function0 onShareRecordingClicked, Function0 onDownloadClicked, l_2 composer, int changed, int defaults) {
      // Each null check throws at once, before any composition group is opened, so a null argument
      // never leaves groups unbalanced.
      Intrinsics.checkNotNullParameter(recordingFile, "recordingFile");
      Intrinsics.checkNotNullParameter(onDeleteRecordingClicked, "onDeleteRecordingClicked");
      Intrinsics.checkNotNullParameter(onShareRecordingClicked, "onShareRecordingClicked");
      Intrinsics.checkNotNullParameter(onDownloadClicked, "onDownloadClicked");
      l_2 composer2 = composer.q(1604238629);
      // Bit 0 of defaults means the caller left modifier out, so the companion default is used and
      // the passed value is ignored.
      e_2 resolvedModifier = (defaults & 1) != 0 ? e_2.a_5 : modifier;

      // Every trace start opened under o_2.G() must be closed by the o_2.R() at the end of this
      // method.
      if (o_2.G()) {
         o_2.S(1604238629, changed, -1, "com.example.screenrecorder.activities.compose.homeactivitycompose.components.recordinglistitem.RecordingListItem (RecordingListItem.kt:46)");
      }

      // Created once through InitialFalseState, so the first composition starts false. True means
      // the delete confirmation dialog is shown, whatever the name says.
      final j1_2 expandedState = (j1_2) y0.b_2.b(new Object[0], null, null, InitialFalseState.INSTANCE, composer2, 3080, 6);

      // Image loader with an extra decoder component for the recording's thumbnail
      n7.d_2.a_2 imageLoaderBuilder = new n7.d_2.a_2((Context) composer2.M(AndroidCompositionLocals_androidKt.g()));
      n7.a_2.a_3 requestBuilder = new n7.a_2.a_3();
      requestBuilder.a(new q0_2.b_2());
      n7.d_2 imageLoader = imageLoaderBuilder.c(requestBuilder.e()).b();

      // Outer box holding the row and the delete confirmation dialog
      e_2 boxModifier = n_2.h(resolvedModifier, 0.0F, 1, null);
      // Every e(...) start below is closed by a matching N() or O() in reverse order, so groups
      // added or removed here must keep the closing calls mirrored.
      composer2.e(733328855);
      b1.b_2.a_2 alignments = b1.b_2.a;
      d0_2 boxMeasurePolicy = androidx.compose.foundation.layout.b_2.g(alignments.m(), false, composer2, 0);
      composer2.e(-1323940314);
      int compositeKeyHash = i_2.a(composer2, 0);
      w_2 localMap = composer2.E();
      g_2.a_2 composeUiNode = g_2.u;
      Function0 boxFactory = composeUiNode.a();
      Function3 materializerOf = v_2.b(boxModifier);
      if (!(composer2.x() instanceof p0.e_2)) {
         i_2.b();
      }

      composer2.s();
      // A new node is created only while inserting; on recomposition the existing node is reused.
      if (composer2.n()) {
         composer2.Q(boxFactory);
      } else {
         composer2.G();
      }

      l_2 boxUpdater = t3_2.a(composer2);
      t3_2.b(boxUpdater, boxMeasurePolicy, composeUiNode.e());
      t3_2.b(boxUpdater, localMap, composeUiNode.g());
      Function2 setCompositeKeyHash = composeUiNode.b();
      // The key hash is written only for a new node or when it differs from the stored one, which
      // avoids redundant updates.
      if (boxUpdater.n() || !Intrinsics.areEqual(boxUpdater.g(), compositeKeyHash)) {
         boxUpdater.H(compositeKeyHash);
         boxUpdater.T(compositeKeyHash, setCompositeKeyHash);
      }

      materializerOf.invoke(p2_2.a(p2_2.b(composer2)), composer2, 0);
      composer2.e(2058660585);
      androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;

      // Row with the thumbnail and the description
      y.b_2.f_2 horizontalArrangement = y.b_2.a.d();
      e_2.a_2 modifierCompanion = e_2.a_5;
      e_2 rowModifier = n_2.h(modifierCompanion, 0.0F, 1, null);
      composer2.e(693286680);
      d0_2 rowMeasurePolicy = f0_2.a(horizontalArrangement, alignments.k(), composer2, 6);
      composer2.e(-1323940314);
      int rowKeyHash = i_2.a(composer2, 0);
      w_2 rowLocalMap = composer2.E();
      Function0 rowFactory = composeUiNode.a();
      Function3 rowMaterializer = v_2.b(rowModifier);
      if (!(composer2.x() instanceof p0.e_2)) {
         i_2.b();
      }

      composer2.s();
      if (composer2.n()) {
         composer2.Q(rowFactory);
      } else {
         composer2.G();
      }

      l_2 rowUpdater = t3_2.a(composer2);
      t3_2.b(rowUpdater, rowMeasurePolicy, composeUiNode.e());
      t3_2.b(rowUpdater, rowLocalMap, composeUiNode.g());
      Function2 setRowKeyHash = composeUiNode.b();
      if (rowUpdater.n() || !Intrinsics.areEqual(rowUpdater.g(), rowKeyHash)) {
         rowUpdater.H(rowKeyHash);
         rowUpdater.T(rowKeyHash, setRowKeyHash);
      }

      rowMaterializer.invoke(p2_2.a(p2_2.b(composer2)), composer2, 0);
      composer2.e(2058660585);
      h0_2 rowScope = h0_2.a;

      // Thumbnail box
      e_2 thumbnailModifier = n_2.i(n_2.g(modifierCompanion, 0.3F), h_2.p(300));
      composer2.e(733328855);
      d0_2 thumbnailMeasurePolicy = androidx.compose.foundation.layout.b_2.g(alignments.m(), false, composer2, 0);
      composer2.e(-1323940314);
      int thumbnailKeyHash = i_2.a(composer2, 0);
      w_2 thumbnailLocalMap = composer2.E();
      Function0 thumbnailFactory = composeUiNode.a();
      Function3 thumbnailMaterializer = v_2.b(thumbnailModifier);
      if (!(composer2.x() instanceof p0.e_2)) {
         i_2.b();
      }

      composer2.s();
      if (composer2.n()) {
         composer2.Q(thumbnailFactory);
      } else {
         composer2.G();
      }

      l_2 thumbnailUpdater = t3_2.a(composer2);
      t3_2.b(thumbnailUpdater, thumbnailMeasurePolicy, composeUiNode.e());
      t3_2.b(thumbnailUpdater, thumbnailLocalMap, composeUiNode.g());
      Function2 setThumbnailKeyHash = composeUiNode.b();
      if (thumbnailUpdater.n() || !Intrinsics.areEqual(thumbnailUpdater.g(), thumbnailKeyHash)) {
         thumbnailUpdater.H(thumbnailKeyHash);
         thumbnailUpdater.T(thumbnailKeyHash, setThumbnailKeyHash);
      }

      thumbnailMaterializer.invoke(p2_2.a(p2_2.b(composer2)), composer2, 0);
      composer2.e(2058660585);
      // Error and placeholder use the same drawable, so a file with no decodable frame shows the
      // same icon as one still loading.
      k1.c_2 errorPainter = z1.e_2.d(R.drawable.ic_recording_file, composer2, 6);
      k1.c_2 placeholderPainter = z1.e_2.d(R.drawable.ic_recording_file, composer2, 6);
      f_2 contentScale = f_2.a.a();
      o7.a_2.b(recordingFile, "Video Thumbnail", imageLoader, null, placeholderPainter, errorPainter, null, null, null, null, null, contentScale, 0.0F, null, 0, false, null, composer2, 295480, 48, 128968);
      // Closes the thumbnail box's groups. The row groups stay open until the description is
      // added.
      composer2.N();
      composer2.O();
      composer2.N();
      composer2.N();

      e_2 descriptionModifier = n_2.B(n_2.d(k_2.i(modifierCompanion, ListItemDimensions.INSTANCE.getContentPadding()), 0.0F, 1, null), null, false, 3, null);
      composer2.e(1157296644);
      // The expand action is rebuilt only when expandedState changes or the slot is still empty.
      // Otherwise the cached lambda is reused across recompositions.
      boolean expandChanged = com.welterex.screenrecorder.R(expandedState);
      Object expandAction = composer2.g();
      if (expandChanged || expandAction == l_2.a.a()) {
         // Despite its name, this action sets expandedState to true, which opens the delete
         // confirmation dialog below.
         expandAction = new Function0() {
            public final void expand() {
               RecordingListItemKt.updateExpanded(expandedState, true);
            }

            @Override
            public Object invoke() {
               this.expand();
               return Unit.INSTANCE;
            }
         };
         composer2.H(expandAction);
      }
      composer2.N();
      Function0 onExpand = (Function0) expandAction;

      // Each parameter uses 3 bits of changed, so shifting right by 3 moves a parameter's bits one
      // slot down. For example, onShareRecordingClicked's mask 7168 becomes 896 and
      // onDownloadClicked's 57344 becomes 7168, which match their positions in the description's
      // parameter list. The value 70 is a fixed part of the flags.
      RecordingListItemDescriptionKt.recordingListItemDescription(descriptionModifier, recordingFile, onShareRecordingClicked, onDownloadClicked, onExpand, composer2, changed >> 3 & 896 | 70 | changed >> 3 & 7168);
      composer2.N();
      composer2.O();
      composer2.N();
      composer2.N();

      // Confirmation dialog before deleting the recording
      composer2.e(-1792964191);
      // The dialog is composed only while expandedState is true, so setting it to false removes
      // the dialog entirely.
      if (getExpanded(expandedState)) {
         composer2.e(1157296644);
         boolean dismissChanged = com.welterex.screenrecorder.R(expandedState);
         Object dismissAction = composer2.g();
         // This action closes the dialog when it is dismissed outside its buttons.
         if (dismissChanged || dismissAction == l_2.a.a()) {
            dismissAction = new Function0() {
               public final void collapse() {
                  RecordingListItemKt.updateExpanded(expandedState, false);
               }

               @Override
               public Object invoke() {
                  this.collapse();
                  return Unit.INSTANCE;
               }
            };
            composer2.H(dismissAction);
         }

         composer2.N();
         final Function0 onDismiss = (Function0) dismissAction;
         final x0.a_2 confirmButton = x0.c_2.b(composer2, -195864148, true, new Function2() {
            public final void content(l_2 composer, int flags) {
               // The body is skipped only when the flags report no change and the composer allows
               // skipping. Otherwise it re-runs.
               if ((flags & 11) == 2 && composer.t()) {
                  composer.B();
               } else {
                  if (o_2.G()) {
                     o_2.S(-195864148, flags, -1, "com.example.screenrecorder.activities.compose.homeactivitycompose.components.recordinglistitem.RecordingListItem.<anonymous>.<anonymous> (RecordingListItem.kt:95)");
                  }

                  composer.e(511388516);
                  // The action is keyed on both values, so a new delete callback from the parent
                  // replaces the cached action instead of calling a stale one.
                  boolean deleteChanged = com.welterex.screenrecorder.R(expandedState) | com.welterex.screenrecorder.R(onDeleteRecordingClicked);
                  Object deleteAction = composer.g();
                  if (deleteChanged || deleteAction == l_2.a.a()) {
                     deleteAction = new CollapseAndInvoke(onDeleteRecordingClicked, expandedState);
                     composer.H(deleteAction);
                  }

                  composer.N();
                  n0.l_2.b((Function0) deleteAction, null, false, null, null, null, null, null, null, ButtonLabelSingletons.INSTANCE.getDeleteLabelLambda(), composer, 805306368, 510);
                  if (o_2.G()) {
                     o_2.R();
                  }

               }
            }

            @Override
            public Object invoke(Object composerArg, Object flagsArg) {
               this.content((l_2) composerArg, ((Number) flagsArg).intValue());
               return Unit.INSTANCE;
            }
         });
         final x0.a_2 dismissButton = x0.c_2.b(composer2, -1217888466, true, new Function2() {
            public final void content(l_2 composer, int flags) {
               if ((flags & 11) == 2 && composer.t()) {
                  composer.B();
               } else {
                  if (o_2.G()) {
                     o_2.S(-1217888466, flags, -1, "com.example.screenrecorder.activities.compose.homeactivitycompose.components.recordinglistitem.RecordingListItem.<anonymous>.<anonymous> (RecordingListItem.kt:103)");
                  }

                  composer.e(1157296644);
                  // The cancel action is keyed only on expandedState because it calls nothing
                  // else.
                  boolean cancelChanged = com.welterex.screenrecorder.R(expandedState);
                  Object cancelAction = composer.g();
                  if (cancelChanged || cancelAction == l_2.a.a()) {
                     cancelAction = new CollapseAction(expandedState);
                     composer.H(cancelAction);
                  }

                  composer.N();
                  n0.l_2.b((Function0) cancelAction, null, false, null, null, null, null, null, null, ButtonLabelSingletons.INSTANCE.getCancelLabelLambda(), composer, 805306368, 510);
                  if (o_2.G()) {
                     o_2.R();
                  }

               }
            }

            @Override
            public Object invoke(Object composerArg, Object flagsArg) {
               this.content((l_2) composerArg, ((Number) flagsArg).intValue());
               return Unit.INSTANCE;
            }
         });
         ButtonLabelSingletons labels = ButtonLabelSingletons.INSTANCE;
         n0.d_2.b(onDismiss, confirmButton, null, dismissButton, null, labels.getConfirmTitleLambda(), labels.getConfirmMessageLambda(), null, 0L, 0L, 0L, 0L, 0.0F, null, composer2, 1772592, 0, 16276);
      }

      composer2.N();
      composer2.N();
      composer2.O();
      composer2.N();
      composer2.N();
      if (o_2.G()) {
         o_2.R();
      }

      // The scope is null when nothing in this composition can trigger a restart, so no restart
      // lambda is registered.
      n2_2 scopeUpdate = composer2.z();
      if (scopeUpdate != null) {
         scopeUpdate.a(new Function2() {
            public final void restart(l_2 restartComposer, int flags) {
               // Recomposes with the same arguments. d2_2.a applies to changed with bit 0 set.
               RecordingListItemKt.RecordingListItem(resolvedModifier, recordingFile, onDeleteRecordingClicked, onShareRecordingClicked, onDownloadClicked, restartComposer, d2_2.a(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object composerArg, Object flagsArg) {
               this.restart((l_2) composerArg, ((Number) flagsArg).intValue());
               return Unit.INSTANCE;
            }
         });
      }

   }

   private static final boolean getExpanded(j1_2 expandedState) {
      // The stored value must be a non-null Boolean, or unboxing throws.
      return (Boolean) expandedState.getValue();
   }

   private static final void setExpanded(j1_2 expandedState, boolean expanded) {
      expandedState.setValue(expanded);
   }

   /**
    * This is public because CollapseAndInvoke and CollapseAction set the state from outside this
    * class.
    */
   public static final void updateExpanded(j1_2 expandedState, boolean value) {
      setExpanded(expandedState, value);
   }
}
