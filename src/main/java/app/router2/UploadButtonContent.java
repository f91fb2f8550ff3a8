/*
 * Draws an upload icon described as "Subir". It uses the info color when weight is positive and
 * the muted color otherwise, so 0 or any negative value gives the muted tint.
 */
package app.router2;

import app.support.AdminIcons;
import app.support.SupportIcons;

public final class UploadButtonContent implements u4.e_2 {
   public final int weight;

   public UploadButtonContent(final int weight) {
      this.weight = weight;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      J.p_2 composer = (J.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Here the mask is 3 and the value that triggers skipping is 2; when that matches and
      // composer.C() is true, only composer.Q() runs.
      if ((changed & 3) != 2 || !composer.C()) {
         long color;
         if (this.weight > 0) {
            color = AppColorsKt.getInfoColor();
         } else {
            color = AppColorsKt.getMutedColor();
         }

         G.v1_2.a(SupportIcons.getUploadIcon(), AdminIcons.translate("Subir"), null, color, composer, 0, 4);
      } else {
         composer.Q();
      }

      return h4.o_2.a;
   }
}
