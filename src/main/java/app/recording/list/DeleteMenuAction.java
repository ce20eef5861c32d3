/*
 * Closes the overflow menu after a delete choice. invoke() runs the stored onClick callback, then
 * clears the shared menuOpen state through RecordingListItemDescriptionKt.setMenuOpen and returns
 * Unit.
 */
package app.recording.list;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

final class DeleteMenuAction extends Lambda implements Function0 {
   final Function0 onClick;
   final MutableState menuOpen;

   DeleteMenuAction(Function0 onClick, MutableState menuOpen) {
      super(0);
      this.onClick = onClick;
      this.menuOpen = menuOpen;
   }

   public final void invokeMenuAction() {
      this.onClick.invoke();
      // If onClick throws, this line is not reached and the menu stays open.
      RecordingListItemDescriptionKt.setMenuOpen(this.menuOpen, false);
   }

   @Override
   public Object invoke() {
      this.invokeMenuAction();
      return Unit.INSTANCE;
   }
}
