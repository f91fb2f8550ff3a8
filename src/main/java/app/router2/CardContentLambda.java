/*
 * Draws the body of one of seven card variants, picked by kind each time h runs: two alert
 * switches, a hotspot finding with an optional fix button, the seller account list, the voucher
 * list with an optional selection mode, a date-range chart, a router card, and pending router
 * transfers. Each constructor stores three objects whose meaning depends on kind, and h casts them
 * back per case, so pairing a kind with other types fails at the cast. Click handlers are cached
 * through the composer: a new one is built only when its inputs report a change or the cached slot
 * holds the shared empty marker. Every case returns the same unit value.
 */
package app.router2;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.actions.ActionRunnable;
import app.hotspot.Finding;
import app.hotspot.Severity;
import app.router.AlertNotifier;
import app.router.Received;
import app.router.RouterConfig;
import app.router.RouterManager;
import app.router.RouterTransfers;
import app.router.SellerAccount;
import app.router.SellerPermissions;
import app.router.VoucherRecord;
import app.support.Strings;
import app.tasks.TaskLambda;

/**
 * Content of several "Tarjeta" cards; {@link #kind} selects which one is drawn.
 */
public final class CardContentLambda implements u4.f_2 {
    /**
     * Selects the case in h: values 0 to 5 have their own case, and any other value falls to the
     * default case, which draws the transfers card.
     */
    public final int kind;
    /**
     * Per kind: alert toggle state for 0, the holder compared with the finding id for 1, the error
     * text holder for 2, the selection-mode flag for 3, the end date for 4, a holder for the
     * router card in 5, and the busy flag for the transfers card.
     */
    public final Object state;
    /**
     * Per kind: the Context for 0, the Finding for 1, the seller list holder for 2, the ArrayList
     * of vouchers for 3, the chart's List for 4, a u4.c_2 value for 5, and the J4.e_2 value handed
     * to every transfer handler in the default case.
     */
    public final Object subject;
    /**
     * Per kind: the d.i_2 launcher for 0, a holder given to the fix action for 1, a holder given
     * to each seller row action for 2, the selected-code Set holder for 3, the start date for 4, a
     * holder for 5, and the result holder read after the transfer lists.
     */
    public final Object extra;

    /**
     * Always builds kind 2 and maps the arguments in order to state, subject and extra, so the
     * error holder comes first and the seller list holder second.
     */
    public CardContentLambda(J.d0_2 state, J.d0_2 subject, J.d0_2 extra) {
        kind = 2;
        this.state = state;
        this.subject = subject;
        this.extra = extra;
    }

    /**
     * Unlike the other constructors, subject comes first and kind last, and state comes before
     * extra; both holders are typed J.d0_2.
     */
    public CardContentLambda(Object subject, J.d0_2 state, J.d0_2 extra, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Sets the same fields as the constructor above but untyped, with extra before state; swapping
     * these two arguments would reverse case 4's dates, since that case reads the start date from
     * extra and the end date from state.
     */
    public CardContentLambda(Object subject, Object extra, Object state, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Casts obj, obj2 and obj3 per kind. obj is the receiver the card is drawn in (a RouterConfig
     * for kind 5), obj2 is the composer, and obj3 is an int of flags. Each case first tests those
     * flags and may skip all drawing; otherwise it emits its content and returns unit.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Values shared across cases: the base modifier, the row scope used to give children
        // weight 1, the empty marker that cached slots are compared with, and the unit result.
        V.l_2 modifier = V.l_2.a;
        r.d0_2 rowScope = r.d0_2.a;
        J.X_2 empty = J.l_2.a;
        h4.o_2 unit = h4.o_2.a;
        switch (kind) {
            case 0: {
                r.t_2 tarjeta = (r.t_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                v4.i_2.e(tarjeta, "$this$Tarjeta");
                // Skip path: when obj3 masked with 17 equals 16 and composer.C() returns true, Q()
                // is called and nothing is drawn. For example 48 & 17 = 16 can skip, while 17 & 17
                // = 17 always draws.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                String title = Strings.get("Ficha activada");
                String subtitle = Strings.get("Cuando un cliente mete un c\u00f3digo y empieza a navegar");
                SharedPreferences prefs = AlertNotifier.prefs;
                // The current voucher alert setting becomes the checked state of the first switch;
                // prefs is read beside it but does not reach either switch.
                boolean voucherAlerts = AlertNotifier.isAlertsEnabled();
                composer.V(638261414);
                Context context = (Context) subject;
                boolean contextChanged = composer.i(context);
                d.i_2 launcher = (d.i_2) extra;
                // The non-short-circuit | makes both composer.i calls run on every pass, whatever
                // the first one returns, so the sequence of checks is the same each time.
                boolean changed = contextChanged | composer.i(launcher);
                Object remembered = composer.L();
                J.d0_2 toggleState = (J.d0_2) state;
                // The handler is rebuilt and stored with f0 only when the context or launcher
                // changed, or when nothing is cached yet. Otherwise the cached PrefToggleHandler
                // is reused. Mode 0 is the one given to the voucher alert row.
                if (changed || remembered == empty) {
                    remembered = new PrefToggleHandler(context, launcher, toggleState, 0);
                    composer.f0(remembered);
                }
                u4.c_2 onToggle = (u4.c_2) remembered;
                composer.q(false);
                SupportScreen.ToggleRow(title, subtitle, voucherAlerts, false, onToggle, composer, 0, 8);
                String title2 = Strings.get("Router ca\u00eddo");
                String subtitle2 = Strings.get("Cuando el router deja de responder, y cuando vuelve");
                // The second switch shows the router-down alert setting. It gets its own handler
                // with mode 1 but shares context, launcher and toggleState with the first.
                boolean routerDownAlerts = AlertNotifier.isCrashAlertEnabled();
                composer.V(638267170);
                boolean changed2 = composer.i(context) | composer.i(launcher);
                Object remembered2 = composer.L();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new PrefToggleHandler(context, launcher, toggleState, 1);
                    composer.f0(remembered2);
                }
                u4.c_2 onToggle2 = (u4.c_2) remembered2;
                composer.q(false);
                SupportScreen.ToggleRow(title2, subtitle2, routerDownAlerts, false, onToggle2, composer, 0, 8);
                return unit;
            }
            case 1: {
                r.t_2 tarjeta = (r.t_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                v4.i_2.e(tarjeta, "$this$Tarjeta");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // Lays out a row: the marker string, a horizontal spacer of gap, then a column
                // with weight 1 that takes the remaining width for the title and detail.
                V.f_2 verticalAlignment = V.b_2.o;
                V.l_2 base = V.l_2.a;
                r.b0_2 rowPolicy = r.a0_2.b(r.j_2.a, verticalAlignment, composer, 48);
                int hash = composer.P;
                J.p0_2 locals = composer.n();
                V.o_2 materialized = V.a_2.d(composer, base);
                u0.k_2.e.getClass();
                u0.i_2 constructor = u0.j_2.b;
                // This node setup is repeated for every row, column and box in this class:
                // m(constructor) when composer.O is true, else i0(). J.d_2.S then applies the
                // layout policy, locals and modifier, and the hash goes through c.b_2.k only when
                // O is true or the value read by L() differs from it.
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                u0.h_2 setPolicy = u0.j_2.f;
                J.d_2.S(composer, rowPolicy, setPolicy);
                u0.h_2 setLocals = u0.j_2.e;
                J.d_2.S(composer, locals, setLocals);
                u0.h_2 setHash = u0.j_2.g;
                if (composer.O || !v4.i_2.a(composer.L(), hash)) {
                    c.b_2.k(hash, composer, hash, setHash);
                }
                u0.h_2 setModifier = u0.j_2.d;
                J.d_2.S(composer, materialized, setModifier);
                Finding finding = (Finding) subject;
                // The marker is chosen by level ordinal: ordinal 0 takes the last literal, ordinal
                // 1 the middle one, and every other ordinal the first.
                int ordinal = finding.level.ordinal();
                G.h3_2.b(ordinal != 0 ? ordinal != 1 ? "\ud83d\udfe2" : "\ud83d\udfe1" : "\ud83d\udd34", null, 0L,
                        m0.c_2.c(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131062);
                // The same gap of 10 is used twice: as the width of the spacer beside the marker,
                // and as the height of the spacer above the fix button.
                float gap = 10;
                r.c_2.a(composer, SizeKt.s(base, gap));
                V.o_2 weighted = rowScope.a(1.0F, true);
                r.s_2 columnPolicy = r.q_2.a(r.j_2.c, V.b_2.r, composer, 0);
                int hash2 = composer.P;
                J.p0_2 locals2 = composer.n();
                V.o_2 materialized2 = V.a_2.d(composer, weighted);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, columnPolicy, setPolicy);
                J.d_2.S(composer, locals2, setLocals);
                if (composer.O || !v4.i_2.a(composer.L(), hash2)) {
                    c.b_2.k(hash2, composer, hash2, setHash);
                }
                J.d_2.S(composer, materialized2, setModifier);
                long titleColor = AppColors.text();
                long titleSize = m0.c_2.c(15);
                I0.k_2 bold = I0.k_2.j;
                G.h3_2.b(finding.title, null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 199680, 0, 131026);
                long detailColor = AppColors.subtleText();
                long detailSize = m0.c_2.c(12);
                // The detail line is drawn at size 12 and gets 2 as its padding's second argument,
                // which separates it from the bold title above.
                V.o_2 detailPadding = PaddingKt.k(base, 0.0F, 2, 0.0F, 0.0F, 13);
                G.h3_2.b(finding.detail, detailPadding, detailColor, detailSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                // These two q(true) calls match the two Z() calls for the row and the column
                // above. The same count of Z() to q(true) holds in every layout block of this
                // class.
                composer.q(true);
                composer.q(true);
                Severity severity = Severity.VERDE;
                Severity severity2 = finding.level;
                String fixLabel = finding.fix;
                // Three outcomes follow. With a fix label and a level other than VERDE, non-Pro
                // users get a warning note and the case returns. With no label or a VERDE level,
                // nothing more is drawn. Otherwise Pro users get the fix button. Each path keeps
                // exactly one q(false) after its V call.
                if (fixLabel != null && severity2 != severity) {
                    RouterManager routerManager = RouterManager.INSTANCE;
                    if (!RouterManager.isPro()) {
                        composer.V(-502301394);
                        String proNote = Strings.get("Arreglarlo con un toque es de PinZona Pro (o hazlo a mano en Winbox).");
                        long noteColor = AppColors.warning();
                        long noteSize = m0.c_2.c(12);
                        G.h3_2.b(proNote, PaddingKt.k(base, 0.0F, 8, 0.0F, 0.0F, 13), noteColor, noteSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        composer.q(false);
                        return unit;
                    }
                }
                // This path is reached by any finding without a fix label or with level VERDE. The
                // V/q(false) pair here has no content inside it.
                if (fixLabel == null || severity2 == severity) {
                    composer.V(-501714781);
                    composer.q(false);
                    return unit;
                }
                composer.V(-501988666);
                // A vertical spacer of gap separates the text column from the full-width fix
                // button.
                r.c_2.a(composer, SizeKt.g(base, gap));
                J.d0_2 fixingAccess = (J.d0_2) state;
                // The label switches to the Arreglando text when v4.i_2.a matches the id held in
                // state against finding.id; otherwise the finding's own fix label is shown.
                String label = v4.i_2.a((String) fixingAccess.getValue(), finding.id) ? Strings.get("Arreglando…") : fixLabel;
                i0.f_2 icon = P2.F3_2.b();
                V.o_2 fillWidth = SizeKt.e(base, 1.0F);
                long buttonColor = AppColors.primary;
                composer.V(-1263112440);
                // Only composer.g(finding) is checked, so a change in the state or extra holders
                // alone keeps reusing the cached ActionLambda (mode 8).
                boolean changed = composer.g(finding);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new ActionLambda(8, fixingAccess, finding, (J.d0_2) extra);
                    composer.f0(remembered);
                }
                u4.a_2 action = (u4.a_2) remembered;
                composer.q(false);
                SupportScreen.ActionButton(label, icon, fillWidth, buttonColor, action, composer, 384, 0);
                composer.q(false);
                return unit;
            }
            case 2: {
                r.t_2 tarjeta = (r.t_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                v4.i_2.e(tarjeta, "$this$Tarjeta");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                J.V0_2 adminError = (J.d0_2) state;
                String error = (String) adminError.getValue();
                J.V0_2 sellers = (J.d0_2) subject;
                // Status line: the error is shown only while the seller list is null. If an error
                // is set alongside a non-null list, the error is not shown and the list is drawn
                // instead. A null list without an error shows loading text, an empty list shows a
                // hint, and a non-empty list adds nothing here.
                if (error != null && (List) sellers.getValue() == null) {
                    composer.V(1854884439);
                    String message = (String) adminError.getValue();
                    v4.i_2.b(message);
                    long errorColor = AppColors.accent;
                    long textSize = m0.c_2.c(13);
                    G.h3_2.b(message, PaddingKt.g(modifier, 8), errorColor, textSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    composer.q(false);
                } else if ((List) sellers.getValue() == null) {
                    composer.V(1854995853);
                    String loading = Strings.get("Cargando…");
                    long loadingColor = AppColors.subtleText();
                    long textSize = m0.c_2.c(13);
                    G.h3_2.b(loading, PaddingKt.g(modifier, 8), loadingColor, textSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    composer.q(false);
                } else {
                    List sellerList = (List) sellers.getValue();
                    // The list is read again here. This branch is reached only when the list is
                    // non-null, so isEmpty alone decides between the hint and the empty V/q pair.
                    v4.i_2.b(sellerList);
                    if (sellerList.isEmpty()) {
                        composer.V(1855121837);
                        String noSellers = Strings.get("Todavía no tienes vendedores con usuario.");
                        long mutedColor = AppColors.mutedText();
                        long textSize = m0.c_2.c(13);
                        G.h3_2.b(noSellers, PaddingKt.g(modifier, 8), mutedColor, textSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        composer.q(false);
                    } else {
                        composer.V(1855250921);
                        composer.q(false);
                    }
                }
                // The holder is read once more. A null list draws no rows, and any non-null list,
                // including one with an error also set, draws one ItemRow per account.
                Iterable accounts = (List) sellers.getValue();
                if (accounts != null) {
                    for (SellerAccount account : (Iterable<SellerAccount>) accounts) {
                        i0.f_2 icon = P2.N3_2.b();
                        // Inactive accounts use the muted tint and also get the SUSPENDIDO suffix
                        // added further down.
                        long tint = account.active ? AppColors.primary : AppColors.mutedText();
                        String userText = Strings.format("Usuario: {0}", account.username);
                        SellerPermissions permissions = account.permissions;
                        boolean admin = permissions.admin;
                        String suspendedText = "";
                        String adminText = admin ? Strings.get(" · Administrador") : "";
                        int configured = account.achievements;
                        // The configured-count suffix appears only above zero: for example, 3 adds
                        // the suffix with 3, while 0 or a negative value adds nothing.
                        String configuredText = configured > 0
                                ? Strings.format(" · configuró {0} MikroTik", Integer.valueOf(configured)) : "";
                        String expiresOn = permissions.vence;
                        String expiryText;
                        // When D4.n_2.A(expiresOn) is false, the expiry suffix is built. A null
                        // day count is taken as 0, which shows the formatted date; only a negative
                        // count, such as -1, shows VENCIDO.
                        if (!D4.n_2.A(expiresOn)) {
                            Long remaining = permissions.daysUntilExpiry();
                            expiryText = (remaining != null ? remaining.longValue() : 0L) < 0L ? Strings.get(" · VENCIDO")
                                    : Strings.format(" · vence {0}", RouterScreens.formatDate(expiresOn));
                        } else {
                            expiryText = "";
                        }
                        if (!account.active) {
                            suspendedText = Strings.get(" · SUSPENDIDO");
                        }
                        String lastLogin = account.lastAccess;
                        // Suffixes are joined in a fixed order: user, admin, configured count,
                        // expiry, suspension, then last access. For example, an active non-admin
                        // with 0 configured, an expiry string that D4.n_2.A accepts and no
                        // lastAccess gets the user text followed directly by the never-entered
                        // suffix.
                        String description = userText + adminText + configuredText + expiryText + suspendedText
                                + (lastLogin != null ? Strings.format(" · entró {0}", D4.n_2.R(lastLogin, 16))
                                        : Strings.get(" · todavía no ha entrado"));
                        // Every account row shares the same trailing content from
                        // ComposableSingletons3.
                        R.a_2 trailing = ComposableSingletons3.rowTrailing;
                        composer.V(-489274202);
                        boolean changed = composer.i(account);
                        Object remembered = composer.L();
                        // Each row's ActionRunnable (mode 8, carrying extra) is rebuilt only when
                        // composer.i(account) reports a change for that account.
                        if (changed || remembered == empty) {
                            remembered = new ActionRunnable(account, 8, (J.d0_2) extra);
                            composer.f0(remembered);
                        }
                        u4.a_2 onClick = (u4.a_2) remembered;
                        composer.q(false);
                        SupportScreen.ItemRow(icon, tint, account.name, description, trailing, onClick, composer, 24576, 0);
                    }
                }
                return unit;
            }
            case 3: {
                r.t_2 tarjeta = (r.t_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                v4.i_2.e(tarjeta, "$this$Tarjeta");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                composer.V(91518676);
                ArrayList vouchers = (ArrayList) subject;
                boolean isEmpty = vouchers.isEmpty();
                V.l_2 base = V.l_2.a;
                // An empty list shows a placeholder with padding 12. That text sits inside its own
                // V/q(false) pair, apart from the pair that wraps the rows.
                if (isEmpty) {
                    String noVouchers = Strings.get("No hay fichas aquí.");
                    long mutedColor = AppColors.mutedText();
                    G.h3_2.b(noVouchers, PaddingKt.g(base, 12), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 48, 0, 131064);
                }
                composer.q(false);
                composer.V(91523782);
                // Rows come from i4.m_2.I(300, vouchers). The note after the loop is shown when
                // the list is longer than 300.
                for (VoucherRecord voucher : (List<VoucherRecord>) i4.m_2.I(300, vouchers)) {
                    // Selection mode is read from state again for each voucher. Its value must be
                    // a non-null Boolean because it is unboxed here.
                    if ((Boolean) ((J.d0_2) state).getValue()) {
                        composer.V(1929232726);
                        J.d0_2 selection = (J.d0_2) extra;
                        // Membership is keyed by voucher.code in the Set held by extra. It drives
                        // the background color, the icon and the icon tint.
                        boolean contains = ((Set) selection.getValue()).contains(voucher.code);
                        V.o_2 background = androidx.compose.foundation.a_2.b(P2.M_2.a(SizeKt.e(base, 1.0F),
                                w.e_2.b(12)), contains ? c0.t_2.b(0.12F, AppColors.accent) : c0.t_2.f, c0.N_2.a);
                        composer.V(-1738874676);
                        // SelectionUpdater (mode 1) captures contains, so it is rebuilt when that
                        // flag changes as well as when the voucher does.
                        boolean changed = composer.h(contains) | composer.i(voucher);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new SelectionUpdater(contains, voucher, selection, 1);
                            composer.f0(remembered);
                        }
                        u4.a_2 onToggle = (u4.a_2) remembered;
                        composer.q(false);
                        // The whole full-width row, background included, becomes clickable and
                        // runs the cached toggle.
                        V.o_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, onToggle, 7);
                        V.f_2 verticalAlignment = V.b_2.p;
                        r.b0_2 rowPolicy = r.a0_2.b(r.j_2.a, verticalAlignment, composer, 48);
                        int hash = composer.P;
                        J.p0_2 locals = composer.n();
                        V.o_2 materialized = V.a_2.d(composer, clickable);
                        u0.k_2.e.getClass();
                        u0.i_2 constructor = u0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        u0.h_2 setPolicy = u0.j_2.f;
                        J.d_2.S(composer, rowPolicy, setPolicy);
                        u0.h_2 setLocals = u0.j_2.e;
                        J.d_2.S(composer, locals, setLocals);
                        u0.h_2 setHash = u0.j_2.g;
                        if (composer.O || !v4.i_2.a(composer.L(), hash)) {
                            c.b_2.k(hash, composer, hash, setHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        J.d_2.S(composer, materialized, setModifier);
                        i0.f_2 icon = contains ? P2.T_2.a() : P2.X3_2.b();
                        long tint = contains ? AppColors.accent : AppColors.mutedText();
                        G.v1_2.a(icon, null, PaddingKt.k(base, 8, 0.0F, 0.0F, 0.0F, 14), tint, composer, 432, 0);
                        V.o_2 weighted = rowScope.a(1.0F, true);
                        // The voucher content sits in a box with weight 1 to the right of the
                        // icon, which has 8 as its padding's first argument.
                        s0.G_2 boxPolicy = r.n_2.e(V.b_2.f, false);
                        int hash2 = composer.P;
                        J.p0_2 locals2 = composer.n();
                        V.o_2 materialized2 = V.a_2.d(composer, weighted);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        J.d_2.S(composer, boxPolicy, setPolicy);
                        J.d_2.S(composer, locals2, setLocals);
                        if (composer.O || !v4.i_2.a(composer.L(), hash2)) {
                            c.b_2.k(hash2, composer, hash2, setHash);
                        }
                        J.d_2.S(composer, materialized2, setModifier);
                        ReportScreens.VoucherRow(voucher, composer, 0);
                        // These calls close the box and the row, then q(false) pairs with
                        // V(1929232726) for this voucher.
                        composer.q(true);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // Outside selection mode, each voucher is drawn as a plain VoucherRow with
                        // no click handler and no icon.
                        composer.V(-1738860876);
                        ReportScreens.VoucherRow(voucher, composer, 0);
                        composer.q(false);
                    }
                }
                composer.q(false);
                // Both placeholders in the note receive the full size. For example, 450 vouchers
                // gives Se muestran 300 de 450, followed by the Todas text with 450.
                if (vouchers.size() > 300) {
                    String shownText = Strings.format("Se muestran 300 de {0}. \"Todas\" marca las {1}.", vouchers.size(),
                            vouchers.size());
                    long mutedColor = AppColors.mutedText();
                    long textSize = m0.c_2.c(12);
                    G.h3_2.b(shownText, PaddingKt.g(base, 10), mutedColor, textSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                return unit;
            }
            case 4: {
                r.t_2 tarjeta = (r.t_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                v4.i_2.e(tarjeta, "$this$Tarjeta");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // The start date comes from extra and the end date from state. Both pass through
                // v4.i_2.b before RangeChart draws subject over that range.
                LocalDate from = (LocalDate) extra;
                v4.i_2.b(from);
                LocalDate to = (LocalDate) state;
                v4.i_2.b(to);
                ReportScreens.RangeChart((List) subject, from, to, composer, 0);
                return unit;
            }
            case 5: {
                // In this case the receiver is a RouterConfig, not the card receiver used by the
                // other cases.
                RouterConfig router = (RouterConfig) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                v4.i_2.e(router, "r");
                // The flag test differs here. If obj3 & 6 is zero, 4 or 2 is ORed in depending on
                // composer.g(router). Drawing is skipped when the result masked with 19 equals 18
                // and composer.C() is true. For example, 0 with g true becomes 4 and draws, while
                // 18 keeps its bits and can skip.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(router) ? 4 : 2) : intValue) & 19) == 18
                        && composer.C()) {
                    composer.Q();
                    return unit;
                }
                V.o_2 padding = PaddingKt.k(V.l_2.a, 0.0F, 8, 0.0F, 0.0F, 13);
                // The router body is a RouterCardContent (mode 3) wrapped by R.f_2.b and drawn
                // inside a CardBox with 8 as the padding's second argument.
                R.a_2 content = R.f_2.b(175554144,
                        new RouterCardContent(router, (u4.c_2) subject, (J.d0_2) state, (J.d0_2) extra, 3), composer);
                SupportScreen.CardBox(padding, 0.0F, content, composer, 390, 2);
                return unit;
            }
            default: {
                r.t_2 tarjeta = (r.t_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                v4.i_2.e(tarjeta, "$this$Tarjeta");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                composer.V(1040518794);
                RouterTransfers transfers = RouterTransfers.INSTANCE;
                // Incoming transfer offers are read from RouterTransfers.incoming, which must hold
                // a List of Received.
                Iterator iterator = ((List) RouterTransfers.incoming.getValue()).iterator();
                J4.e_2 scope;
                J.d0_2 busy;
                J.d0_2 result;
                // scope, busy and result are assigned before the hasNext test on each pass. This
                // way they are definitely set after the loop even when there are no offers, and
                // the code after the loop reads busy and result.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    scope = (J4.e_2) subject;
                    busy = (J.d0_2) state;
                    result = (J.d0_2) extra;
                    if (!hasNext) {
                        break;
                    }
                    Received received = (Received) iterator.next();
                    V.o_2 fillWidth = SizeKt.e(modifier, 1.0F);
                    // A spacing of 4 is used both as the row's vertical padding and as the gap
                    // between the two buttons.
                    float spacing = 4;
                    V.o_2 padded = PaddingKt.i(fillWidth, 0.0F, spacing, 1);
                    V.f_2 verticalAlignment = V.b_2.o;
                    r.b0_2 rowPolicy = r.a0_2.b(r.j_2.a, verticalAlignment, composer, 48);
                    int hash = composer.P;
                    J.p0_2 locals = composer.n();
                    V.o_2 materialized = V.a_2.d(composer, padded);
                    u0.k_2.e.getClass();
                    u0.i_2 constructor = u0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    u0.h_2 setPolicy = u0.j_2.f;
                    J.d_2.S(composer, rowPolicy, setPolicy);
                    u0.h_2 setLocals = u0.j_2.e;
                    J.d_2.S(composer, locals, setLocals);
                    u0.h_2 setHash = u0.j_2.g;
                    if (composer.O || !v4.i_2.a(composer.L(), hash)) {
                        c.b_2.k(hash, composer, hash, setHash);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    J.d_2.S(composer, materialized, setModifier);
                    i0.f_2 icon = P2.e4_2.b();
                    long tint = AppColors.primary;
                    G.v1_2.a(icon, null, SizeKt.o(modifier, 22), tint, composer, 432, 0);
                    r.c_2.a(composer, SizeKt.s(modifier, 10));
                    V.o_2 weighted = rowScope.a(1.0F, true);
                    r.s_2 columnPolicy = r.q_2.a(r.j_2.c, V.b_2.r, composer, 0);
                    int hash2 = composer.P;
                    J.p0_2 locals2 = composer.n();
                    V.o_2 materialized2 = V.a_2.d(composer, weighted);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    J.d_2.S(composer, columnPolicy, setPolicy);
                    J.d_2.S(composer, locals2, setLocals);
                    if (composer.O || !v4.i_2.a(composer.L(), hash2)) {
                        c.b_2.k(hash2, composer, hash2, setHash);
                    }
                    J.d_2.S(composer, materialized2, setModifier);
                    String offerText = Strings.format("{0} te quiere pasar el router «{1}»", received.senderName,
                            received.router);
                    long titleColor = AppColors.text();
                    I0.k_2 bold = I0.k_2.j;
                    G.h3_2.b(offerText, null, titleColor, m0.c_2.c(14), null, bold, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 199680, 0, 131026);
                    // The second line names the sender again only when copy is true.
                    G.h3_2.b(received.copy
                            ? Strings.format("Pasa a tu cuenta con su acceso remoto. {0} queda como técnico para darte soporte.",
                                    received.senderName)
                            : Strings.get("Pasa a tu cuenta con su acceso remoto."), null, AppColors.subtleText(),
                            m0.c_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131058);
                    // The buttons get their own row, arranged with r.g_2(spacing) and using the
                    // same vertical alignment as the outer row.
                    r.b0_2 buttonRowPolicy = r.a0_2.b(new r.g_2(spacing), verticalAlignment, composer, 6);
                    int hash3 = composer.P;
                    J.p0_2 locals3 = composer.n();
                    V.o_2 materialized3 = V.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    J.d_2.S(composer, buttonRowPolicy, setPolicy);
                    J.d_2.S(composer, locals3, setLocals);
                    if (composer.O || !v4.i_2.a(composer.L(), hash3)) {
                        c.b_2.k(hash3, composer, hash3, setHash);
                    }
                    J.d_2.S(composer, materialized3, setModifier);
                    composer.V(-1793710014);
                    // Accept and decline each get a Dispatch, mode 0 and mode 1, over the same
                    // offer, scope, busy and result. Each is rebuilt when the scope or the offer
                    // reports a change.
                    boolean changed = composer.i(scope) | composer.g(received);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new Dispatch(received, scope, busy, result, 0);
                        composer.f0(remembered);
                    }
                    u4.a_2 onAccept = (u4.a_2) remembered;
                    composer.q(false);
                    // Every button in both lists reads the same busy holder, so when it holds true
                    // all of them are disabled together. Its value must be a non-null Boolean.
                    G.A1_2.f(onAccept, null, !(Boolean) busy.getValue(), null, null, null, null, null, null,
                            DialogComposables.dialogLambdaD, composer, 805306368, 506);
                    composer.V(-1793698269);
                    boolean changed2 = composer.i(scope) | composer.g(received);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new Dispatch(received, scope, busy, result, 1);
                        composer.f0(remembered2);
                    }
                    u4.a_2 onDecline = (u4.a_2) remembered2;
                    composer.q(false);
                    G.A1_2.f(onDecline, null, !(Boolean) busy.getValue(), null, null, null, null, null, null,
                            DialogComposables.dialogLambdaE, composer, 805306368, 506);
                    // Three q(true) calls match the outer row, the text column and the button row
                    // opened in this pass.
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                }
                composer.q(false);
                composer.V(1040562346);
                RouterTransfers transfers2 = RouterTransfers.INSTANCE;
                // Each outgoing offer shows a waiting line naming sent.detail and the router, plus
                // a cancel button. The cancel button runs a TaskLambda (mode 5) with the same
                // scope, busy and result holders.
                for (app.router.Dispatch sent : (List<app.router.Dispatch>) RouterTransfers.outgoing.getValue()) {
                    V.o_2 padded = PaddingKt.i(SizeKt.e(modifier, 1.0F), 0.0F, 4, 1);
                    V.f_2 verticalAlignment = V.b_2.p;
                    r.b0_2 rowPolicy = r.a0_2.b(r.j_2.a, verticalAlignment, composer, 48);
                    int hash = composer.P;
                    J.p0_2 locals = composer.n();
                    V.o_2 materialized = V.a_2.d(composer, padded);
                    u0.k_2.e.getClass();
                    u0.i_2 constructor = u0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    J.d_2.S(composer, rowPolicy, u0.j_2.f);
                    J.d_2.S(composer, locals, u0.j_2.e);
                    u0.h_2 setHash = u0.j_2.g;
                    if (composer.O || !v4.i_2.a(composer.L(), hash)) {
                        c.b_2.k(hash, composer, hash, setHash);
                    }
                    J.d_2.S(composer, materialized, u0.j_2.d);
                    i0.f_2 icon = P2.z3_2.a();
                    long tint = AppColors.warning();
                    G.v1_2.a(icon, null, SizeKt.o(modifier, 20), tint, composer, 432, 0);
                    r.c_2.a(composer, SizeKt.s(modifier, 10));
                    String waitingText = Strings.format("Esperando que {0} acepte «{1}»", sent.detail, sent.router);
                    long textColor = AppColors.subtleText();
                    long textSize = m0.c_2.c(13);
                    // The waiting text takes weight 1 so the cancel button stays at the row's end.
                    G.h3_2.b(waitingText, rowScope.a(1.0F, true), textColor, textSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    composer.V(-1113532835);
                    boolean changed = composer.i(scope) | composer.g(sent);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new TaskLambda(sent, scope, busy, result, 5);
                        composer.f0(remembered);
                    }
                    u4.a_2 onCancel = (u4.a_2) remembered;
                    composer.q(false);
                    G.A1_2.f(onCancel, null, !(Boolean) busy.getValue(), null, null, null, null, null, null,
                            DialogComposables.dialogLambdaF, composer, 805306368, 506);
                    composer.q(true);
                }
                composer.q(false);
                // With no value in result, the card ends after the lists. Otherwise f is read as
                // the message and g as the success flag, which must be a non-null Boolean.
                h4.h_2 outcome = (h4.h_2) result.getValue();
                if (outcome == null) {
                    return unit;
                }
                String message = (String) outcome.f;
                boolean success = (Boolean) outcome.g;
                SupportScreen.TransferResult(0, composer, message, success);
                composer.V(1040581296);
                // The extra note follows only a successful result, and the V/q(false) pair around
                // it stays in place either way.
                if (success) {
                    SupportScreen.TransferResultNote(0, composer);
                }
                composer.q(false);
                return unit;
            }
        }
    }
}
