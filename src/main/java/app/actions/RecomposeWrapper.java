/*
 * Replays a parameterless composable chosen by kind, passing flags with the low bit set through
 * J.d_2.W along with the composer from the first argument; the second argument to i is never read.
 * No other state is held, so one class serves 29 numbered kinds plus a default, and many kinds
 * reach the same function: 0 to 2 reach SellerModeBanner and 15 to 18 reach VersionUpdateBanner.
 * Every number not listed, including 29 and any negative, reaches UpdateAvailableBanner.
 */
package app.actions;

import runtime.Composer;

import app.router2.AccountScreenKt;
import app.router2.HomeScreenKt;
import app.router2.RouterScreens;
import app.router2.SettingsScreens;
import app.router2.SupportScreen;

public final class RecomposeWrapper implements u4.Function2 {
    public final int kind;
    public final int flags;

    /**
     * The first argument is the flags value and the second is the kind, so new RecomposeWrapper(0,
     * 9) selects UpdateRequiredScreen.
     */
    public RecomposeWrapper(int i, int i5) {
        this.kind = i5;
        this.flags = i;
    }

    @Override
    public final Object i(Object object, Object object2) {
        // Here flags comes before the composer, the reverse of the order the other wrappers in
        // this package pass them.
        switch (this.kind) {
            case 0:
                ScreenNavigation.SellerModeBanner(J.d_2.W(this.flags | 1), (Composer)object);
                return h4.Unit.a;
            case 1:
                ScreenNavigation.SellerModeBanner(J.d_2.W(this.flags | 1), (Composer)object);
                return h4.Unit.a;
            case 2:
                ScreenNavigation.SellerModeBanner(J.d_2.W(this.flags | 1), (Composer)object);
                return h4.Unit.a;
            case 3:
                // Kind 3 is the only one that reaches SupportScreen.
                SupportScreen.ScrollableContent(J.d_2.W(this.flags | 1), (Composer)object);
                return h4.Unit.a;
            case 4:
                // Kinds 4 and 5 behave alike, as do 11 and 12, 13 and 14, and 19 and 20; within
                // each pair only the number differs.
                RouterScreens.showRouterConnection(J.d_2.W(this.flags | 1), (Composer)object);
                return h4.Unit.a;
            case 5:
                RouterScreens.showRouterConnection(J.d_2.W(this.flags | 1), (Composer)object);
                return h4.Unit.a;
            case 6:
                // Kinds 6 to 10 each reach a distinct function: seller accounts, the auth screen
                // content, the update check section, the update-required screen and the sales
                // report.
                RouterScreens.showSellerAccounts(J.d_2.W(this.flags | 1), (Composer)object);
                return h4.Unit.a;
            case 7:
                AccountScreenKt.AuthScreenContent(J.d_2.W(this.flags | 1), (Composer)object);
                return h4.Unit.a;
            case 8:
                SettingsScreens.UpdateCheckSection(J.d_2.W(this.flags | 1), (Composer)object);
                return h4.Unit.a;
            case 9:
                HomeScreenKt.UpdateRequiredScreen(J.d_2.W(this.flags | 1), (Composer)object);
                return h4.Unit.a;
            case 10:
                HomeScreenKt.SalesReportScreen(J.d_2.W(this.flags | 1), (Composer)object);
                return h4.Unit.a;
            case 11:
                HomeScreenKt.resetSalesSection(J.d_2.W(this.flags | 1), (Composer)object);
                return h4.Unit.a;
            case 12:
                HomeScreenKt.resetSalesSection(J.d_2.W(this.flags | 1), (Composer)object);
                return h4.Unit.a;
            case 13:
                HomeScreenKt.RetryPlaceholder(J.d_2.W(this.flags | 1), (Composer)object);
                return h4.Unit.a;
            case 14:
                HomeScreenKt.RetryPlaceholder(J.d_2.W(this.flags | 1), (Composer)object);
                return h4.Unit.a;
            case 15:
                HomeScreenKt.VersionUpdateBanner(J.d_2.W(this.flags | 1), (Composer)object);
                return h4.Unit.a;
            case 16:
                HomeScreenKt.VersionUpdateBanner(J.d_2.W(this.flags | 1), (Composer)object);
                return h4.Unit.a;
            case 17:
                HomeScreenKt.VersionUpdateBanner(J.d_2.W(this.flags | 1), (Composer)object);
                return h4.Unit.a;
            case 18:
                HomeScreenKt.VersionUpdateBanner(J.d_2.W(this.flags | 1), (Composer)object);
                return h4.Unit.a;
            case 19:
                HomeScreenKt.showSubtitle(J.d_2.W(this.flags | 1), (Composer)object);
                return h4.Unit.a;
            case 20:
                HomeScreenKt.showSubtitle(J.d_2.W(this.flags | 1), (Composer)object);
                return h4.Unit.a;
            case 21:
                // Kinds 21 and 22 each reach a function no other kind uses.
                HomeScreenKt.LogoutSection(J.d_2.W(this.flags | 1), (Composer)object);
                return h4.Unit.a;
            case 22:
                HomeScreenKt.UpdateButton(J.d_2.W(this.flags | 1), (Composer)object);
                return h4.Unit.a;
            case 23:
                // Six kinds, 23 to 28, show LicenseStatusBanner with no difference between them
                // besides the number.
                HomeScreenKt.LicenseStatusBanner(J.d_2.W(this.flags | 1), (Composer)object);
                return h4.Unit.a;
            case 24:
                HomeScreenKt.LicenseStatusBanner(J.d_2.W(this.flags | 1), (Composer)object);
                return h4.Unit.a;
            case 25:
                HomeScreenKt.LicenseStatusBanner(J.d_2.W(this.flags | 1), (Composer)object);
                return h4.Unit.a;
            case 26:
                HomeScreenKt.LicenseStatusBanner(J.d_2.W(this.flags | 1), (Composer)object);
                return h4.Unit.a;
            case 27:
                HomeScreenKt.LicenseStatusBanner(J.d_2.W(this.flags | 1), (Composer)object);
                return h4.Unit.a;
            case 28:
                HomeScreenKt.LicenseStatusBanner(J.d_2.W(this.flags | 1), (Composer)object);
                return h4.Unit.a;
            default:
                HomeScreenKt.UpdateAvailableBanner(J.d_2.W(this.flags | 1), (Composer)object);
                return h4.Unit.a;
        }
    }
}
