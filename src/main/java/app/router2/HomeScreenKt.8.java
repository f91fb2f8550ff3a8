package app.router2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the ticket-result screen and the padding it shares with its scrolling content.
 */
public abstract class HomeScreenKt {

    public static final r.W_2 screenPadding = androidx.compose.foundation.layout.PaddingKt.a(18, 0.0F, 2);

    /**
     * Shows the tickets just created for the current profile: a header, a success banner, a retry
     * panel when some tickets are missing, a paged preview, and print, WhatsApp and PDF actions.
     * The low bits of changed describe ir and bits 0x30 describe atras.
     */
    public static final void TicketsScreen(int changed, J.p_2 composer, u4.a_2 atras, u4.c_2 ir) {
        composer.X(1140615049);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(ir) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.i(atras) ? 32 : 16) : dirty;
        // Skip check: ir adds 4 or 2 and atras 32 or 16, so with changed = 0 and composer.i false
        // for both, flags = 2 | 16 = 18 and the body can be skipped when composer.C() also holds.
        // A 4 or 32, or bit 1 of changed, forces a full run.
        if ((flags & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            model.TicketStore store = model.TicketStore.INSTANCE;
            model.Profile profile = (model.Profile) model.TicketStore.profile.getValue();
            List codes = (List) model.TicketStore.codes.getValue();
            composer.V(805548441);
            Object indexSlot = composer.L();
            J.X_2 empty = J.l_2.a;
            if (indexSlot == empty) {
                // The page index is created once, starting at 0, and survives recompositions; only
                // the pager lambdas change it.
                indexSlot = J.d_2.J(0);
                composer.f0(indexSlot);
            }
            J.i0_2 pageIndex = (J.i0_2) indexSlot;
            composer.q(false);
            composer.V(805549736);
            // Nothing created yet: show only the header.
            if (profile == null || codes.isEmpty()) {
                Components.Header(P2.A_2.b("Fichas"), P2.A_2.b("No hay fichas nuevas"), atras, null, composer,
                        flags << 3 & 0x380, 8);
                composer.t();
                J.u0_2 emptyScope = composer.u();
                if (emptyScope != null) {
                    emptyScope.f(new ScreenRestartLambda(ir, atras, changed, 8));
                }
                return;
            }
            composer.q(false);
            V.l_2 modifier = V.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.c;
            r.d_2 top = r.j_2.c;
            V.e_2 start = V.b_2.r;
            r.s_2 columnPolicy = r.q_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            J.p0_2 columnLocals = composer.n();
            V.o_2 columnModifier = V.a_2.d(composer, fillMaxSize);
            u0.k_2.e.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            // Every layout block below repeats this order: open the node, create it through
            // nodeFactory when composer.O is set or reuse it otherwise, then apply the measure
            // policy, locals, hash and modifier.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.S(composer, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.S(composer, columnLocals, setLocals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), columnHash)) {
                c.b_2.k(columnHash, composer, columnHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(composer, columnModifier, setModifier);
            String title = P2.A_2.b("\u00a1Fichas listas!");
            Object[] titleArgs = new Object[2];
            // The title count is the number of codes actually created, not the number requested.
            titleArgs[0] = codes.size();
            String profileName = profile.name;
            titleArgs[1] = profileName;
            Components.Header(title, P2.A_2.c("{0} de {1} en el router", titleArgs), atras, null, composer,
                    flags << 3 & 0x380, 8);
            V.o_2 scrollModifier = androidx.compose.foundation.layout.PaddingKt.f(
                    P2.h4_2.d(r.t_2.c(), P2.h4_2.c(0, composer, 0, 1)), screenPadding);
            r.s_2 scrollPolicy = r.q_2.a(top, V.b_2.s, composer, 48);
            int scrollHash = composer.P;
            J.p0_2 scrollLocals = composer.n();
            V.o_2 scrollMaterialized = V.a_2.d(composer, scrollModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, scrollPolicy, setMeasurePolicy);
            J.d_2.S(composer, scrollLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), scrollHash)) {
                c.b_2.k(scrollHash, composer, scrollHash, setHash);
            }
            J.d_2.S(composer, scrollMaterialized, setModifier);
            V.o_2 bannerWidth = androidx.compose.foundation.layout.SizeKt.e(modifier, 1.0F);
            float corner = 14;
            long primary = AppColors.primary;
            V.o_2 bannerBackground = ModifierUtils.roundedBackground(bannerWidth, corner, c0.t_2.b(0.12F, primary));
            float innerPadding = 12;
            V.o_2 bannerModifier = androidx.compose.foundation.layout.PaddingKt.g(bannerBackground, innerPadding);
            V.f_2 centerVertically = V.b_2.p;
            r.b_2 rowStart = r.j_2.a;
            r.b0_2 bannerPolicy = r.a0_2.b(rowStart, centerVertically, composer, 48);
            int bannerHash = composer.P;
            J.p0_2 bannerLocals = composer.n();
            V.o_2 bannerMaterialized = V.a_2.d(composer, bannerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, bannerPolicy, setMeasurePolicy);
            J.d_2.S(composer, bannerLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), bannerHash)) {
                c.b_2.k(bannerHash, composer, bannerHash, setHash);
            }
            J.d_2.S(composer, bannerMaterialized, setModifier);
            G.v1_2.a(P2.T_2.a(), null, null, primary, composer, 48, 4);
            float gap = 10;
            r.c_2.a(composer, androidx.compose.foundation.layout.SizeKt.s(modifier, gap));
            G.h3_2.b(P2.A_2.b("Guardadas en el MikroTik. Ya se pueden usar."), null, AppColors.text(),
                    m0.c_2.c(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composer.q(true);
            composer.V(-1998565836);
            J.l0_2 missing = model.TicketStore.pendingCount;
            // The connection dropped before every ticket was created: offer to create the rest.
            if (((Number) missing.getValue()).intValue() > 0) {
                composer.V(-1998565576);
                Object creatingSlot = composer.L();
                J.X_2 policy = J.X_2.k;
                if (creatingSlot == empty) {
                    creatingSlot = J.d_2.K(Boolean.FALSE, policy);
                    composer.f0(creatingSlot);
                }
                J.d0_2 creating = (J.d0_2) creatingSlot;
                Object errorSlot = A.k_2.f(composer, false, -1998563360);
                if (errorSlot == empty) {
                    errorSlot = J.d_2.K(null, policy);
                    composer.f0(errorSlot);
                }
                J.d0_2 error = (J.d0_2) errorSlot;
                composer.q(false);
                Object scopeSlot = composer.L();
                // The coroutine scope is created once and then reused from the slot. The retry
                // lambda captures it, so coroutineScope is also part of that lambda's rebuild
                // check.
                J4.e_2 coroutineScope = ((J.y_2) (scopeSlot == empty ? m.j_2.c(J.d_2.y(composer), composer)
                        : scopeSlot)).f;
                V.o_2 failureWidth = androidx.compose.foundation.layout.PaddingKt.k(
                        androidx.compose.foundation.layout.SizeKt.e(modifier, 1.0F), 0.0F, gap, 0.0F, 0.0F, 13);
                long errorColor = AppColors.error;
                V.o_2 failureModifier = androidx.compose.foundation.layout.PaddingKt.g(
                        ModifierUtils.roundedBackground(failureWidth, corner, c0.t_2.b(0.1F, errorColor)),
                        innerPadding);
                r.s_2 failurePolicy = r.q_2.a(top, start, composer, 0);
                int failureHash = composer.P;
                J.p0_2 failureLocals = composer.n();
                V.o_2 failureMaterialized = V.a_2.d(composer, failureModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, failurePolicy, setMeasurePolicy);
                J.d_2.S(composer, failureLocals, setLocals);
                if (composer.O || !v4.i_2.a(composer.L(), failureHash)) {
                    c.b_2.k(failureHash, composer, failureHash, setHash);
                }
                J.d_2.S(composer, failureMaterialized, setModifier);
                Object[] countArgs = new Object[2];
                countArgs[0] = codes.size();
                int size = codes.size();
                // The total counts both created and missing tickets. With 8 codes and 2 missing
                // the text reads "8 de 10".
                countArgs[1] = ((Number) missing.getValue()).intValue() + size;
                G.h3_2.b(P2.A_2.c("Se crearon {0} de {1}. Se cay\u00f3 la conexi\u00f3n con el router.", countArgs),
                        null, AppColors.text(), m0.c_2.c(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                String hint = P2.A_2.b("Estas ya sirven. Puedes imprimirlas y crear las que faltan.");
                long hintColor = AppColors.textSecondary();
                long hintSize = m0.c_2.c(13);
                G.h3_2.b(hint, androidx.compose.foundation.layout.PaddingKt.k(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                        hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 131056);
                String errorText = (String) error.getValue();
                composer.V(-407878704);
                if (errorText != null) {
                    long errorSize = m0.c_2.c(13);
                    G.h3_2.b(errorText, androidx.compose.foundation.layout.PaddingKt.k(modifier, 0.0F, 6, 0.0F,
                            0.0F, 13), errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3120, 0, 131056);
                }
                composer.q(false);
                String createLabel = ((Boolean) creating.getValue()).booleanValue() ? P2.A_2.b("Creando\u2026")
                        : P2.A_2.c("Crear las {0} que faltan",
                                Integer.valueOf(((Number) missing.getValue()).intValue()));
                long createSize = m0.c_2.c(14);
                I0.k_2 createWeight = I0.k_2.j;
                V.o_2 createPadding = androidx.compose.foundation.layout.PaddingKt.k(modifier, 0.0F, 8, 0.0F, 0.0F,
                        13);
                // While a retry runs the button is disabled and the label switches to "Creando…".
                // This stops a second tap from starting a second run.
                boolean enabled = !(Boolean) creating.getValue();
                composer.V(-407866236);
                // The retry lambda captures codes, coroutineScope, profile and the two state
                // slots. It is rebuilt when any of the first three changes, so it never runs with
                // a stale list or profile.
                boolean createInvalid = composer.i(codes) | composer.i(coroutineScope) | composer.g(profile);
                Object createSlot = composer.L();
                if (createInvalid || createSlot == empty) {
                    createSlot = new CreateMissingLambda(codes, coroutineScope, creating, error, profile, 4);
                    composer.f0(createSlot);
                }
                u4.a_2 onCreate = (u4.a_2) createSlot;
                composer.q(false);
                G.h3_2.b(createLabel, androidx.compose.foundation.a_2.f(createPadding, enabled, null, onCreate, 6),
                        primary, createSize, null, createWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131024);
                composer.q(true);
            }
            composer.q(false);
            V.o_2 previewRowModifier = androidx.compose.foundation.layout.PaddingKt.k(
                    androidx.compose.foundation.layout.SizeKt.e(modifier, 1.0F), 0.0F, corner, 0.0F, 0.0F, 13);
            r.b0_2 previewRowPolicy = r.a0_2.b(rowStart, centerVertically, composer, 48);
            int previewRowHash = composer.P;
            J.p0_2 previewRowLocals = composer.n();
            V.o_2 previewRowMaterialized = V.a_2.d(composer, previewRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, previewRowPolicy, setMeasurePolicy);
            J.d_2.S(composer, previewRowLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), previewRowHash)) {
                c.b_2.k(previewRowHash, composer, previewRowHash, setHash);
            }
            J.d_2.S(composer, previewRowMaterialized, setModifier);
            r.d0_2 rowScope = r.d0_2.a;
            // The label and the preview both call TicketDesigns.current() on this render, so they
            // show the same design.
            String previewLabel = P2.A_2.c("As\u00ed sale impresa ({0})", TicketDesigns.current().style.name);
            long mutedColor = AppColors.textMuted();
            long previewLabelSize = m0.c_2.c(12);
            G.h3_2.b(previewLabel, rowScope.a(1.0F, true), mutedColor, previewLabelSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            String changeLabel = P2.A_2.b("Cambiar dise\u00f1o");
            long changeSize = m0.c_2.c(13);
            I0.k_2 changeWeight = I0.k_2.j;
            composer.V(-407832943);
            // irBits is 4 only when composer.i(ir) was true at the top. The change-design, print
            // and PDF lambdas rebuild on that value, so keep all three tests reading this one
            // variable.
            int irBits = flags & 0xe;
            int changeInvalid = irBits == 4 ? 1 : 0;
            Object changeSlot = composer.L();
            if (changeInvalid != 0 || changeSlot == empty) {
                changeSlot = new NavigateLambda(5, ir);
                composer.f0(changeSlot);
            }
            u4.a_2 onChangeDesign = (u4.a_2) changeSlot;
            composer.q(false);
            G.h3_2.b(changeLabel, androidx.compose.foundation.a_2.f(modifier, false, null, onChangeDesign, 7), primary,
                    changeSize, null, changeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131024);
            composer.q(true);
            float spacing = 8;
            r.c_2.a(composer, androidx.compose.foundation.layout.SizeKt.g(modifier, spacing));
            V.o_2 clipped = P2.M_2.a(modifier, w.e_2.b(6));
            s0.G_2 boxPolicy = r.n_2.e(V.b_2.f, false);
            int boxHash = composer.P;
            J.p0_2 boxLocals = composer.n();
            V.o_2 boxMaterialized = V.a_2.d(composer, clipped);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, boxPolicy, setMeasurePolicy);
            J.d_2.S(composer, boxLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), boxHash)) {
                c.b_2.k(boxHash, composer, boxHash, setHash);
            }
            J.d_2.S(composer, boxMaterialized, setModifier);
            // Preview of the ticket on the current page, built from the profile's settings.
            String code = (String) codes.get(pageIndex.g());
            List rateParts = D4.n_2.K(D4.n_2.O(profile.rateLimit, ' '), new char[]{'/'}, 0, 6);
            Long duration = profile.duration;
            // When the profile has no duration, the preview shows the profile name in its place.
            String durationText = duration != null ? formatDuration(duration) : profileName;
            // The duration is divided by 60 with truncation, so 5400 gives 90 and 5459 also gives
            // 90. A null duration gives 0.
            int minutes = (int) ((duration != null ? duration.longValue() : 0L) / 60);
            Boolean yes = Boolean.TRUE;
            model.LimitType limitType = v4.i_2.a(profile.byValidity, yes) ? model.LimitType.VIGENCIA
                    : model.LimitType.USO;
            Number price = profile.price;
            Double converted;
            if (price != null) {
                double doubleValue = price.doubleValue();
                model.CurrencyConverter converter = model.CurrencyConverter.INSTANCE;
                // The preview price is always in USD, whatever currency the profile uses.
                converted = model.CurrencyConverter.convert(doubleValue, profile.currency(), app.router.Currency.USD);
            } else {
                converted = null;
            }
            // A missing price, or a conversion that yields null, shows as 0.0 USD on the preview
            // rather than failing.
            double priceUsd = converted != null ? converted.doubleValue() : 0.0;
            // Element 1 of rateParts feeds downloadRate and element 0 feeds uploadRate. Swapping
            // them swaps the rates shown on the preview.
            int downloadRate = parseRate((String) i4.m_2.y(1, rateParts));
            int uploadRate = parseRate((String) i4.m_2.y(0, rateParts));
            model.PlanInfo plan = new model.PlanInfo(0, durationText, minutes, limitType, priceUsd, downloadRate,
                    uploadRate, 0, 384);
            model.TicketStatus status = model.TicketStatus.SIN_USAR;
            // The preview ticket is built on the spot for display only. It is always SIN_USAR,
            // with empty strings in the last two fields.
            Components.TicketPreview(new app.router.Ticket(code, plan, status, "", ""), TicketDesigns.current(), null, 0,
                    composer, 0);
            composer.q(true);
            composer.V(-1998491308);
            // The pager appears only with two or more codes. With a single code pageIndex stays 0.
            if (codes.size() > 1) {
                V.o_2 pagerModifier = androidx.compose.foundation.layout.PaddingKt.k(modifier, 0.0F, gap, 0.0F, 0.0F,
                        13);
                r.b0_2 pagerPolicy = r.a0_2.b(rowStart, centerVertically, composer, 48);
                int pagerHash = composer.P;
                J.p0_2 pagerLocals = composer.n();
                V.o_2 pagerMaterialized = V.a_2.d(composer, pagerModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, pagerPolicy, setMeasurePolicy);
                J.d_2.S(composer, pagerLocals, setLocals);
                if (composer.O || !v4.i_2.a(composer.L(), pagerHash)) {
                    c.b_2.k(pagerHash, composer, pagerHash, setHash);
                }
                J.d_2.S(composer, pagerMaterialized, setModifier);
                long previousColor = AppColors.text();
                long previousSize = m0.c_2.c(26);
                composer.V(-407819993);
                Object previousSlot = composer.L();
                if (previousSlot == empty) {
                    previousSlot = new PreviousPageLambda(1, pageIndex);
                    composer.f0(previousSlot);
                }
                u4.a_2 onPrevious = (u4.a_2) previousSlot;
                composer.q(false);
                V.o_2 previousClickable = androidx.compose.foundation.a_2.f(modifier, false, null, onPrevious, 7);
                float arrowPadding = 16;
                V.o_2 previousModifier = androidx.compose.foundation.layout.PaddingKt.i(previousClickable,
                        arrowPadding, 0.0F, 2);
                Object[] pageArgs = new Object[2];
                G.h3_2.b("\u2039", previousModifier, previousColor, previousSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                // pageIndex is zero-based but the pager shows it one-based. Index 0 of 3 codes
                // reads "1 de 3".
                pageArgs[0] = pageIndex.g() + 1;
                pageArgs[1] = codes.size();
                G.h3_2.b(P2.A_2.c("{0} de {1}", pageArgs), null, AppColors.textSecondary(), m0.c_2.c(14), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                long nextColor = AppColors.text();
                long nextSize = m0.c_2.c(26);
                composer.V(-407812457);
                boolean codesChanged = composer.i(codes);
                Object nextSlot = composer.L();
                if (codesChanged || nextSlot == empty) {
                    // Next captures codes, presumably to bound the page index, so it is rebuilt
                    // when codes changes. Previous captures only pageIndex, so it is created once.
                    nextSlot = new ui.NextPageLambda(codes, 15, pageIndex);
                    composer.f0(nextSlot);
                }
                u4.a_2 onNext = (u4.a_2) nextSlot;
                composer.q(false);
                G.h3_2.b("\u203a",
                        androidx.compose.foundation.layout.PaddingKt.i(androidx.compose.foundation.a_2.f(modifier,
                        false, null, onNext, 7), arrowPadding, 0.0F, 2), nextColor, nextSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                composer.q(true);
            }
            composer.q(false);
            r.c_2.a(composer, androidx.compose.foundation.layout.SizeKt.g(modifier, innerPadding));
            composer.q(true);
            V.o_2 actionsModifier = androidx.compose.foundation.layout.PaddingKt.g(modifier, 18);
            r.s_2 actionsPolicy = r.q_2.a(top, start, composer, 0);
            int actionsHash = composer.P;
            J.p0_2 actionsLocals = composer.n();
            V.o_2 actionsMaterialized = V.a_2.d(composer, actionsModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, actionsPolicy, setMeasurePolicy);
            J.d_2.S(composer, actionsLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), actionsHash)) {
                c.b_2.k(actionsHash, composer, actionsHash, setHash);
            }
            J.d_2.S(composer, actionsMaterialized, setModifier);
            // A single code gets the plain "Imprimir" label; more than one gets the count.
            String printLabel = codes.size() == 1 ? P2.A_2.b("Imprimir")
                    : P2.A_2.c("Imprimir las {0}", Integer.valueOf(codes.size()));
            i0.f_2 printIcon = P2.V3_2.b();
            composer.V(-1998468401);
            int printInvalid = irBits == 4 ? 1 : 0;
            Object printSlot = composer.L();
            if (printInvalid != 0 || printSlot == empty) {
                printSlot = new NavigateLambda(6, ir);
                composer.f0(printSlot);
            }
            u4.a_2 onPrint = (u4.a_2) printSlot;
            composer.q(false);
            Components.PrimaryButton(printLabel, printIcon, null, false, onPrint, composer, 0, 12);
            V.o_2 shareRowModifier = androidx.compose.foundation.layout.PaddingKt.k(
                    androidx.compose.foundation.layout.SizeKt.e(modifier, 1.0F), 0.0F, gap, 0.0F, 0.0F, 13);
            r.b0_2 shareRowPolicy = r.a0_2.b(new r.g_2(spacing), V.b_2.o, composer, 6);
            int shareRowHash = composer.P;
            J.p0_2 shareRowLocals = composer.n();
            V.o_2 shareRowMaterialized = V.a_2.d(composer, shareRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, shareRowPolicy, setMeasurePolicy);
            J.d_2.S(composer, shareRowLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), shareRowHash)) {
                c.b_2.k(shareRowHash, composer, shareRowHash, setHash);
            }
            J.d_2.S(composer, shareRowMaterialized, setModifier);
            String whatsAppLabel = P2.A_2.b("WhatsApp");
            i0.f_2 chatIcon = P2.I4_2.a;
            // Builds the outlined chat icon once and caches it.
            if (chatIcon == null) {
                i0.e_2 builder = new i0.e_2("Outlined.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = i0.G_2.a;
                long black = c0.t_2.b;
                c0.V_2 fill = new c0.V_2(black);
                J.U0_2 path = new J.U0_2(1);
                path.i(4.0F, 4.0F);
                path.f(16.0F);
                path.m(12.0F);
                path.g(5.17F, 16.0F);
                path.g(4.0F, 17.17F);
                path.g(4.0F, 4.0F);
                ArrayList nodes = path.a;
                nodes.add(new i0.v_2(0.0F, -2.0F));
                path.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.g(2.0F, 22.0F);
                path.h(4.0F, -4.0F);
                path.f(14.0F);
                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.g(22.0F, 4.0F);
                path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.g(4.0F, 2.0F);
                path.b();
                path.i(6.0F, 12.0F);
                path.f(8.0F);
                path.m(2.0F);
                path.g(6.0F, 14.0F);
                path.m(-2.0F);
                path.b();
                path.i(6.0F, 9.0F);
                path.f(12.0F);
                path.m(2.0F);
                path.g(6.0F, 11.0F);
                path.g(6.0F, 9.0F);
                path.b();
                path.i(6.0F, 6.0F);
                path.f(12.0F);
                path.m(2.0F);
                path.g(6.0F, 8.0F);
                path.g(6.0F, 6.0F);
                path.b();
                i0.e_2.a(builder, nodes, 0, fill);
                chatIcon = P2.I4_2.a = builder.b();
            }
            V.o_2 whatsAppModifier = rowScope.a(1.0F, true);
            long whatsAppColor = BrandColors.whatsApp;
            composer.V(-407794868);
            // The WhatsApp lambda captures codes, profile and context, and is rebuilt when any of
            // them changes.
            boolean whatsAppInvalid = composer.i(codes) | composer.g(profile) | composer.i(context);
            Object whatsAppSlot = composer.L();
            if (whatsAppInvalid || whatsAppSlot == empty) {
                whatsAppSlot = new ShareLambda(codes, profile, context, 11);
                composer.f0(whatsAppSlot);
            }
            u4.a_2 onWhatsApp = (u4.a_2) whatsAppSlot;
            composer.t();
            Components.SecondaryButton(whatsAppLabel, chatIcon, whatsAppModifier, whatsAppColor, onWhatsApp, composer,
                    0, 0);
            i0.f_2 pdfIcon = P2.Q3_2.b();
            V.o_2 pdfModifier = r.c0_2.b(rowScope, 1.0F);
            composer.V(-407778348);
            // The PDF lambda captures codes, ir and profile. It is rebuilt on a codes or profile
            // change, or when irBits marks ir as changed.
            boolean pdfInvalid = composer.i(codes) | composer.g(profile) | irBits == 4;
            Object pdfSlot = composer.L();
            if (pdfInvalid || pdfSlot == empty) {
                pdfSlot = new ShareLambda(codes, ir, profile, 12);
                composer.f0(pdfSlot);
            }
            u4.a_2 onPdf = (u4.a_2) pdfSlot;
            composer.t();
            Components.SecondaryButton("PDF", pdfIcon, pdfModifier, 0L, onPdf, composer, 6, 8);
            // These three calls match the three nodes still open: the share row, the actions
            // column and the outer column. Dropping or adding one breaks the nesting of every
            // layout opened above.
            composer.s();
            composer.s();
            composer.s();
        }
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.f(new ScreenRestartLambda(ir, atras, changed, 9));
        }
    }
}
