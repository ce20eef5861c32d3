package app.recording.list;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Singleton composable lambdas used by RecordingListItemKt.
 */
public final class ButtonLabelSingletons {
   public static final ButtonLabelSingletons instance = new ButtonLabelSingletons();

   /**
    * Each key matches the key passed to ComposerKt.traceEventStart by the class it wraps.
    */
   public static Function3 deleteLabelLambda = ComposableLambdaKt.composableLambdaInstance(-940976919, false, DeleteLabel.instance);

   public static Function3 cancelLabelLambda = ComposableLambdaKt.composableLambdaInstance(-1963001237, false, CancelLabel.instance);

   /**
    * Confirm lambdas wrap a two-argument invoke; the label lambdas above wrap a three-argument invoke.
    */
   public static Function2 confirmTitleLambda = ComposableLambdaKt.composableLambdaInstance(2055054512, false, ConfirmTitle.instance);

   public static Function2 confirmMessageLambda = ComposableLambdaKt.composableLambdaInstance(1544042353, false, ConfirmMessage.instance);

   public final Function3 getDeleteLabelLambda() { return deleteLabelLambda; }

   public final Function3 getCancelLabelLambda() { return cancelLabelLambda; }

   public final Function2 getConfirmTitleLambda() { return confirmTitleLambda; }

   public final Function2 getConfirmMessageLambda() { return confirmMessageLambda; }
}
