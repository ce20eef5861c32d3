package app.recording.list;

import ag.p_2;

import x0.c_2;

public final class DescriptionSingletons {
   public static final DescriptionSingletons instance = new DescriptionSingletons();

   /**
    * Key 31707151 matches the key DescriptionContent passes to o_2.S.
    */
   public static p_2 descriptionLambda = c_2.c(31707151, false, DescriptionContent.instance);

   public final p_2 getDescriptionLambda() {
      return descriptionLambda;
   }
}
