package app.router2;

import app.actions.RecomposeWrapper;
import actions.ScopeStateContent;
import actions.StateContent;
import actions.TextPairContent;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.hotspot.RouterInfo2;
import java.util.ArrayList;
import app.router.Account;
import app.router.AccountStatus;
import app.router.AppInfo;
import app.router.CloudService;
import app.router.RouterManager;
import app.router.SellerPermissions;
import app.router.VendorCloud;
import app.router.VendorSession;
import tasks.ScopeLambda;
import ui.DownloadIcon;
import ui.I18n;
import ui.LogoutIcon;
import ui.ModifierExt;
import ui.RefreshIcon;
import app.support.VersionParser;
import ui.WarningIcon;

/**
 * Composable banners and buttons for the home screen. Each function returns early when it has
 * nothing to show, and every exit path, early or not, assigns the restart value with the incoming
 * `changed` before leaving.
 */
public abstract class HomeScreenKt {

    /**
     * Shows at most one licence banner. A vendor expiring within the day range wins and returns at
     * once. Otherwise the account's licence state is checked, and nothing is drawn when there is
     * no account or the account is not "pro".
     */
    public static final void LicenseStatusBanner(int changed, J.p_2 composer) {
        composer.X(1513395271);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            VendorSession session = VendorSession.instance;
            VendorCloud vendor = VendorSession.getCurrentVendor();
            SellerPermissions permissions;
            if (vendor != null) {
                permissions = vendor.permissions;
            } else {
                permissions = null;
            }
            composer.V(-1008791582);
            V.f_2 verticalAlignment = V.b_2.p;
            V.l_2 modifier = V.l_2.a;
            int warning;
            if (permissions == null) {
                warning = 0;
            } else {
                Long daysUntilExpiry = permissions.daysUntilExpiry();
                composer.V(-1008789976);
                if (daysUntilExpiry != null) {
                    A4.d_2 soonRange = new A4.d_2(0, 3, 1);
                    long longValue = daysUntilExpiry;
                    Number number;
                    // Only day counts that fit in an int are range-checked. For example,
                    // 5000000000 becomes null, so no vendor banner is shown and the account checks
                    // run instead.
                    if (-2147483648L <= longValue && longValue < 2147483648L) {
                        number = (int) longValue;
                    } else {
                        number = null;
                    }
                    // The vendor's service runs out within three days
                    if (number != null ? soonRange.a(number.intValue()) : false) {
                        // The vendor banner is always orange. It shows the expiry date, not the
                        // day count.
                        V.o_2 banner = androidx.compose.foundation.layout.b_2.g(Backgrounds.rounded(androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 0.0F, 8, 0.0F, 0.0F, 13), 14, c0.t_2.b(0.14F, AppColors.orange())), 12);
                        r.b0_2 rowPolicy = r.a0_2.b(r.j_2.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        J.p0_2 localMap = composer.n();
                        V.o_2 materialized = V.a_2.d(composer, banner);
                        u0.k_2.e.getClass();
                        u0.i_2 constructor = u0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        J.d_2.S(composer, rowPolicy, u0.j_2.f);
                        J.d_2.S(composer, localMap, u0.j_2.e);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if (composer.O || !v4.i_2.a(composer.L(), keyHash)) {
                            c.b_2.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        J.d_2.S(composer, materialized, u0.j_2.d);
                        G.v1_2.a(WarningIcon.get(), null, null, AppColors.orange(), composer, 48, 4);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(modifier, 10));
                        G.h3_2.b(I18n.format("Tu servicio vence el {0}. Habla con tu proveedor para renovarlo.",
                                Dates.format(permissions.expiry)), null, AppColors.text(), m0.c_2.c(13), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.q(true);
                        composer.q(false);
                        composer.q(false);
                        J.u0_2 restartScope = composer.u();
                        if (restartScope != null) {
                            restartScope.d = new RecomposeWrapper(changed, 23);
                        }
                        // This return skips the account banner, so a vendor warning and a licence
                        // warning never appear together.
                        return;
                    }
                    warning = 0;
                } else {
                    warning = 0;
                }
                composer.q(false);
            }
            composer.q(false);
            CloudService cloud = CloudService.instance;
            Account account = CloudService.getAccount();
            // No account means no banner.
            if (account == null) {
                J.u0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new RecomposeWrapper(changed, 24);
                }
                return;
            }
            AccountStatus status = account.status;
            // Case-sensitive exact match: any level other than "pro" shows nothing.
            if (!status.level.equals("pro")) {
                J.u0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new RecomposeWrapper(changed, 25);
                }
                return;
            }
            int hasVendor;
            if (VendorSession.getCurrentVendor() != null) {
                hasVendor = 1;
            } else {
                hasVendor = 0;
            }
            String message;
            // With a vendor, the grace period gets the vendor-specific text instead of the
            // renew-online text.
            if (hasVendor != 0 && status.isInGracePeriod()) {
                message = I18n.translate("Tu servicio est\u00e1 por cortarse. Habla con tu proveedor.");
            } else {
                // 99 stands in for an unknown remaining-day count. It lies outside the 0..3
                // soon-expiry window, so an unknown count never counts as expiring soon.
                int fallbackDays = 99;
                if (hasVendor != 0) {
                    Integer remaining = status.remainingDays();
                    int remainingDays;
                    if (remaining != null) {
                        remainingDays = remaining;
                    } else {
                        remainingDays = 99;
                    }
                    // With a vendor, a soon-expiring but recently checked licence shows nothing
                    if ((remainingDays >= 0 && remainingDays < 4 ? 1 : 0) != 0 && !status.isReviewDue() && status.daysSinceReview() < 12) {
                        J.u0_2 restartScope = composer.u();
                        if (restartScope != null) {
                            restartScope.d = new RecomposeWrapper(changed, 26);
                        }
                        return;
                    }
                }
                // Messages are checked in priority order: review overdue, then grace period, then
                // a review 12 or more days old, then expiry within 0..3 days. The first match
                // wins.
                if (status.isReviewDue()) {
                    message = I18n.format("Hace {0} d\u00edas que no compruebo tu licencia. Con\u00e9ctate a internet un momento para seguir con todo.",
                            status.daysSinceReview());
                } else if (status.isInGracePeriod()) {
                    message = I18n.translate("Tu licencia venci\u00f3. Te doy unos d\u00edas de gracia: con\u00e9ctate a internet para renovarla o comprobarla.");
                } else if (status.daysSinceReview() >= 12) {
                    // The second number counts down to 15 days since review. At 12 days it reads
                    // 3, and at 14 days it reads 1.
                    message = I18n.format("Hace {0} d\u00edas que no compruebo tu licencia. Con\u00e9ctate a internet antes de {1} d\u00edas.",
                            status.daysSinceReview(), 15 - status.daysSinceReview());
                } else {
                    Integer remaining = status.remainingDays();
                    int remainingDays = remaining != null ? remaining.intValue() : fallbackDays;
                    // Reached only when no review is due, there is no grace period and the last
                    // review was under 12 days ago. Outside 0..3 remaining days there is nothing
                    // to warn about.
                    if ((remainingDays >= 0 && remainingDays < 4 ? 1 : 0) == 0) {
                        J.u0_2 restartScope = composer.u();
                        if (restartScope != null) {
                            restartScope.d = new RecomposeWrapper(changed, 27);
                        }
                        return;
                    }
                    Integer daysLeft = status.remainingDays();
                    Integer daysForUnit = status.remainingDays();
                    // The singular unit is used only for exactly 1 day. Zero and null both take
                    // the plural.
                    message = I18n.format("Tu licencia vence en {0} {1}. Si vas a un sitio sin internet, renu\u00e9vala antes.",
                            daysLeft, I18n.translate(daysForUnit == null || daysForUnit.intValue() != 1 ? "d\u00edas" : "d\u00eda"));
                }
            }
            // Overdue review and grace period turn the icon and background red. Every other
            // message stays orange.
            if (status.isReviewDue() || status.isInGracePeriod()) {
                warning = 1;
            }
            V.o_2 banner = androidx.compose.foundation.layout.b_2.g(Backgrounds.rounded(androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), 0.0F, 8, 0.0F, 0.0F, 13), 14, c0.t_2.b(0.14F, warning != 0 ? AppColors.red : AppColors.orange())), 12);
            r.b0_2 rowPolicy = r.a0_2.b(r.j_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            J.p0_2 localMap = composer.n();
            V.o_2 materialized = V.a_2.d(composer, banner);
            u0.k_2.e.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, rowPolicy, u0.j_2.f);
            J.d_2.S(composer, localMap, u0.j_2.e);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), keyHash)) {
                c.b_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.S(composer, materialized, u0.j_2.d);
            G.v1_2.a(WarningIcon.get(), null, null, warning != 0 ? AppColors.red : AppColors.orange(), composer, 48, 4);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(modifier, 10));
            G.h3_2.b(message, null, AppColors.text(), m0.c_2.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            composer.q(true);
        }
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RecomposeWrapper(changed, 28);
        }
    }

    /**
     * Compares the router's installed version with the latest one stored in the "pinzona"
     * preferences. Offers a dismissible banner only when the installed version is older.
     */
    public static final void VersionUpdateBanner(int changed, J.p_2 composer) {
        composer.X(-1593400890);
        content: {
            if (changed != 0 || !composer.C()) {
                Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                RouterManager manager = RouterManager.instance;
                RouterInfo2 routerInfo = RouterManager.getRouterInfo();
                if (routerInfo != null) {
                    String trimmed = D4.n_2.T(routerInfo.version).toString();
                    if (trimmed != null) {
                        String installed = D4.n_2.O(trimmed, ' ');
                        v4.i_2.e(context, "ctx");
                        int index = 0;
                        // The preference key depends on a check of the installed version against
                        // "6", so each version family keeps its own stored latest value.
                        String latest = context.getSharedPreferences("pinzona", 0)
                                .getString(D4.u_2.l(D4.n_2.T(installed).toString(), "6") ? "rosUltima6" : "rosUltima7", null);
                        // Nothing has been stored yet, so there is nothing to compare and no
                        // banner.
                        if (latest == null) {
                            J.u0_2 restartScope = composer.u();
                            if (restartScope != null) {
                                restartScope.d = new RecomposeWrapper(changed, 16);
                            }
                            return;
                        }
                        ArrayList installedParts = VersionParser.parseVersion(installed);
                        ArrayList latestParts = VersionParser.parseVersion(latest);
                        int maxLength = Math.max(installedParts.size(), latestParts.size());
                        Integer zero = 0;
                        // Compare the installed and the latest version part by part; missing parts count as 0
                        while (index < maxLength) {
                            // Example: installed 7.14 and latest 7.15.2 become [7,14,0] and
                            // [7,15,2]. Index 0 is equal; index 1 gives -1, so the banner shows.
                            // 7.15 against 7.15.0 stays equal throughout and shows nothing.
                            int difference = ((Number) (index >= 0 && index < installedParts.size() ? installedParts.get(index) : zero)).intValue()
                                    - ((Number) (index >= 0 && index < latestParts.size() ? latestParts.get(index) : zero)).intValue();
                            if (difference == 0) {
                                index++;
                                continue;
                            }
                            if (difference < 0) {
                                // The dismiss key includes the latest version, so a dismissed
                                // banner reappears once a newer latest version is stored.
                                DismissibleBanner.show("ros_".concat(latest), 0, 0, R.f_2.b(1721712493, new TextPairContent(installed, 6, latest), composer),
                                        composer, 3072, 6);
                                // This jumps to the shared exit at the end of the block; the
                                // branches that show nothing return right here.
                                break content;
                            }
                            // The first differing part decides. A positive difference means the
                            // installed version is newer, so no banner.
                            break;
                        }
                        J.u0_2 restartScope = composer.u();
                        if (restartScope != null) {
                            restartScope.d = new RecomposeWrapper(changed, 17);
                        }
                        return;
                    }
                }
                J.u0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new RecomposeWrapper(changed, 15);
                }
                return;
            }
            composer.Q();
        }
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RecomposeWrapper(changed, 18);
        }
    }

    /**
     * Tappable banner for a new app version, with an optional changelog line under the title.
     * Nothing is drawn while the new version is null.
     */
    public static final void UpdateAvailableBanner(int changed, J.p_2 composer) {
        composer.X(-793245665);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            J.l0_2 newVersionRef = AppInfo.newVersion;
            J.l0_2 newVersion = AppInfo.newVersion;
            if ((String) newVersion.getValue() == null) {
                J.u0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new RecomposeWrapper(changed, 29);
                }
                return;
            }
            V.l_2 modifier = V.l_2.a;
            V.o_2 padded = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    0.0F, 8, 0.0F, 0.0F, 13);
            long accent = AppColors.lime;
            V.o_2 background = Backgrounds.rounded(padded, 14, c0.t_2.b(0.14F, accent));
            composer.V(-976217428);
            // The click handler captures the context, so it is rebuilt whenever the context
            // changes rather than kept from an earlier one.
            boolean contextChanged = composer.i(context);
            Object remembered = composer.L();
            if (contextChanged || remembered == J.l_2.a) {
                remembered = new ContextLambda(context, 3);
                composer.f0(remembered);
            }
            u4.a_2 onClick = (u4.a_2) remembered;
            composer.q(false);
            V.o_2 banner = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.f(background, false, null, onClick,
                    7), 12);
            V.f_2 verticalAlignment = V.b_2.p;
            r.b0_2 rowPolicy = r.a0_2.b(r.j_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            J.p0_2 localMap = composer.n();
            V.o_2 materialized = V.a_2.d(composer, banner);
            u0.k_2.e.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.S(composer, rowPolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            J.d_2.S(composer, localMap, setLocalMap);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), keyHash)) {
                c.b_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(composer, materialized, setModifier);
            r.d0_2 rowScope = r.d0_2.a;
            G.v1_2.a(DownloadIcon.get(), null, null, accent, composer, 48, 4);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(modifier, 10));
            V.o_2 weighted = rowScope.a(1.0F, true);
            // The text column reuses the node constructor and setters obtained for the row.
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, V.b_2.r, composer, 0);
            int columnKeyHash = composer.P;
            J.p0_2 columnLocalMap = composer.n();
            V.o_2 columnModifier = V.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, columnPolicy, setMeasurePolicy);
            J.d_2.S(composer, columnLocalMap, setLocalMap);
            if (composer.O || !v4.i_2.a(composer.L(), columnKeyHash)) {
                c.b_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            J.d_2.S(composer, columnModifier, setModifier);
            G.h3_2.b(I18n.format("Versi\u00f3n nueva {0} \u00b7 toca para descargar", (String) newVersion.getValue()), null,
                    AppColors.text(), m0.c_2.c(14), null, I0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            composer.V(1289701510);
            J.l0_2 changelog = AppInfo.changelog;
            // The changelog line is conditional; the title line is always drawn.
            if (!D4.n_2.A((String) changelog.getValue())) {
                G.h3_2.b((String) changelog.getValue(), null, AppColors.textSecondary(), m0.c_2.c(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RestartLambda(changed, 0);
        }
    }

    /**
     * Logout icon button that opens a confirmation dialog. The dialog's open state is remembered
     * across recompositions and starts closed.
     */
    public static final void LogoutSection(int changed, J.p_2 composer) {
        composer.X(-1068312317);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            Object remembered = composer.L();
            J.X_2 empty = J.l_2.a;
            J4.e_2 scope = ((J.y_2) (remembered == empty ? m.j_2.c(J.d_2.y(composer), composer) : remembered)).f;
            composer.V(-426163091);
            Object rememberedDialog = composer.L();
            // Created once and then reused, so the open and dismiss handlers below can be cached
            // without a change check.
            if (rememberedDialog == empty) {
                rememberedDialog = J.d_2.K(Boolean.FALSE, J.X_2.k);
                composer.f0(rememberedDialog);
            }
            J.d0_2 showDialog = (J.d0_2) rememberedDialog;
            composer.q(false);
            V.l_2 modifier = V.l_2.a;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(modifier, 8));
            V.o_2 button = androidx.compose.foundation.a_2.b(ModifierExt.clip(androidx.compose.foundation.layout.c_2.o(modifier, 40),
                    w.e_2.a), c0.N_2.c(352321535), c0.N_2.a);
            composer.V(-426158149);
            Object rememberedOpen = composer.L();
            // The handler captures only the remembered dialog state, so it never needs rebuilding.
            if (rememberedOpen == empty) {
                rememberedOpen = new StateLambda(showDialog, 8);
                composer.f0(rememberedOpen);
            }
            u4.a_2 onClick = (u4.a_2) rememberedOpen;
            composer.q(false);
            V.o_2 clickable = androidx.compose.foundation.a_2.f(button, false, null, onClick, 7);
            s0.G_2 boxPolicy = r.n_2.e(V.b_2.j, false);
            int keyHash = composer.P;
            J.p0_2 localMap = composer.n();
            V.o_2 materialized = V.a_2.d(composer, clickable);
            u0.k_2.e.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, boxPolicy, u0.j_2.f);
            J.d_2.S(composer, localMap, u0.j_2.e);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), keyHash)) {
                c.b_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.S(composer, materialized, u0.j_2.d);
            G.v1_2.a(LogoutIcon.get(), I18n.translate("Cerrar sesi\u00f3n"), null, AppColors.textSecondary(), composer, 0, 4);
            composer.q(true);
            // The dialog is composed only while the state is true. Closing it removes it from the
            // tree.
            if ((Boolean) showDialog.getValue()) {
                long containerColor = AppColors.dialogBackground();
                composer.V(-426150788);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambda(showDialog, 9);
                    composer.f0(rememberedDismiss);
                }
                u4.a_2 onDismiss = (u4.a_2) rememberedDismiss;
                composer.q(false);
                // The confirm content receives both the coroutine scope and the dialog state, and
                // the dismiss content receives the dialog state.
                G.A1_2.a(onDismiss, R.f_2.b(1166267280, new ScopeStateContent(scope, showDialog, 1), composer), null,
                        R.f_2.b(-1401555054, new StateContent(showDialog, 12), composer), null, HomeSingletons.dialogTitle, HomeSingletons.dialogText, null, containerColor, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16020);
            }
        }
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RecomposeWrapper(changed, 21);
        }
    }

    /**
     * Refresh button. While a router refresh is running it shows a 20-unit spinner in place of the
     * icon.
     */
    public static final void UpdateButton(int changed, J.p_2 composer) {
        composer.X(-1397381946);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            Object remembered = composer.L();
            J.X_2 empty = J.l_2.a;
            J4.e_2 scope = ((J.y_2) (remembered == empty ? m.j_2.c(J.d_2.y(composer), composer) : remembered)).f;
            V.l_2 modifier = V.l_2.a;
            V.o_2 button = androidx.compose.foundation.a_2.b(ModifierExt.clip(androidx.compose.foundation.layout.c_2.o(modifier, 40),
                    w.e_2.a), c0.N_2.c(352321535), c0.N_2.a);
            composer.V(39852153);
            // The click handler captures the scope, so it is rebuilt whenever the scope changes.
            boolean scopeChanged = composer.i(scope);
            Object rememberedClick = composer.L();
            if (scopeChanged || rememberedClick == empty) {
                rememberedClick = new ScopeLambda(4, scope);
                composer.f0(rememberedClick);
            }
            u4.a_2 onClick = (u4.a_2) rememberedClick;
            composer.q(false);
            V.o_2 clickable = androidx.compose.foundation.a_2.f(button, false, null, onClick, 7);
            s0.G_2 boxPolicy = r.n_2.e(V.b_2.j, false);
            int keyHash = composer.P;
            J.p0_2 localMap = composer.n();
            V.o_2 materialized = V.a_2.d(composer, clickable);
            u0.k_2.e.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, boxPolicy, u0.j_2.f);
            J.d_2.S(composer, localMap, u0.j_2.e);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), keyHash)) {
                c.b_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.S(composer, materialized, u0.j_2.d);
            RouterManager manager = RouterManager.instance;
            // Show a spinner while the router data is being refreshed
            if ((Boolean) RouterManager.refreshing.getValue()) {
                composer.V(1543927371);
                G.D2_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 20), AppColors.lime, 2, 0L, 0, composer, 390, 24);
                composer.q(false);
            } else {
                composer.V(1543930546);
                G.v1_2.a(RefreshIcon.get(), I18n.translate("Actualizar"), null, AppColors.textSecondary(), composer, 0, 4);
                composer.q(false);
            }
            composer.q(true);
        }
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RecomposeWrapper(changed, 22);
        }
    }
}
