/*
 * Shared R.a_2 wrappers, created once when the class loads, around label content from
 * ButtonLabelContent and TextScreens, so callers reuse the same objects.
 */
package app.router2;

public abstract class SetupComposables {
   public static final R.a_2 buttonLambdaA = new R.a_2(919769093, ButtonLabelContent.REMOVE_2, false);
   public static final R.a_2 buttonLambdaB = new R.a_2(768091971, ButtonLabelContent.CANCEL_8, false);
   /**
    * C, D, G and H wrap TextScreens content rather than button labels.
    */
   public static final R.a_2 buttonLambdaC = new R.a_2(1140772989, TextScreens.removeAccount, false);
   public static final R.a_2 buttonLambdaD = new R.a_2(-1834420518, TextScreens.emptyContent, false);
   public static final R.a_2 buttonLambdaE = new R.a_2(-986140420, ButtonLabelContent.DOWNLOAD_2, false);
   public static final R.a_2 buttonLambdaF = new R.a_2(417728766, ButtonLabelContent.CANCEL_9, false);
   public static final R.a_2 buttonLambdaG = new R.a_2(-2024484477, TextScreens.keysFileNotice, false);
   public static final R.a_2 buttonLambdaH = new R.a_2(-1322549884, TextScreens.keysFileWarning, false);
}
