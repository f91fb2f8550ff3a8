/*
 * Shared R.a_2 instances, created once when the class loads, that wrap content objects from
 * ButtonLabelContent, TextButtonContent and TextScreens. Callers reuse the same objects this way.
 * Each instance pairs a fixed integer key with one content object and false.
 */
package app.router2;

public abstract class DialogComposables {
   public static final R.a_2 dialogLambdaA = new R.a_2(-1062951193, ButtonLabelContent.VIEW_CARD, false);
   public static final R.a_2 dialogLambdaB = new R.a_2(1542486097, ButtonLabelContent.DONE_3, false);
   public static final R.a_2 dialogLambdaC = new R.a_2(-74954353, ButtonLabelContent.CANCEL_10, false);
   public static final R.a_2 dialogLambdaD = new R.a_2(-1683008527, ButtonLabelContent.ACCEPT, false);
   public static final R.a_2 dialogLambdaE = new R.a_2(-1998055576, ButtonLabelContent.DO_NOT_ACCEPT, false);
   public static final R.a_2 dialogLambdaF = new R.a_2(-942238737, ButtonLabelContent.CANCEL_11, false);
   /**
    * These three wrap the TextButtonContent instances whose kind picks the label text drawn.
    */
   public static final R.a_2 textButtonLambdaG = new R.a_2(-124608280, TextButtonContent.backLabel, false);
   public static final R.a_2 textButtonLambdaH = new R.a_2(-1375455870, TextButtonContent.declineLabel, false);
   public static final R.a_2 textButtonLambdaI = new R.a_2(-1493531029, TextButtonContent.nextLabel, false);
   public static final R.a_2 lambdaJ = new R.a_2(-820892835, TextScreens.shareKeysAction, false);
   public static final R.a_2 lambdaK = new R.a_2(-1807475524, TextScreens.routerPassDialog, false);
}
