package app.recording.list;

import ag.a_2;

import bg.q_2;

import nf.b0_2;

import p0.j1_2;

final class DeleteMenuAction extends q_2 implements a_2 {
   final a_2 onClick;
   final j1_2 menuOpen;

   DeleteMenuAction(a_2 var1, j1_2 var2) {
      super(0);
      this.onClick = var1;
      this.menuOpen = var2;
   }

   /**
    * Runs the caller's callback first. If it throws, the menu is not closed.
    */
   public final void invokeMenuAction() {
      this.onClick.k();
      RecordingListItemDescriptionKt.setMenuOpen(this.menuOpen, false);
   }

   @Override
   public Object k() {
      this.invokeMenuAction();
      return b0_2.a;
   }
}
