/*
 * Draws the label inside a text button. Three shared instances hold the kinds. Kind 0 draws "Ver
 * mis routers" in the accent color with weight I0.k_2.k. Kind 1 draws "No aceptar" and any other
 * kind draws "Después", both in the info color. Every string passes through AdminIcons.translate
 * before it is drawn.
 */
package app.router2;

import app.support.AdminIcons;

public final class TextButtonContent implements u4.f_2 {
   public static final TextButtonContent backLabel;
   public static final TextButtonContent declineLabel;
   public static final TextButtonContent nextLabel;
   public final int kind;

   static {
      // Built once when the class loads; these are the instances that DialogComposables wraps.
      backLabel = new TextButtonContent(0);
      declineLabel = new TextButtonContent(1);
      nextLabel = new TextButtonContent(2);
   }

   public TextButtonContent(final int kind) {
      this.kind = kind;
   }

   @Override
   public final Object h(Object scope, Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            r.c0_2 rowScope = (r.c0_2)scope;
            J.p_2 composer = (J.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            v4.i_2.e(rowScope, "$this$TextButton");
            // If masking changed with 17 gives 16 and composer.C() is true, the call goes to
            // composer.Q() and no text is drawn. The same test guards each branch.
            if ((changed & 17) != 16 || !composer.C()) {
               // This is the only branch that passes a font weight; the others leave it null.
               G.h3_2.b(AdminIcons.translate("Ver mis routers"), null, AppColorsKt.accentColor, 0L, null, I0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            } else {
               composer.Q();
            }

            return h4.o_2.a;
         }
         case 1: {
            r.c0_2 rowScope = (r.c0_2)scope;
            J.p_2 composer = (J.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            v4.i_2.e(rowScope, "$this$TextButton");
            if ((changed & 17) != 16 || !composer.C()) {
               // Same text call as the default branch, differing only in the translated string.
               G.h3_2.b(AdminIcons.translate("No aceptar"), null, AppColorsKt.getInfoColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            } else {
               composer.Q();
            }

            return h4.o_2.a;
         }
         default: {
            r.c0_2 rowScope = (r.c0_2)scope;
            J.p_2 composer = (J.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            v4.i_2.e(rowScope, "$this$TextButton");
            if ((changed & 17) != 16 || !composer.C()) {
               G.h3_2.b(AdminIcons.translate("Después"), null, AppColorsKt.getInfoColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            } else {
               composer.Q();
            }

            return h4.o_2.a;
         }
      }
   }
}
