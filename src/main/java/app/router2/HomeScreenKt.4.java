package app.router2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import components.DismissButton;
import app.actions.RouterScreenSections;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import model.AccessManager;
import app.router.RouterManager;
import model.Token;
import model.TokenStatus;

/**
 * Compose screen that lists the router's tokens, with status chips, a code search, and a selection
 * mode for deleting several tokens after a confirmation dialog.
 */
public abstract class HomeScreenKt {

    /**
     * Shared horizontal padding for the search block and the token list, so both line up under the
     * header.
     */
    public static final r.W_2 contentPadding = PaddingKt.a(18, 0.0F, 2);

    /**
     * Renders the token manager; onOpenRouter is only handed on to the top bar content when not in
     * selection mode.
     */
    public static final void ShowTokenManager(u4.c_2 onOpenRouter, J.p_2 composer, int Changed) {
        composer.X(-697877564);
        // When the low bits of Changed are clear, they are filled from composer.i(onOpenRouter): 4
        // if it reports a change, 2 if not.
        int i2 = (Changed & 6) == 0 ? (composer.i(onOpenRouter) ? 4 : 2) | Changed : Changed;
        // The whole body is skipped only when those bits equal 2 and composer.C() holds; any other
        // value rebuilds the screen.
        if ((i2 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            J.X_2 composer_1 = J.l_2.a;
            h4.o_2 unit = h4.o_2.a;
            // Each remembered value below is created only when the stored slot equals composer_1,
            // then stored with f0, so later passes reuse the same state object instead of
            // resetting it.
            composer.V(1379510963);
            Object obj = composer.L();
            Object obj2 = obj;
            if (obj == composer_1) {
                u4.e_2 sessionCheck = new CheckSessionCoroutine(2, null);
                composer.f0(sessionCheck);
                obj2 = sessionCheck;
            }
            composer.q(false);
            J.d_2.e(composer, unit, (u4.e_2) obj2);
            composer.V(1379512782);
            Object composer_2 = composer.L();
            Object obj3 = composer_2;
            if (composer_2 == composer_1) {
                // Index into statusFilters; starting at 0 means the first pass shows every status.
                J.i0_2 composer_3 = J.d_2.J(0);
                composer.f0(composer_3);
                obj3 = composer_3;
            }
            J.i0_2 selected1 = (J.i0_2) obj3;
            Object obj4 = A.k_2.f(composer, false, 1379514444);
            Object obj5 = obj4;
            if (obj4 == composer_1) {
                J.d0_2 queryState = J.d_2.K("", J.X_2.k);
                composer.f0(queryState);
                obj5 = queryState;
            }
            J.d0_2 query = (J.d0_2) obj5;
            composer.q(false);
            // Index 0 of the filter chips shows every status
            List statusFilters = i4.n_2.h(new TokenStatus[]{null, TokenStatus.SIN_USAR, TokenStatus.ACTIVA, TokenStatus.VENCIDA});
            // The filtered list is rebuilt from RouterManager.getTokens() on every pass, so it
            // follows the manager's current contents rather than a snapshot.
            Iterable B = RouterManager.getTokens();
            ArrayList filtered = new ArrayList<>();
            for (Object o : B) {
                Token token = (Token) o;
                // A null entry at the selected index turns the status filter off; tokens then go
                // straight to the search check.
                if (statusFilters.get(selected1.g()) != null && token.status != statusFilters.get(selected1.g())) {
                    // The "active" filter also shows tokens that are in use
                    if (statusFilters.get(selected1.g()) != TokenStatus.ACTIVA) {
                        continue;
                    }
                    if (token.status != TokenStatus.EN_USO) {
                        continue;
                    }
                }
                // The search check runs after the status check, so a token has to pass both to be
                // listed.
                if (!D4.n_2.A((String) query.getValue()) && !D4.n_2.q(token.code, D4.n_2.T((String) query.getValue()).toString(), true)) {
                    continue;
                }
                filtered.add(o);
            }
            composer.V(1379528303);
            Object composer_4 = composer.L();
            Object obj6 = composer_4;
            if (composer_4 == composer_1) {
                J.d0_2 composer_5 = J.d_2.K(false, J.X_2.k);
                composer.f0(composer_5);
                obj6 = composer_5;
            }
            J.d0_2 inSelectionMode = (J.d0_2) obj6;
            Object obj7 = A.k_2.f(composer, false, 1379530073);
            Object obj8 = obj7;
            if (obj7 == composer_1) {
                // Holds the Set of selected token codes; codes, not Token objects, are kept so a
                // selection still matches after the token list is reloaded.
                J.d0_2 codesState = J.d_2.K(i4.w_2.f, J.X_2.k);
                composer.f0(codesState);
                obj8 = codesState;
            }
            J.d0_2 selectedCodes = (J.d0_2) obj8;
            Object obj9 = A.k_2.f(composer, false, 1379532175);
            Object obj10 = obj9;
            if (obj9 == composer_1) {
                J.d0_2 confirmState = J.d_2.K(false, J.X_2.k);
                composer.f0(confirmState);
                obj10 = confirmState;
            }
            J.d0_2 confirm = (J.d0_2) obj10;
            Object obj11 = A.k_2.f(composer, false, 1379534039);
            Object obj12 = obj11;
            if (obj11 == composer_1) {
                J.d0_2 composer_6 = J.d_2.K(null, J.X_2.k);
                composer.f0(composer_6);
                obj12 = composer_6;
            }
            // Null means no delete error; only a non-null value is drawn in the selection footer.
            J.d0_2 deleteError = (J.d0_2) obj12;
            composer.q(false);
            Object obj13 = composer.L();
            J4.e_2 dispatcherManager = ((J.y_2) (obj13 == composer_1 ? m.j_2.c(J.d_2.y(composer), composer) : obj13)).f;
            // Restricted access turns this off for the normal header's top bar content.
            boolean anyRouterAvailable = !AccessManager.isRestricted();
            boolean inSelectionMode1 = (Boolean) inSelectionMode.getValue();
            composer.V(1379541373);
            Object obj15 = composer.L();
            Object exitSelection = obj15;
            if (obj15 == composer_1) {
                u4.a_2 resetAction = new FormResetAction(inSelectionMode, selectedCodes, 10);
                composer.f0(resetAction);
                exitSelection = resetAction;
            }
            composer.q(false);
            P2.p3_2.a(inSelectionMode1, (u4.a_2) exitSelection, composer, 48);
            V.l_2 modifier = V.l_2.a;
            FillElement fillMaxSize = SizeKt.c;
            r.d_2 verticalArrangement = r.j_2.c;
            V.e_2 horizontalAlignment = V.b_2.r;
            r.s_2 columnMeasure = r.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int currentCompositeKeyHash = composer.P;
            J.p0_2 localMap = composer.n();
            V.o_2 Modifier = V.a_2.d(composer, fillMaxSize);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.S(composer, columnMeasure, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            J.d_2.S(composer, localMap, setLocalMap);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), currentCompositeKeyHash)) {
                c.b_2.k(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(composer, Modifier, setModifier);
            // Selection mode swaps the title for a live count and gives the header an exit action;
            // the normal header gets null instead.
            if ((Boolean) inSelectionMode.getValue()) {
                composer.V(-58099669);
                String str = P2.A_2.c("{0} seleccionada(s)", ((Set) selectedCodes.getValue()).size());
                String footer = P2.A_2.b("Toca las fichas que quieres eliminar");
                composer.V(-58096932);
                Object composer_8 = composer.L();
                Object obj16 = composer_8;
                if (composer_8 == composer_1) {
                    u4.a_2 exitSelection2 = new FormResetAction(inSelectionMode, selectedCodes, 11);
                    composer.f0(exitSelection2);
                    obj16 = exitSelection2;
                }
                composer.q(false);
                SupportScreen.ScreenHeader(str, footer, (u4.a_2) obj16, R.f_2.b(75759133, new RouterScreenSections(filtered, 8, selectedCodes), composer), composer, 3456, 0);
                composer.q(false);
            } else {
                composer.V(-58080697);
                String title = P2.A_2.b("Fichas");
                RouterManager routerManager = RouterManager.INSTANCE;
                // Counts all tokens on the router, not the filtered list, so the subtitle does not
                // change with chips or search.
                String subtitle = P2.A_2.c("{0} en el router", RouterManager.getTokens().size());
                SupportScreen.ScreenHeader(title, subtitle, null, R.f_2.b(620116980, new TopBarContent(anyRouterAvailable, onOpenRouter, inSelectionMode), composer), composer, 3072, 4);
                composer.q(false);
            }
            V.o_2 modifier2 = PaddingKt.f(modifier, contentPadding);
            r.s_2 columnMeasure1 = r.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int currentCompositeKeyHash1 = composer.P;
            J.p0_2 localMap1 = composer.n();
            V.o_2 Modifier1 = V.a_2.d(composer, modifier2);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, columnMeasure1, setMeasurePolicy);
            J.d_2.S(composer, localMap1, setLocalMap);
            if (composer.O || !v4.i_2.a(composer.L(), currentCompositeKeyHash1)) {
                c.b_2.k(currentCompositeKeyHash1, composer, currentCompositeKeyHash1, setKeyHash);
            }
            J.d_2.S(composer, Modifier1, setModifier);
            String Text2 = (String) query.getValue();
            String text = P2.A_2.b("Buscar c\u00f3digo\u2026");
            composer.V(-819935878);
            Object composer_9 = composer.L();
            Object obj17 = composer_9;
            if (composer_9 == composer_1) {
                u4.c_2 text2 = new TextInputHandler2(query, 26);
                composer.f0(text2);
                obj17 = text2;
            }
            composer.q(false);
            SupportScreen.SearchField("", Text2, null, null, true, text, null, false, (u4.c_2) obj17, composer, 100687878, 204);
            String all = A.k_2.h(modifier, 10, composer, "Todas");
            RouterManager routerManager1 = RouterManager.INSTANCE;
            List routerManager2 = RouterManager.getTokens();
            int i3;
            // Unused tokens are counted over the full list, ignoring filter and query; with 3
            // unused of 10 tokens the chip reads "Sin usar 3".
            if (routerManager2 != null && routerManager2.isEmpty()) {
                i3 = 0;
            } else {
                Iterator it = routerManager2.iterator();
                i3 = 0;
                while (it.hasNext()) {
                    // A count that wraps past Integer.MAX_VALUE ends in an exception rather than
                    // showing a negative number.
                    if (((Token) it.next()).status == TokenStatus.SIN_USAR && ++i3 < 0) {
                        i4.n_2.k();
                        throw null;
                    }
                }
            }

            // Label order must match statusFilters index for index: 0 all, 1 SIN_USAR, 2 ACTIVA
            // (with EN_USO), 3 VENCIDA. Reordering one without the other makes a chip filter the
            // wrong status.
            List list = i4.n_2.h(new String[]{
                    all,
                    P2.A_2.c("Sin usar {0}", i3),
                    P2.A_2.b("En uso"),
                    P2.A_2.b("Vencidas")
            });

            int indexOf1 = selected1.g();
            composer.V(-819929030);
            Object composer_10 = composer.L();
            Object obj18 = composer_10;
            if (composer_10 == composer_1) {
                u4.c_2 selectFilter = new D4.g_2(8, selected1);
                composer.f0(selectFilter);
                obj18 = selectFilter;
            }
            composer.q(false);
            SupportScreen.FilterChips(list, indexOf1, null, (u4.c_2) obj18, composer, 3072, 4);

            showSubtitle(0, composer);

            // Closes the padded search column before the list column opens; these closing calls
            // must stay balanced with the node-opening calls above.
            composer.q(true);
            V.o_2 columnModifier = PaddingKt.f(P2.h4_2.d(r.t_2.c(), P2.h4_2.c(0, composer, 0, 1)), contentPadding);
            float f3 = 8;
            V.o_2 modifier3 = PaddingKt.k(columnModifier, 0.0F, f3, 0.0F, 16, 5);
            r.d_2 listArrangement = r.j_2.c;
            r.s_2 columnMeasure2 = r.q_2.a(listArrangement, horizontalAlignment, composer, 0);
            int currentCompositeKeyHash2 = composer.P;
            J.p0_2 localMap2 = composer.n();
            V.o_2 Modifier2 = V.a_2.d(composer, modifier3);
            u0.i_2 nodeFactory2 = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory2);
            } else {
                composer.i0();
            }
            u0.h_2 setMeasurePolicy2 = u0.j_2.f;
            J.d_2.S(composer, columnMeasure2, setMeasurePolicy2);
            u0.h_2 setLocalMap2 = u0.j_2.e;
            J.d_2.S(composer, localMap2, setLocalMap2);
            u0.h_2 setKeyHash2 = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), currentCompositeKeyHash2)) {
                c.b_2.k(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash2);
            }
            u0.h_2 setModifier2 = u0.j_2.d;
            J.d_2.S(composer, Modifier2, setModifier2);

            // The list shows the filtered tokens, and selection taps write into selectedCodes
            // through CardContentLambda.
            SupportScreen.ItemList(null, 6, R.f_2.b(1412849265, new CardContentLambda(filtered, inSelectionMode, selectedCodes, 3), composer), composer, 432, 1);
            composer.q(true);

            composer.V(-57996082);
            if ((Boolean) inSelectionMode.getValue()) {
                V.o_2 countModifier = PaddingKt.g(modifier, 18);
                r.s_2 columnMeasure3 = r.q_2.a(listArrangement, horizontalAlignment, composer, 0);
                int currentCompositeKeyHash3 = composer.P;
                J.p0_2 localMap3 = composer.n();
                V.o_2 Modifier3 = V.a_2.d(composer, countModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory2);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, columnMeasure3, setMeasurePolicy2);
                J.d_2.S(composer, localMap3, setLocalMap2);
                if (composer.O || !v4.i_2.a(composer.L(), currentCompositeKeyHash3)) {
                    c.b_2.k(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setKeyHash2);
                }
                J.d_2.S(composer, Modifier3, setModifier2);
                String errorMessage = (String) deleteError.getValue();
                composer.V(-819882903);
                if (errorMessage != null) {
                    long j = AppColorsKt.errorColor;
                    long fontSize = m0.c_2.c(13);
                    G.h3_2.b(errorMessage, PaddingKt.k(modifier, 0.0F, 0.0F, 0.0F, f3, 7), j, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                composer.q(false);
                // Progress pair of done and total, e.g. (2, 5) reads "Eliminando… 2 de 5"; null
                // hides the line.
                h4.h_2 pair = (h4.h_2) RouterManager.deleteProgress.getValue();
                composer.V(-819878891);
                if (pair != null) {
                    int first = ((Number) pair.f).intValue();
                    int second = ((Number) pair.g).intValue();
                    String from = P2.A_2.c("Eliminando\u2026 {0} de {1}", first, second);
                    long j0 = AppColorsKt.progressTextColor();
                    long fontSize = m0.c_2.c(13);
                    G.h3_2.b(from, PaddingKt.k(modifier, 0.0F, 0.0F, 0.0F, f3, 7), j0, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                composer.q(false);
                // With nothing selected the button shows a prompt instead of "Eliminar 0
                // ficha(s)".
                String text3 = ((Set) selectedCodes.getValue()).isEmpty()
                        ? P2.A_2.b("Marca las fichas a eliminar")
                        : P2.A_2.c("Eliminar {0} ficha(s)", ((Set) selectedCodes.getValue()).size());
                i0.f_2 icon = P2.l3_2.b();
                V.o_2 f = SizeKt.e(modifier, 1.0F);
                long j2 = AppColorsKt.errorColor;
                composer.V(-819868431);
                Object composer_11 = composer.L();
                Object obj19 = composer_11;
                if (composer_11 == composer_1) {
                    u4.a_2 exitSelection3 = new FormResetAction(selectedCodes, confirm, 12);
                    composer.f0(exitSelection3);
                    obj19 = exitSelection3;
                }
                composer.q(false);
                SupportScreen.PrimaryButton(text3, icon, f, j2, (u4.a_2) obj19, composer, 24960, 0);
                composer.q(true);
            }

            // The outer column closes here, so the dialog below is emitted outside the screen
            // layout.
            composer.q(false);
            composer.q(true);
            // Selected tokens are looked up again in the current token list, so a selected code
            // whose token is gone is left out of the dialog and the delete.
            if ((Boolean) confirm.getValue()) {
                RouterManager routerManager3 = RouterManager.INSTANCE;
                Iterable B2 = RouterManager.getTokens();
                ArrayList selectedTokens = new ArrayList<>();
                for (Object o2 : B2) {
                    Token token = (Token) o2;
                    if (((Set) selectedCodes.getValue()).contains(token.code)) {
                        selectedTokens.add(o2);
                    }
                }
                // sinUsoSel counts selected tokens whose status is anything other than SIN_USAR;
                // with 4 selected and 1 unused it is 3.
                int usedCount = 0;
                if (!selectedTokens.isEmpty()) {
                    for (Object o3 : selectedTokens) {
                        if (((Token) o3).status != TokenStatus.SIN_USAR) {
                            usedCount++;

                            // Same overflow guard as the chip count: a wrapped counter throws
                            // instead of going negative.
                            if (usedCount >= 0) continue;
                            i4.n_2.k();
                            throw null;

                        } else continue;

                    }
                }
                int sinUsoSel = usedCount;
                // enUsoSel counts only ACTIVA tokens; EN_USO tokens are not included here even
                // though the ACTIVA chip lists them.
                int i5 = 0;
                if (!selectedTokens.isEmpty()) {
                    for (Object o : selectedTokens) {

                        if (((Token) o).status == TokenStatus.ACTIVA) {
                            i5++;

                            if (i5 >= 0) continue;
                            i4.n_2.k();
                            throw null;

                        } else continue;

                    }
                }
                int enUsoSel = i5;
                long j3 = AppColorsKt.dialogContainerColor();
                composer.V(1379678818);
                Object composer_completed = composer.L();
                Object obj20 = composer_completed;
                if (composer_completed == composer_1) {
                    u4.a_2 cmdResetAction = new ResetAction2(confirm, 4);
                    composer.f0(cmdResetAction);
                    obj20 = cmdResetAction;
                }
                composer.q(false);
                // The confirm content receives the states it has to clear or set (confirm,
                // deleteError, selectedCodes, inSelectionMode) along with the tokens computed
                // above.
                G.A1_2.a((u4.a_2) obj20,
                        R.f_2.b(-750532847,
                                new FormContent(selectedTokens, dispatcherManager, confirm,
                                        deleteError, selectedCodes, inSelectionMode),
                                composer),
                        null,
                        R.f_2.b(1178399379, new DismissButton(confirm, 13), composer),
                        null,
                        R.f_2.b(-1187635691, new PortalDialogContent(3, selectedTokens), composer),
                        R.f_2.b(1924314070, new DeleteConfirmDialog(enUsoSel, sinUsoSel), composer),
                        null, j3, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020
                );
            }
        }
        // When composer.u() returns a scope, its d field is given a SectionRenderer that holds the
        // original Changed and onOpenRouter.
        J.u0_2 showScopeExit = composer.u();
        if (showScopeExit != null) {
            showScopeExit.d = new SectionRenderer(Changed, 13, onOpenRouter);
        }
    }

}
