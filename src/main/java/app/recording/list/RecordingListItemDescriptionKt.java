package app.recording.list;

import ag.q_2;

import android.content.Context;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import bg.p_2;

import c2.e0_2;

import com.welterex.screenrecorder.R;

import h1.l1_2;

import java.io.File;

import n0.k0_2;
import n0.o0_2;
import n0.u1_2;

import nf.b0_2;

import o2.h_2;

import p0.d2_2;
import p0.e3_2;
import p0.i_2;
import p0.j1_2;
import p0.l_2;
import p0.n2_2;
import p0.o_2;
import p0.p2_2;
import p0.t3_2;
import p0.w_2;

import theme.AppColors;

import u1.d0_2;
import u1.v_2;

import utils.RecordingFileUtils;

import y.f0_2;
import y.g0_2;
import y.g_2;
import y.h0_2;
import y.j0_2;

public abstract class RecordingListItemDescriptionKt {
   /**
    * Draws one recording entry with three rows and a share row. The title row holds the file name
    * and an overflow menu. The details row holds recording details and file size. The share row
    * holds the share button. Download and delete are reached only through the menu, and each also
    * closes it.
    */
   public static final void recordingListItemDescription(e_2 modifier, File recordingFile, ag.a_2 onShareRecordingClicked, ag.a_2 onDownloadClicked, ag.a_2 onDeleteRecordingClicked, l_2 parentComposer, int changed) {
      p_2.h(modifier, "modifier");
      p_2.h(recordingFile, "recordingFile");
      p_2.h(onShareRecordingClicked, "onShareRecordingClicked");
      p_2.h(onDownloadClicked, "onDownloadClicked");
      p_2.h(onDeleteRecordingClicked, "onDeleteRecordingClicked");
      l_2 composer = parentComposer.q(-1665389727);
      // This trace start is paired with the o_2.R() call near the end under the same o_2.G()
      // check, so both must be guarded alike.
      if (o_2.G()) {
         o_2.S(-1665389727, changed, -1, "com.example.screenrecorder.activities.compose.homeactivitycompose.components.recordinglistitem.RecordingListItemDescription (RecordingListItemDescription.kt:67)");
      }

      Context context = (Context)composer.M(AndroidCompositionLocals_androidKt.g());
      // remembered expanded state of the overflow menu
      composer.e(-492369756);
      Object rememberedMenuState = composer.g();
      l_2.a_2 composerCompanion = l_2.a;
      // A new state holding FALSE is created and stored only when the slot is still the empty
      // marker. Later passes reuse the stored object, so the menu starts closed and keeps its open
      // flag between passes.
      if (rememberedMenuState == composerCompanion.a()) {
         rememberedMenuState = e3_2.j(Boolean.FALSE, null, 2, null);
         composer.H(rememberedMenuState);
      }

      composer.N();
      j1_2 menuOpen = (j1_2)rememberedMenuState;
      y.b_2 arrangement = y.b_2.a;
      y.b_2.f_2 outerArrangement = arrangement.b();
      int columnFlags = changed & 0xe | 0x30;
      composer.e(-483455358);
      b1.b_2.a_2 alignment = b1.b_2.a;
      b1.b_2.b_3 columnAlignment = alignment.j();
      int shiftedFlags = columnFlags >> 3;
      d0_2 columnPolicy = g_2.a(outerArrangement, columnAlignment, composer, shiftedFlags & 0x70 | shiftedFlags & 0xe);
      composer.e(-1323940314);
      int columnHash = i_2.a(composer, 0);
      w_2 columnLocals = composer.E();
      w1.g_2.a_2 node = w1.g_2.u;
      ag.a_2 columnFactory = node.a();
      q_2 columnContent = v_2.b(modifier);
      int columnContentFlags = (columnFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
      if (!(composer.x() instanceof p0.e_2)) {
         i_2.b();
      }

      composer.s();
      if (composer.n()) {
         composer.Q(columnFactory);
      } else {
         composer.G();
      }

      l_2 columnUpdater = t3_2.a(composer);
      t3_2.b(columnUpdater, columnPolicy, node.e());
      t3_2.b(columnUpdater, columnLocals, node.g());
      ag.p_2 columnSetHash = node.b();
      // The hash is written and its setter run only when n() reports true or the stored value
      // differs from columnHash. An unchanged hash is not written again.
      if (columnUpdater.n() || !p_2.c(columnUpdater.g(), columnHash)) {
         columnUpdater.H(columnHash);
         columnUpdater.T(columnHash, columnSetHash);
      }

      columnContent.n(p2_2.a(p2_2.b(composer)), composer, columnContentFlags >> 3 & 0x70);
      composer.e(2058660585);
      y.i_2 columnScope = y.i_2.a;
      y.b_2.f_2 titleRowArrangement = arrangement.d();
      e_2.a_2 modifierCompanion = e_2.a_5;
      e_2 titleRowModifier = n_2.h(modifierCompanion, 0.0F, 1, null);
      b1.b_2.c_2 rowAlignment = alignment.k();
      composer.e(693286680);
      d0_2 titleRowPolicy = f0_2.a(titleRowArrangement, rowAlignment, composer, 54);
      composer.e(-1323940314);
      int titleRowHash = i_2.a(composer, 0);
      w_2 titleRowLocals = composer.E();
      ag.a_2 titleRowFactory = node.a();
      q_2 titleRowContent = v_2.b(titleRowModifier);
      if (!(composer.x() instanceof p0.e_2)) {
         i_2.b();
      }

      composer.s();
      if (composer.n()) {
         composer.Q(titleRowFactory);
      } else {
         composer.G();
      }

      l_2 titleRowUpdater = t3_2.a(composer);
      t3_2.b(titleRowUpdater, titleRowPolicy, node.e());
      t3_2.b(titleRowUpdater, titleRowLocals, node.g());
      ag.p_2 titleRowSetHash = node.b();
      if (titleRowUpdater.n() || !p_2.c(titleRowUpdater.g(), titleRowHash)) {
         titleRowUpdater.H(titleRowHash);
         titleRowUpdater.T(titleRowHash, titleRowSetHash);
      }

      titleRowContent.n(p2_2.a(p2_2.b(composer)), composer, 0);
      composer.e(2058660585);
      g0_2 rowScope = h0_2.a;
      String name = recordingFile.getName();
      p_2.g(name, "getName(...)");
      // file name without the ".mp4" suffix
      String title = kg.g_2.m0(name, ".mp4");
      h2.p_2 titleFontWeight = h2.p_2.y.a();
      long titleFontSize = o2.w_2.e(14);
      e0_2 titleStyle = new e0_2(0L, titleFontSize, titleFontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777209, null);
      long titleColor = l1_2.b.a();
      u1_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
      // One size is shared by the menu box and the share button, so both stay 30 square while the
      // menu icon inside is 20.
      float buttonSize = 30;
      e_2 menuButtonModifier = n_2.p(modifierCompanion, h_2.p(buttonSize));
      composer.e(1157296644);
      // The stored open action is replaced only when this check on menuOpen is true or the slot is
      // empty. Otherwise the same MenuOpenAction instance is kept.
      boolean openStateChanged = com.welterex.screenrecorder.R(menuOpen);
      Object openMenuAction = composer.g();
      if (openStateChanged || openMenuAction == composerCompanion.a()) {
         // Sets menuOpen to true. It is the click handler of the whole 30 box, not just the icon.
         final class MenuOpenAction extends bg.q_2 implements ag.a_2 {
            MenuOpenAction() {
               super(0);
            }

            public final void openMenu() {
               RecordingListItemDescriptionKt.setMenuOpen(menuOpen, true);
            }

            @Override
            public Object k() {
               openMenu();
               return b0_2.a;
            }
         }
         openMenuAction = new MenuOpenAction();
         composer.H(openMenuAction);
      }

      composer.N();
      // The click modifier wraps the 30 size modifier, so taps anywhere in the box open the menu.
      e_2 menuBoxModifier = rowScope.c(androidx.compose.foundation.e_2.e(menuButtonModifier, false, null, null, (ag.a_2)openMenuAction, 7, null), alignment.k());
      composer.e(733328855);
      d0_2 menuBoxPolicy = androidx.compose.foundation.layout.b_2.g(alignment.m(), false, composer, 0);
      composer.e(-1323940314);
      int menuBoxHash = i_2.a(composer, 0);
      w_2 menuBoxLocals = composer.E();
      ag.a_2 menuBoxFactory = node.a();
      q_2 menuBoxContent = v_2.b(menuBoxModifier);
      if (!(composer.x() instanceof p0.e_2)) {
         i_2.b();
      }

      composer.s();
      if (composer.n()) {
         composer.Q(menuBoxFactory);
      } else {
         composer.G();
      }

      l_2 menuBoxUpdater = t3_2.a(composer);
      t3_2.b(menuBoxUpdater, menuBoxPolicy, node.e());
      t3_2.b(menuBoxUpdater, menuBoxLocals, node.g());
      ag.p_2 menuBoxSetHash = node.b();
      if (menuBoxUpdater.n() || !p_2.c(menuBoxUpdater.g(), menuBoxHash)) {
         menuBoxUpdater.H(menuBoxHash);
         menuBoxUpdater.T(menuBoxHash, menuBoxSetHash);
      }

      menuBoxContent.n(p2_2.a(p2_2.b(composer)), composer, 0);
      composer.e(2058660585);
      androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
      l1.d_2 menuIcon = j0.e_2.a(i0.a_2.a.a());
      e_2 menuIconModifier = n_2.p(modifierCompanion, h_2.p(20));
      k0_2.b(menuIcon, null, menuIconModifier, 0L, composer, 432, 8);
      // Read on every pass, so the dropdown's expanded flag always follows menuOpen.
      // DismissMenuAction and the two item actions are the only places that set it back to false.
      boolean expanded = isMenuOpen(menuOpen);
      composer.e(1157296644);
      boolean dismissStateChanged = com.welterex.screenrecorder.R(menuOpen);
      Object dismissMenuAction = composer.g();
      if (dismissStateChanged || dismissMenuAction == composerCompanion.a()) {
         final class DismissMenuAction extends bg.q_2 implements ag.a_2 {
            DismissMenuAction() {
               super(0);
            }

            public final void closeMenu() {
               RecordingListItemDescriptionKt.setMenuOpen(menuOpen, false);
            }

            @Override
            public Object k() {
               closeMenu();
               return b0_2.a;
            }
         }
         dismissMenuAction = new DismissMenuAction();
         composer.H(dismissMenuAction);
      }

      composer.N();
      // content of the overflow menu: "Save to Gallery" and "Delete" entries
      final class MenuItemsContent extends bg.q_2 implements q_2 {
         MenuItemsContent() {
            super(3);
         }

         /**
          * Builds a padded column of two clickable full-width rows, each with an icon and a label.
          */
         public final void content(y.h_2 dropdownScope, l_2 menuComposer, int menuChanged) {
            p_2.h(dropdownScope, "$this$DropdownMenu");
            // Only when the masked bits equal 16 and t() is true is the whole item body skipped
            // for this pass.
            if ((menuChanged & 0x51) == 16 && menuComposer.t()) {
               menuComposer.B();
            } else {
               if (o_2.G()) {
                  o_2.S(-74807089, menuChanged, -1, "com.example.screenrecorder.activities.compose.homeactivitycompose.components.recordinglistitem.RecordingListItemDescription.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RecordingListItemDescription.kt:102)");
               }

               e_2.a_2 itemCompanion = e_2.a_5;
               float itemPadding = 8;
               e_2 menuColumnModifier = k_2.i(itemCompanion, h_2.p(itemPadding));
               menuComposer.e(-483455358);
               y.b_2 menuArrangement = y.b_2.a;
               y.b_2.m_2 menuColumnArrangement = menuArrangement.g();
               b1.b_2.a_2 menuAlignment = b1.b_2.a;
               d0_2 menuColumnPolicy = g_2.a(menuColumnArrangement, menuAlignment.j(), menuComposer, 0);
               menuComposer.e(-1323940314);
               int menuColumnHash = i_2.a(menuComposer, 0);
               w_2 menuColumnLocals = menuComposer.E();
               w1.g_2.a_2 menuNode = w1.g_2.u;
               ag.a_2 menuColumnFactory = menuNode.a();
               q_2 menuColumnContent = v_2.b(menuColumnModifier);
               if (!(menuComposer.x() instanceof p0.e_2)) {
                  i_2.b();
               }

               menuComposer.s();
               if (menuComposer.n()) {
                  menuComposer.Q(menuColumnFactory);
               } else {
                  menuComposer.G();
               }

               l_2 menuColumnUpdater = t3_2.a(menuComposer);
               t3_2.b(menuColumnUpdater, menuColumnPolicy, menuNode.e());
               t3_2.b(menuColumnUpdater, menuColumnLocals, menuNode.g());
               ag.p_2 menuColumnSetHash = menuNode.b();
               if (menuColumnUpdater.n() || !p_2.c(menuColumnUpdater.g(), menuColumnHash)) {
                  menuColumnUpdater.H(menuColumnHash);
                  menuColumnUpdater.T(menuColumnHash, menuColumnSetHash);
               }

               menuColumnContent.n(p2_2.a(p2_2.b(menuComposer)), menuComposer, 0);
               menuComposer.e(2058660585);
               y.i_2 menuColumnScope = y.i_2.a;
               b1.b_2.c_2 downloadRowAlignment = menuAlignment.h();
               menuComposer.e(511388516);
               // Keyed on both onDownloadClicked and menuOpen, so a new callback from the caller
               // produces a new DownloadMenuAction instead of reusing one that holds the old
               // callback.
               boolean downloadChanged = com.welterex.screenrecorder.R(onDownloadClicked) | com.welterex.screenrecorder.R(menuOpen);
               Object downloadAction = menuComposer.g();
               if (downloadChanged || downloadAction == l_2.a.a()) {
                  downloadAction = new DownloadMenuAction(onDownloadClicked, menuOpen);
                  menuComposer.H(downloadAction);
               }

               menuComposer.N();
               // The click modifier sits under the fill modifier, so the full row width starts the
               // download, not only the icon or text.
               e_2 downloadRowModifier = n_2.h(androidx.compose.foundation.e_2.e(itemCompanion, false, null, null, (ag.a_2)downloadAction, 7, null), 0.0F, 1, null);
               menuComposer.e(693286680);
               d0_2 downloadRowPolicy = f0_2.a(menuArrangement.f(), downloadRowAlignment, menuComposer, 48);
               menuComposer.e(-1323940314);
               int downloadRowHash = i_2.a(menuComposer, 0);
               w_2 downloadRowLocals = menuComposer.E();
               ag.a_2 downloadRowFactory = menuNode.a();
               q_2 downloadRowContent = v_2.b(downloadRowModifier);
               if (!(menuComposer.x() instanceof p0.e_2)) {
                  i_2.b();
               }

               menuComposer.s();
               if (menuComposer.n()) {
                  menuComposer.Q(downloadRowFactory);
               } else {
                  menuComposer.G();
               }

               l_2 downloadRowUpdater = t3_2.a(menuComposer);
               t3_2.b(downloadRowUpdater, downloadRowPolicy, menuNode.e());
               t3_2.b(downloadRowUpdater, downloadRowLocals, menuNode.g());
               ag.p_2 downloadRowSetHash = menuNode.b();
               if (downloadRowUpdater.n() || !p_2.c(downloadRowUpdater.g(), downloadRowHash)) {
                  downloadRowUpdater.H(downloadRowHash);
                  downloadRowUpdater.T(downloadRowHash, downloadRowSetHash);
               }

               downloadRowContent.n(p2_2.a(p2_2.b(menuComposer)), menuComposer, 0);
               menuComposer.e(2058660585);
               h0_2 downloadRowScope = h0_2.a;
               k0_2.a(z1.e_2.d(R.drawable.ic_new_download, menuComposer, 6), "", null, AppColors.iconColor(), menuComposer, 3128, 4);
               u1_2.b("Save to Gallery", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, menuComposer, 6, 0, 131070);
               // These close calls undo the row's openings in reverse order: e(2058660585), s(),
               // e(-1323940314), e(693286680). Adding or removing a group here shifts every group
               // after it.
               menuComposer.N();
               menuComposer.O();
               menuComposer.N();
               menuComposer.N();
               j0_2.a(n_2.i(itemCompanion, h_2.p(itemPadding)), menuComposer, 6);
               b1.b_2.c_2 deleteRowAlignment = menuAlignment.h();
               menuComposer.e(511388516);
               // Same keying as the download action: the delete action is rebuilt when
               // onDeleteRecordingClicked or menuOpen changes.
               boolean deleteChanged = com.welterex.screenrecorder.R(onDeleteRecordingClicked) | com.welterex.screenrecorder.R(menuOpen);
               Object deleteAction = menuComposer.g();
               if (deleteChanged || deleteAction == l_2.a.a()) {
                  deleteAction = new DeleteMenuAction(onDeleteRecordingClicked, menuOpen);
                  menuComposer.H(deleteAction);
               }

               menuComposer.N();
               e_2 deleteRowModifier = n_2.h(androidx.compose.foundation.e_2.e(itemCompanion, false, null, null, (ag.a_2)deleteAction, 7, null), 0.0F, 1, null);
               menuComposer.e(693286680);
               d0_2 deleteRowPolicy = f0_2.a(menuArrangement.f(), deleteRowAlignment, menuComposer, 48);
               menuComposer.e(-1323940314);
               int deleteRowHash = i_2.a(menuComposer, 0);
               w_2 deleteRowLocals = menuComposer.E();
               ag.a_2 deleteRowFactory = menuNode.a();
               q_2 deleteRowContent = v_2.b(deleteRowModifier);
               if (!(menuComposer.x() instanceof p0.e_2)) {
                  i_2.b();
               }

               menuComposer.s();
               if (menuComposer.n()) {
                  menuComposer.Q(deleteRowFactory);
               } else {
                  menuComposer.G();
               }

               l_2 deleteRowUpdater = t3_2.a(menuComposer);
               t3_2.b(deleteRowUpdater, deleteRowPolicy, menuNode.e());
               t3_2.b(deleteRowUpdater, deleteRowLocals, menuNode.g());
               ag.p_2 deleteRowSetHash = menuNode.b();
               if (deleteRowUpdater.n() || !p_2.c(deleteRowUpdater.g(), deleteRowHash)) {
                  deleteRowUpdater.H(deleteRowHash);
                  deleteRowUpdater.T(deleteRowHash, deleteRowSetHash);
               }

               deleteRowContent.n(p2_2.a(p2_2.b(menuComposer)), menuComposer, 0);
               menuComposer.e(2058660585);
               k0_2.a(z1.e_2.d(R.drawable.ic_delete, menuComposer, 6), "", null, AppColors.iconColor(), menuComposer, 3128, 4);
               u1_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, menuComposer, 6, 0, 131070);
               menuComposer.N();
               menuComposer.O();
               menuComposer.N();
               menuComposer.N();
               menuComposer.N();
               menuComposer.O();
               menuComposer.N();
               menuComposer.N();
               if (o_2.G()) {
                  o_2.R();
               }
            }
         }

         @Override
         public Object n(Object scope, Object menuComposer, Object menuChanged) {
            content((y.h_2)scope, (l_2)menuComposer, ((Number)menuChanged).intValue());
            return b0_2.a;
         }
      }
      n0.e_2.a(expanded, (ag.a_2)dismissMenuAction, null, 0L, null, x0.c_2.b(composer, -74807089, true, new MenuItemsContent()), composer, 196608, 28);
      // The first four calls close the menu box and the next four close the title row. The details
      // row below must start only after both.
      composer.N();
      composer.O();
      composer.N();
      composer.N();
      composer.N();
      composer.O();
      composer.N();
      composer.N();
      y.b_2.f_2 detailsRowArrangement = arrangement.d();
      e_2 detailsRowModifier = n_2.h(modifierCompanion, 0.0F, 1, null);
      composer.e(693286680);
      d0_2 detailsRowPolicy = f0_2.a(detailsRowArrangement, alignment.k(), composer, 6);
      composer.e(-1323940314);
      int detailsRowHash = i_2.a(composer, 0);
      w_2 detailsRowLocals = composer.E();
      ag.a_2 detailsRowFactory = node.a();
      q_2 detailsRowContent = v_2.b(detailsRowModifier);
      if (!(composer.x() instanceof p0.e_2)) {
         i_2.b();
      }

      composer.s();
      if (composer.n()) {
         composer.Q(detailsRowFactory);
      } else {
         composer.G();
      }

      l_2 detailsRowUpdater = t3_2.a(composer);
      t3_2.b(detailsRowUpdater, detailsRowPolicy, node.e());
      t3_2.b(detailsRowUpdater, detailsRowLocals, node.g());
      ag.p_2 detailsRowSetHash = node.b();
      if (detailsRowUpdater.n() || !p_2.c(detailsRowUpdater.g(), detailsRowHash)) {
         detailsRowUpdater.H(detailsRowHash);
         detailsRowUpdater.T(detailsRowHash, detailsRowSetHash);
      }

      detailsRowContent.n(p2_2.a(p2_2.b(composer)), composer, 0);
      composer.e(2058660585);
      composer.e(-483455358);
      d0_2 detailsColumnPolicy = g_2.a(arrangement.g(), alignment.j(), composer, 0);
      composer.e(-1323940314);
      int detailsColumnHash = i_2.a(composer, 0);
      w_2 detailsColumnLocals = composer.E();
      ag.a_2 detailsColumnFactory = node.a();
      q_2 detailsColumnContent = v_2.b(modifierCompanion);
      if (!(composer.x() instanceof p0.e_2)) {
         i_2.b();
      }

      composer.s();
      if (composer.n()) {
         composer.Q(detailsColumnFactory);
      } else {
         composer.G();
      }

      l_2 detailsColumnUpdater = t3_2.a(composer);
      t3_2.b(detailsColumnUpdater, detailsColumnPolicy, node.e());
      t3_2.b(detailsColumnUpdater, detailsColumnLocals, node.g());
      ag.p_2 detailsColumnSetHash = node.b();
      if (detailsColumnUpdater.n() || !p_2.c(detailsColumnUpdater.g(), detailsColumnHash)) {
         detailsColumnUpdater.H(detailsColumnHash);
         detailsColumnUpdater.T(detailsColumnHash, detailsColumnSetHash);
      }

      detailsColumnContent.n(p2_2.a(p2_2.b(composer)), composer, 0);
      composer.e(2058660585);
      // Called on every pass of this function, not stored, so the shown details are read again
      // each time it runs.
      String recordingDetails = RecordingFileUtils.getRecordingDetails(context, recordingFile);
      o0_2 materialTheme = o0_2.a;
      int themeFlags = o0_2.b;
      e0_2 detailsStyle = materialTheme.c(composer, themeFlags).c();
      // Details and size use the same theme style and the same derived text color, so they form
      // one secondary block.
      long detailsColor = l1_2.q(AppColors.textColor(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
      p_2.e(recordingDetails);
      u1_2.b(recordingDetails, null, detailsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 384, 0, 65530);
      // File.length() returns 0 for a file that no longer exists, so a removed recording shows the
      // formatted size of 0 instead of failing.
      String fileSize = RecordingFileUtils.formatFileSize(recordingFile.length());
      e0_2 sizeStyle = materialTheme.c(composer, themeFlags).c();
      long sizeColor = l1_2.q(AppColors.textColor(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
      p_2.e(fileSize);
      u1_2.b(fileSize, null, sizeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composer, 384, 0, 65530);
      composer.N();
      composer.O();
      composer.N();
      composer.N();
      e_2 shareRowModifier = n_2.x(modifier, null, false, 3, null);
      composer.e(693286680);
      d0_2 shareRowPolicy = f0_2.a(arrangement.f(), alignment.k(), composer, 0);
      composer.e(-1323940314);
      int shareRowHash = i_2.a(composer, 0);
      w_2 shareRowLocals = composer.E();
      ag.a_2 shareRowFactory = node.a();
      q_2 shareRowContent = v_2.b(shareRowModifier);
      if (!(composer.x() instanceof p0.e_2)) {
         i_2.b();
      }

      composer.s();
      if (composer.n()) {
         composer.Q(shareRowFactory);
      } else {
         composer.G();
      }

      l_2 shareRowUpdater = t3_2.a(composer);
      t3_2.b(shareRowUpdater, shareRowPolicy, node.e());
      t3_2.b(shareRowUpdater, shareRowLocals, node.g());
      ag.p_2 shareRowSetHash = node.b();
      if (shareRowUpdater.n() || !p_2.c(shareRowUpdater.g(), shareRowHash)) {
         shareRowUpdater.H(shareRowHash);
         shareRowUpdater.T(shareRowHash, shareRowSetHash);
      }

      shareRowContent.n(p2_2.a(p2_2.b(composer)), composer, 0);
      composer.e(2058660585);
      // changed >> 6 & 0xe moves bits 7..9 of changed, which belong to onShareRecordingClicked,
      // into the slot of the first argument. For example, changed = 0x100 gives 0x4, and OR
      // 0x30030 gives 0x30034.
      n0.j0_2.a(onShareRecordingClicked, n_2.p(modifierCompanion, h_2.p(buttonSize)), false, null, null, RecordingListItemDescriptionSingletons.instance.shareButtonContent(), composer, changed >> 6 & 0xe | 0x30030, 28);
      // Twelve closing calls: the share row, then the details row, then the outer column, each as
      // N, O, N, N.
      composer.N();
      composer.O();
      composer.N();
      composer.N();
      composer.N();
      composer.O();
      composer.N();
      composer.N();
      composer.N();
      composer.O();
      composer.N();
      composer.N();
      if (o_2.G()) {
         o_2.R();
      }

      // When no restart scope is returned, nothing is registered and this entry is only redrawn
      // through its caller.
      n2_2 restartScope = composer.z();
      if (restartScope != null) {
         final class RestartAction extends bg.q_2 implements ag.p_2 {
            RestartAction() {
               super(2);
            }

            public final void restart(l_2 restartComposer, int force) {
               // Runs this function again with the same arguments. The lowest bit of changed is
               // set before it is passed through d2_2.a.
               RecordingListItemDescriptionKt.recordingListItemDescription(modifier, recordingFile, onShareRecordingClicked, onDownloadClicked, onDeleteRecordingClicked, restartComposer, d2_2.a(changed | 1));
            }

            @Override
            public Object s(Object restartComposer, Object force) {
               restart((l_2)restartComposer, ((Number)force).intValue());
               return b0_2.a;
            }
         }
         restartScope.a(new RestartAction());
      }
   }

   /**
    * The stored value is a Boolean set only to FALSE or true above, so unboxing here does not meet
    * null.
    */
   private static final boolean isMenuOpen(j1_2 var0) {
      return ((Boolean)var0.getValue()).booleanValue();
   }

   private static final void setMenuOpenState(j1_2 var0, boolean var1) {
      var0.setValue(var1);
   }

   // accessor used by the menu item actions
   public static final void setMenuOpen(j1_2 var0, boolean var1) {
      // Public so that DownloadMenuAction and DeleteMenuAction in separate files can close the
      // menu, while setMenuOpenState stays private.
      setMenuOpenState(var0, var1);
   }
}
