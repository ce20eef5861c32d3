package app.recording.list;

import ag.p_2;
import ag.q_2;

import x0.c_2;

/**
 * Singleton composable lambdas used by RecordingListItem.kt.
 */
public final class ButtonLabelSingletons {
   public static final ButtonLabelSingletons instance = new ButtonLabelSingletons();

   /**
    * Each key matches the key passed to o_2.S by the class it wraps.
    */
   public static q_2 deleteLabelLambda = c_2.c(-940976919, false, DeleteLabel.instance);

   public static q_2 cancelLabelLambda = c_2.c(-1963001237, false, CancelLabel.instance);

   /**
    * Confirm lambdas wrap a two-argument s; the label lambdas above wrap a three-argument n.
    */
   public static p_2 confirmTitleLambda = c_2.c(2055054512, false, ConfirmTitle.instance);

   public static p_2 confirmMessageLambda = c_2.c(1544042353, false, ConfirmMessage.instance);

   public final q_2 getDeleteLabelLambda() { return deleteLabelLambda; }

   public final q_2 getCancelLabelLambda() { return cancelLabelLambda; }

   public final p_2 getConfirmTitleLambda() { return confirmTitleLambda; }

   public final p_2 getConfirmMessageLambda() { return confirmMessageLambda; }
}
