package app.router2;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public abstract class HomeScreenKt {
    /**
     * Shared content padding: 18 dp horizontally, with the mask 2 leaving the vertical value at
     * its default.
     */
    public static final r.W_2 contentPadding = PaddingKt.a(18, 0.0F, 2);

    /**
     * Home screen. Sections depend on the selected router, the live connection and the current
     * user's permissions. Every V(key) group must be closed by exactly one q(false) on each path,
     * or the slot table goes out of step.
     */
    public static final void HomeScreen(u4.c_2 callback, J.p_2 composer, int changed) {
        v4.i_2.e(callback, "ir");
        composer.X(-1718439153);
        // If the caller did not report the callback's stability (bits 6 clear), compare it here: 4
        // means changed, 2 means unchanged.
        int dirty = (changed & 6) == 0 ? (composer.i(callback) ? 4 : 2) | changed : changed;
        // Skip the whole body only when the callback is known unchanged and the composer allows
        // skipping.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            data.RouterStore routerStore = data.RouterStore.INSTANCE;
            data.Router selectedRouter = data.RouterStore.getSelectedRouter();
            composer.V(-1853120098);
            // Remembered once, so the effect below relaunches only when the selected router
            // changes, not on every recomposition.
            Object routerEffect = composer.L();
            J.X_2 empty = J.l_2.a;
            if (routerEffect == empty) {
                routerEffect = new EffectLambdas(2, null);
                composer.f0(routerEffect);
            }
            u4.e_2 routerEffectBlock = (u4.e_2) routerEffect;
            composer.q(false);
            J.d_2.e(composer, selectedRouter, routerEffectBlock);
            net.RouterConnection connection = data.RouterStore.getConnection();
            data.SessionManager sessionManager = data.SessionManager.INSTANCE;
            data.User currentUser = data.SessionManager.getCurrentUser();
            // Users allowed to see every sale get no seller filter.
            String sellerFilter = currentUser != null && !currentUser.permissions.has("ventas_todas")
                    ? currentUser.name : null;
            // Either permission shows the sales card. Only "ventas_todas" also drops the seller
            // filter above.
            boolean canSeeSales = data.SessionManager.hasPermission("ventas");
            if (!canSeeSales) {
                canSeeSales = data.SessionManager.hasPermission("ventas_todas");
            }
            List salesList = data.RouterStore.getSalesList();
            LocalDateTime lastRefresh = (LocalDateTime) data.RouterStore.lastRefresh.getValue();
            LocalDate today = LocalDate.now();
            composer.V(-1853103423);
            // Today's date is a key, so the cached list is rebuilt after midnight even if the
            // store did not change.
            boolean salesKeysChanged = composer.g(salesList) | composer.g(lastRefresh) | composer.g(sellerFilter)
                    | composer.g(today);
            Object todaySales = composer.L();
            // Recompute when any key changed or nothing is cached yet; otherwise reuse the stored
            // list.
            if (salesKeysChanged || todaySales == empty) {
                LocalDate now = LocalDate.now();
                v4.i_2.d(now, "now(...)");
                ArrayList sales = data.RouterStore.getSalesCopy();
                // Sales dated today or later.
                ArrayList fromToday = new ArrayList<>();
                for (Object element : sales) {
                    LocalDateTime soldAt = ((data.Sale) element).date;
                    // Sales with no date are never counted.
                    if (soldAt != null && !soldAt.toLocalDate().isBefore(now)) {
                        fromToday.add(element);
                    }
                }
                if (sellerFilter != null) {
                    ArrayList bySeller = new ArrayList<>();
                    for (Object element : fromToday) {
                        if (v4.i_2.a(((data.Sale) element).seller, sellerFilter)) {
                            bySeller.add(element);
                        }
                    }
                    todaySales = bySeller;
                } else {
                    todaySales = fromToday;
                }
                composer.f0(todaySales);
            }
            List visibleSales = (List) todaySales;
            composer.q(false);
            n.t0_2 scrollState = P2.h4_2.c(0, composer, 0, 1);
            V.l_2 modifier = V.l_2.a;
            FillElement fillMaxSize = SizeKt.c;
            s0.G_2 boxPolicy = r.n_2.e(V.b_2.f, false);
            // The composite hash is read before the node is emitted so it can be stored on the
            // node below.
            int boxHash = composer.P;
            J.p0_2 boxLocals = composer.n();
            V.o_2 boxModifier = V.a_2.d(composer, fillMaxSize);
            u0.k_2.e.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            // While inserting, a new node is created. Otherwise the existing node is reused and
            // only changed properties are set.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.S(composer, boxPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.S(composer, boxLocals, setLocals);
            u0.h_2 setCompositeHash = u0.j_2.g;
            // The hash is written when inserting or when it differs from the stored one. This
            // block repeats for every layout node below.
            if (composer.O || !v4.i_2.a(composer.L(), boxHash)) {
                c.b_2.k(boxHash, composer, boxHash, setCompositeHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(composer, boxModifier, setModifier);
            composer.V(1375952526);
            boolean scrollChanged = composer.g(scrollState);
            Object layerBlock = composer.L();
            // The layer lambda captures the scroll state, so it is rebuilt whenever that state
            // object changes.
            if (scrollChanged || layerBlock == empty) {
                layerBlock = new D4.g_2(7, scrollState);
                composer.f0(layerBlock);
            }
            u4.c_2 graphicsBlock = (u4.c_2) layerBlock;
            composer.q(false);
            // The header background's graphics layer reads the scroll position, so it reacts to
            // scrolling without recomposing the column.
            CommonUi.HeaderBackground(GraphicsLayerModifierKt.a(modifier, graphicsBlock), composer, 0);
            // The column scrolls with the same scroll state and adds 24 dp of bottom padding below
            // the shared content padding.
            V.o_2 columnLayoutModifier = PaddingKt.k(PaddingKt.f(P2.h4_2.d(fillMaxSize, scrollState), contentPadding),
                    0.0F, 0.0F, 0.0F, 24, 7);
            r.d_2 verticalArrangement = r.j_2.c;
            V.e_2 horizontalAlignment = V.b_2.r;
            r.s_2 columnPolicy = r.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnHash = composer.P;
            J.p0_2 columnLocals = composer.n();
            V.o_2 columnModifier = V.a_2.d(composer, columnLayoutModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, columnPolicy, setMeasurePolicy);
            J.d_2.S(composer, columnLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), columnHash)) {
                c.b_2.k(columnHash, composer, columnHash, setCompositeHash);
            }
            J.d_2.S(composer, columnModifier, setModifier);
            composer.V(-1729699042);
            V.o_2 fullWidth = SizeKt.e(modifier, 1.0F);
            float headerSpacing = 10;
            V.o_2 headerLayoutModifier = PaddingKt.k(fullWidth, 0.0F, headerSpacing, 0.0F, 6, 5);
            V.f_2 verticalAlignment = V.b_2.p;
            r.b_2 horizontalArrangement = r.j_2.a;
            r.b0_2 headerPolicy = r.a0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            int headerHash = composer.P;
            J.p0_2 headerLocals = composer.n();
            V.o_2 headerModifier = V.a_2.d(composer, headerLayoutModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, headerPolicy, setMeasurePolicy);
            J.d_2.S(composer, headerLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), headerHash)) {
                c.b_2.k(headerHash, composer, headerHash, setCompositeHash);
            }
            J.d_2.S(composer, headerModifier, setModifier);
            r.d0_2 rowScope = r.d0_2.a;
            P2.g4_2.a(P2.Y4.c(composer), null, P2.M_2.a(SizeKt.o(modifier, 42), w.e_2.b(11)), null, null, 0.0F, null,
                    composer, 48, 120);
            r.c_2.a(composer, SizeKt.s(modifier, headerSpacing));
            // Weight 1 with fill, so the title column takes all row width left after the icon and
            // spacer.
            V.o_2 weightedModifier = rowScope.a(1.0F, true);
            r.s_2 titleColumnPolicy = r.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int titleColumnHash = composer.P;
            J.p0_2 titleColumnLocals = composer.n();
            V.o_2 titleColumnModifier = V.a_2.d(composer, weightedModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, titleColumnPolicy, setMeasurePolicy);
            J.d_2.S(composer, titleColumnLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), titleColumnHash)) {
                c.b_2.k(titleColumnHash, composer, titleColumnHash, setCompositeHash);
            }
            J.d_2.S(composer, titleColumnModifier, setModifier);
            r.b0_2 titleRowPolicy = r.a0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            int titleRowHash = composer.P;
            J.p0_2 titleRowLocals = composer.n();
            V.o_2 titleRowModifier = V.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, titleRowPolicy, setMeasurePolicy);
            J.d_2.S(composer, titleRowLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), titleRowHash)) {
                c.b_2.k(titleRowHash, composer, titleRowHash, setCompositeHash);
            }
            J.d_2.S(composer, titleRowModifier, setModifier);
            G.h3_2.b(P2.A_2.b("PinZona"), null, AppColors.textPrimary(), m0.c_2.c(22), null, I0.k_2.k, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            r.c_2.a(composer, SizeKt.s(modifier, 8));
            composer.V(935997067);
            // Only the callback's two dirty bits are kept. They are passed to child sections so
            // those can skip the same way.
            int callbackDirty = dirty & 0xe;
            // 4 means the callback changed, so every remembered click lambda below is rebuilt with
            // the new one.
            boolean callbackChanged = callbackDirty == 4;
            Object titleAction = composer.L();
            if (callbackChanged || titleAction == empty) {
                titleAction = new ActionLambdas(29, callback);
                composer.f0(titleAction);
            }
            u4.a_2 onTitleAction = (u4.a_2) titleAction;
            composer.q(false);
            CommonUi.TitleActionButton(onTitleAction, composer, 0);
            composer.q(true);
            data.RouterStore routerStoreForName = data.RouterStore.INSTANCE;
            data.Router currentRouter = data.RouterStore.getSelectedRouter();
            String routerName;
            // With no router, or a router without a name, the fallback label is shown.
            if (currentRouter == null || (routerName = currentRouter.name) == null) {
                routerName = P2.A_2.b("Sin router");
            }
            G.h3_2.b(routerName, null, AppColors.textSecondary(), m0.c_2.c(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.q(true);
            composer.V(-735046567);
            if (data.RouterStore.getSelectedRouter() != null) {
                RouterStatus(0, composer);
            }
            composer.q(false);
            data.SessionManager sessionManagerForAdd = data.SessionManager.INSTANCE;
            data.User editor = data.SessionManager.getCurrentUser();
            data.Permissions editorPermissions;
            // The add button needs a user who is not disabled and holds "agregar".
            if (editor == null || (editorPermissions = editor.permissions).disabled
                    || !editorPermissions.has("agregar")) {
                editor = null;
            }
            composer.V(-735037840);
            if (editor != null) {
                AddButton(0, composer);
            }
            composer.q(false);
            composer.q(true);
            TopSectionKt.TopSection(callback, composer, callbackDirty);
            HomeAlertsSection(0, composer);
            MiddleSectionKt.MiddleSection(callback, composer, callbackDirty);
            CommonUi.QuickActions(callback, composer, callbackDirty);
            HomeStatusSection(0, composer);
            HomeInfoSection(0, composer);
            HomeShortcutsSection(callback, composer, callbackDirty);
            HomeActionsSection(callback, composer, callbackDirty);
            HomeFooterSection(0, composer);
            data.ConfigStore configStore = data.ConfigStore.INSTANCE;
            // Banner from the remote config, falling back to the local one.
            data.RemoteConfig remoteConfig = data.ConfigStore.getRemoteConfig();
            data.Banner banner = remoteConfig != null ? remoteConfig.banner : null;
            if (banner == null) {
                data.LocalConfig localConfig = data.ConfigStore.getLocalConfig();
                banner = localConfig != null ? localConfig.banner : null;
            }
            composer.V(359884229);
            if (banner != null) {
                // Key is "banner_" + id hash + "_" + revision, e.g. hash 12 and revision 3 give
                // "banner_12_3". A new revision yields a new key.
                CommonUi.Banner(c.b_2.i(banner.id.hashCode(), "banner_", "_").append(banner.revision).toString(), 0, 3,
                        BannerPlacement.HOME, composer, 3456, 2);
            }
            composer.q(false);
            composer.V(359889651);
            // No router selected: only the setup card is shown. All router, connection and sales
            // cards are skipped.
            if (data.RouterStore.getSelectedRouter() == null) {
                V.o_2 noRouterCardModifier = PaddingKt.k(modifier, 0.0F, 16, 0.0F, 0.0F, 13);
                CommonUi.SectionCard(noRouterCardModifier, 0.0F,
                        R.f_2.b(278708168, new CardContentLambdas(5, callback, false), composer), composer, 390, 2);
                // This branch closes two groups here. The else branch closes the second one only
                // after its last button, so both paths stay balanced.
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);
                RouterSection(0, composer);
                composer.V(359913180);
                // The empty-state card appears only when connected, with no pending items and no
                // load in progress.
                if (connection != null && data.RouterStore.getPendingItems().isEmpty()
                        && !(Boolean) data.RouterStore.loading.getValue()) {
                    V.o_2 emptyCardModifier = PaddingKt.k(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                    CommonUi.SectionCard(emptyCardModifier, 0.0F,
                            R.f_2.b(2113148657, new CardContentLambdas(6, callback, false), composer), composer, 390, 2);
                }
                composer.q(false);
                float cardSpacing = 12;
                V.o_2 connectionCardModifier = PaddingKt.k(modifier, 0.0F, cardSpacing, 0.0F, 0.0F, 13);
                composer.V(359941006);
                boolean connectionCallbackChanged = callbackDirty == 4;
                Object connectionClick = composer.L();
                if (connectionCallbackChanged || connectionClick == empty) {
                    connectionClick = new HomeActionLambdas(0, callback);
                    composer.f0(connectionClick);
                }
                u4.a_2 onConnectionClick = (u4.a_2) connectionClick;
                composer.q(false);
                // Shown even when the connection is null; the card content receives the null
                // connection.
                CommonUi.SectionCard(ClickableKt.f(connectionCardModifier, false, null, onConnectionClick, 7), 0.0F,
                        R.f_2.b(-1420970493, new ConnectionCardLambdas(6, connection), composer), composer, 384, 2);
                composer.V(359983622);
                // Connected actions need a live connection.
                if (connection != null) {
                    composer.V(359984397);
                    boolean connectedCallbackChanged = callbackDirty == 4;
                    Object connectedClick = composer.L();
                    if (connectedCallbackChanged || connectedClick == empty) {
                        connectedClick = new HomeActionLambdas(1, callback);
                        composer.f0(connectedClick);
                    }
                    u4.a_2 onConnectedClick = (u4.a_2) connectedClick;
                    composer.q(false);
                    CommonUi.ConnectedActions(onConnectedClick, composer, 0);
                }
                composer.q(false);
                composer.V(359985718);
                if (canSeeSales) {
                    V.o_2 salesCardModifier = PaddingKt.k(modifier, 0.0F, cardSpacing, 0.0F, 0.0F, 13);
                    composer.V(359987437);
                    boolean salesCallbackChanged = callbackDirty == 4;
                    Object salesClick = composer.L();
                    if (salesCallbackChanged || salesClick == empty) {
                        salesClick = new HomeActionLambdas(2, callback);
                        composer.f0(salesClick);
                    }
                    u4.a_2 onSalesClick = (u4.a_2) salesClick;
                    composer.q(false);
                    // The sales card shows the cached list: today's sales, narrowed to the current
                    // seller when a filter applies.
                    CommonUi.SectionCard(ClickableKt.f(salesCardModifier, false, null, onSalesClick, 7), 0.0F,
                            R.f_2.b(1865180463, new SalesCardLambdas(0, visibleSales), composer), composer, 384, 2);
                }
                composer.q(false);
                String createLabel = A.k_2.h(modifier, 16, composer, "Crear fichas");
                i0.f_2 createIcon = P2.z_2.c();
                composer.V(359998796);
                boolean createCallbackChanged = callbackDirty == 4;
                Object createClick = composer.L();
                if (createCallbackChanged || createClick == empty) {
                    createClick = new HomeActionLambdas(3, callback);
                    composer.f0(createClick);
                }
                u4.a_2 onCreateClick = (u4.a_2) createClick;
                composer.q(false);
                CommonUi.PrimaryButton(createLabel, createIcon, null, false, onCreateClick, composer, 0, 12);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        }
        // Registers how to recompose this screen on its own with the same arguments.
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambdas(changed, 11, callback);
        }
    }

    /**
     * Blocking screen asking for the required app version, with optional release notes and a
     * download button.
     */
    public static final void UpdateRequiredScreen(int changed, J.p_2 composer) {
        composer.X(502338400);
        // No parameters, so the screen can be skipped whenever the composer allows it and no
        // change is flagged.
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            J.l0_2 requiredVersion = data.UpdateState.requiredVersion;
            V.l_2 modifier = V.l_2.a;
            V.o_2 screenModifier = PaddingKt.g(SizeKt.c, 28);
            r.s_2 columnPolicy = r.q_2.a(r.j_2.d, V.b_2.s, composer, 54);
            int columnHash = composer.P;
            J.p0_2 columnLocals = composer.n();
            V.o_2 columnModifier = V.a_2.d(composer, screenModifier);
            u0.k_2.e.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, columnPolicy, u0.j_2.f);
            J.d_2.S(composer, columnLocals, u0.j_2.e);
            u0.h_2 setCompositeHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), columnHash)) {
                c.b_2.k(columnHash, composer, columnHash, setCompositeHash);
            }
            J.d_2.S(composer, columnModifier, u0.j_2.d);
            i0.f_2 updateIcon = P2.F_2.b();
            long accentColor = AppColors.accent;
            G.v1_2.a(updateIcon, null, SizeKt.o(modifier, 64), accentColor, composer, 432, 0);
            float spacing = 16;
            G.h3_2.b(A.k_2.h(modifier, spacing, composer, "Actualiza PinZona"), null, AppColors.textPrimary(),
                    m0.c_2.c(26), null, I0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            // {0} is replaced with the required version string.
            String versionMessage = P2.A_2.c("Para seguir usando la app necesitas la versi\u00f3n {0}.",
                    (String) data.UpdateState.requiredVersion.getValue());
            long messageColor = AppColors.textSecondary();
            long messageSize = m0.c_2.c(15);
            G.h3_2.b(versionMessage, PaddingKt.k(modifier, 0.0F, 8, 0.0F, 0.0F, 13), messageColor, messageSize, null,
                    null, null, 0L, null, new O0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            composer.V(-2110558877);
            J.l0_2 releaseNotes = data.UpdateState.releaseNotes;
            // The notes block is composed only when this check on the notes text fails.
            if (!D4.n_2.A((String) releaseNotes.getValue())) {
                String notes = (String) releaseNotes.getValue();
                long notesColor = AppColors.textPrimary();
                long notesSize = m0.c_2.c(14);
                V.o_2 notesModifier = SizeKt.e(PaddingKt.k(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 1.0F);
                float notesPadding = 14;
                G.h3_2.b(notes, PaddingKt.g(ModifierExtensions.surfaceBackground(notesModifier, notesPadding, 2),
                        notesPadding), notesColor, notesSize, null, null, null, 0L, null, new O0.i_2(3), 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 130544);
            }
            composer.q(false);
            String downloadLabel = A.k_2.h(modifier, 24, composer, "Descargar actualizaci\u00f3n");
            i0.f_2 downloadIcon = P2.F_2.b();
            composer.V(-2110547842);
            // The download lambda captures the Context, so it is rebuilt if the Context changes.
            boolean contextChanged = composer.i(context);
            Object downloadClick = composer.L();
            if (contextChanged || downloadClick == J.l_2.a) {
                downloadClick = new ContextActionLambdas(context, 2);
                composer.f0(downloadClick);
            }
            u4.a_2 onDownloadClick = (u4.a_2) downloadClick;
            composer.q(false);
            CommonUi.PrimaryButton(downloadLabel, downloadIcon, null, false, onDownloadClick, composer, 0, 12);
            String installHint = P2.A_2.b("Se descarga el instalador. \u00c1brelo y toca \"Actualizar\": tus routers, planes y ventas se quedan igual.");
            long hintColor = AppColors.textMuted();
            long hintSize = m0.c_2.c(12);
            G.h3_2.b(installHint, PaddingKt.k(modifier, 0.0F, 12, 0.0F, 0.0F, 13), hintColor, hintSize, null, null,
                    null, 0L, null, new O0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            composer.q(true);
        }
        // Registers how to recompose this screen on its own with the same change flags.
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new T1.m_2(changed, 9);
        }
    }
}
