/*
 * Draws the title text of a seller dialog through the composer. Kind 0 shows the seller's name, or
 * a translated placeholder when seller is null. Any other kind shows a translated delete question
 * with the name filled into its placeholder.
 */
package app.router2;

import app.router.SellerAccount;
import app.support.AdminIcons;
import base.Unit;
import functions.BiMapper;
import material.Text;
import runtime.Composer;

public final class SellerDialogContent implements BiMapper {
    public final int kind;
    public final SellerAccount seller;

    public SellerDialogContent(SellerAccount sellerAccount, int i) {
        this.kind = i;
        this.seller = sellerAccount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The text is drawn unless the low two bits of the changed flags equal 2 and the
                // composer reports skipping, in which case it jumps to the group end. For example,
                // changed 6 gives 6 & 3 = 2 and may skip, while changed 1 gives 1 and always
                // draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SellerAccount sellerAccount = this.seller;
                    String name = sellerAccount != null ? sellerAccount.name : AdminIcons.translate("Nuevo vendedor");
                    long successColor = AppColorsKt.getSuccessColor();
                    Text.show(name, null, successColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // This branch reads seller.name with no null check, so it needs a non-null
                    // seller.
                    Text.show(AdminIcons.format("¿Borrar a {0}?", this.seller.name), null, AppColorsKt.getSuccessColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
