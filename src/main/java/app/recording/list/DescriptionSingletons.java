/*
 * Holds the single composable lambda that draws the share icon, built once at class load and
 * returned by getDescriptionLambda.
 */
package app.recording.list;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DescriptionSingletons {
   public static final DescriptionSingletons instance = new DescriptionSingletons();

   /**
    * Key 31707151 matches the key DescriptionContent passes to ComposerKt.traceEventStart.
    */
   public static Function2 descriptionLambda = ComposableLambdaKt.composableLambdaInstance(31707151, false, DescriptionContent.instance);

   /**
    * Returns the same static wrapper on every call.
    */
   public final Function2 getDescriptionLambda() {
      return descriptionLambda;
   }
}
