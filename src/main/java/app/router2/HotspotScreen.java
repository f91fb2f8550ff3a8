/*
 * Renders the body of one card as a Function3. When the tools state reports a hotspot, it first
 * shows an on/off row whose toggle can raise a pop-up. It then shows a WiFi networks row, an
 * entry-address row and two rows that go through onNavigate. The four J.d0_2 states given to the
 * constructor are shared: selectedTabState decides whether the WiFi editors or the address editor
 * are expanded, and loginPageState, portalNameState and dnsAddressState travel with
 * onNetworkSelected into each handler that saves something. Handlers and local states are stored
 * through composer.f0 when composer.L() yields the sentinel J.l_2.a, and some are also rebuilt
 * when the composer's check on a value they capture returns true.
 */
package app.router2;

import G.A1_2;
import G.h3_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.actions.DialogButtonContent;
import app.hotspot.RedWifi;
import app.hotspot.ToolsState;
import app.support.AdminIcons;
import app.support.DnsIcon;
import app.support.PortalIcon;
import app.support.SaveIcon;
import app.support.Streams;
import c0.SolidColor;
import h4.Unit;
import i0.ImageVector;
import u4.Function0;
import u4.Function1;
import u4.Function2;
import u4.Function3;
import v4.Intrinsics;

/**
 * Keeps no state of its own beyond the seven references set in the constructor; every value shown
 * is read from them or from the composer inside h.
 */
public final class HotspotScreen implements Function3 {
    public final J.d0_2 dnsAddressState;
    public final J.d0_2 loginPageState;
    public final Function1 onNavigate;
    /**
     * Passed into every save and toggle handler built in h and checked with composer.i; a true
     * result forces those handlers to be rebuilt.
     */
    public final J4.e_2 onNetworkSelected;
    public final J.d0_2 portalNameState;
    /**
     * Compared with the strings "wifi" and "dns" to pick which section's editor is expanded; the
     * row click actions are built from this same state.
     */
    public final J.d0_2 selectedTabState;
    public final ToolsState state;

    /**
     * Arguments map in order: mutableState to loginPageState, mutableState2 to portalNameState,
     * mutableState3 to dnsAddressState and mutableState4 to selectedTabState. All share the type
     * J.d0_2, so the compiler would not catch two of them being swapped.
     */
    public HotspotScreen(ToolsState toolsState, J4.e_2 onNetworkSelected, Function1 callback, J.d0_2 mutableState, J.d0_2 mutableState2, J.d0_2 mutableState3, J.d0_2 mutableState4) {
        R.a_2 composableLambda = ComposableSingletons2.lambda$0;
        this.state = toolsState;
        this.onNetworkSelected = onNetworkSelected;
        this.onNavigate = callback;
        this.loginPageState = mutableState;
        this.portalNameState = mutableState2;
        this.dnsAddressState = mutableState3;
        this.selectedTabState = mutableState4;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        ToolsState toolsState;
        r.t_2 card = (r.t_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.e(card, "$this$Tarjeta");
        // The body runs unless the flags masked with 17 equal exactly 16 and composer.C() is true.
        // For example, flags 16 with C() true go straight to composer.Q(), while flags 17 or 0
        // always build the content, since 17 & 17 is 17 and 0 & 17 is 0.
        if ((intValue & 17) != 16 || !composer.C()) {
            // Every V call in this method is followed by exactly one q call on the same path. The
            // one opened here is closed by the q(false) right after the hotspot block, on both
            // outcomes of hasHotspot.
            composer.V(2053084268);
            ToolsState toolsState2 = this.state;
            // Only the on/off row and its pop-up depend on hasHotspot; the sections after the
            // block are drawn either way.
            if (toolsState2.hasHotspot) {
                composer.V(2053084296);
                // A boolean state starting at false is stored when L() yields the sentinel. When
                // L() returns the stored state instead, that state is used as is, and its value
                // decides whether the block handed to A1_2.a is drawn.
                Object dialogFlag = composer.L();
                if (dialogFlag == J.l_2.a) {
                    dialogFlag = J.d_2.K(Boolean.FALSE, J.X_2.k);
                    composer.f0(dialogFlag);
                }
                J.d0_2 mutableState = (J.d0_2) dialogFlag;
                composer.q(false);
                String title = AdminIcons.translate("Hotspot (fichas)");
                boolean off = toolsState2.hotspotOff;
                // hotspotOff selects between two texts, and the boolean passed on to TitledCard is
                // its negation, so hotspotOff true gives false.
                String subtitle = off ? AdminIcons.translate("APAGADO: el router está como router normal y todos navegan gratis, sin ficha") : AdminIcons.translate("Prendido: para navegar hay que meter una ficha");
                boolean on = !off;
                composer.V(2053094919);
                // The toggle handler captures the pop-up state plus the shared states. It is
                // rebuilt when composer.i reports true for onNetworkSelected, or when nothing is
                // stored yet.
                boolean scopeChanged = composer.i(this.onNetworkSelected);
                Object toggle = composer.L();
                if (scopeChanged || toggle == J.l_2.a) {
                    toggle = new TrialToggle(mutableState, this.onNetworkSelected, this.loginPageState, this.portalNameState, this.dnsAddressState, 1);
                    composer.f0(toggle);
                }
                composer.q(false);
                SupportScreen.TitledCard(title, subtitle, on, false, (Function1) toggle, composer, 0, 8);
                // The dismiss action and the three content lambdas are created and handed to
                // A1_2.a only while the stored boolean is true. TrialToggle, ClickActions,
                // CompositionWrapper and DialogButtonContent all receive this same state.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    composer.V(2053105723);
                    Object dismiss = composer.L();
                    if (dismiss == J.l_2.a) {
                        dismiss = new ClickActions(mutableState, 0);
                        composer.f0(dismiss);
                    }
                    Function0 action = (Function0) dismiss;
                    composer.q(false);
                    // PortalDialogContent gets toolsState2, and CompositionWrapper gets
                    // onNetworkSelected with the shared states, so the pop-up content works from
                    // the same data as the row above.
                    A1_2.a(action, R.f_2.b(-1167328692, new CompositionWrapper(mutableState, this.loginPageState, this.portalNameState, this.dnsAddressState, this.onNetworkSelected), composer), null, R.f_2.b(-1283646130, new DialogButtonContent(mutableState, 4), composer), null, ComposableSingletons2.lambda$3, R.f_2.b(689361361, new PortalDialogContent(2, toolsState2), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
                }
            }
            composer.q(false);
            ImageVector wifiIcon = Streams.wifiIcon();
            long accent = AppColorsKt.accentColor;
            String networksTitle = AdminIcons.translate("Redes WiFi");
            composer.V(2053146215);
            Object nameMapper = composer.L();
            if (nameMapper == J.l_2.a) {
                nameMapper = new RouterTask(5);
                composer.f0(nameMapper);
            }
            Function1 callback = (Function1) nameMapper;
            composer.q(false);
            // The same networks Iterable feeds both the summary text here and the per-network
            // editors further down.
            Iterable networks = toolsState2.networks;
            // Network names are combined with " · " as separator, with the RouterTask(5) stored on
            // the first pass as the mapper. If D4.n_2.A returns true for the result, a fixed
            // message replaces it.
            String networkNames = i4.m_2.B(networks, " · ", null, null, callback, 30);
            if (D4.n_2.A(networkNames)) {
                networkNames = AdminIcons.translate("No encontré redes WiFi");
            }
            R.a_2 composableLambda = ComposableSingletons2.lambda$0;
            composer.V(2053148890);
            Object wifiClick = composer.L();
            if (wifiClick == J.l_2.a) {
                wifiClick = new ClickActions(this.selectedTabState, 1);
                composer.f0(wifiClick);
            }
            Function0 action2 = (Function0) wifiClick;
            composer.q(false);
            SupportScreen.SectionTitle(wifiIcon, accent, networksTitle, networkNames, composableLambda, action2, composer, 221232, 0);
            composer.V(2053150288);
            V.e_2 verticalPosition = V.b_2.r;
            // The editor column exists only while selectedTabState holds exactly "wifi"; the WiFi
            // row's click action is a ClickActions built from that same state with code 1.
            if (Intrinsics.a((String) this.selectedTabState.getValue(), "wifi")) {
                // Column holding one editor per network
                V.l_2 privateModifierState = V.l_2.a;
                V.o_2 padded = PaddingKt.g(privateModifierState, 8);
                r.s_2 measurePolicy = r.q_2.a(r.j_2.c, verticalPosition, composer, 0);
                // compoundKey is read before the node is set up; it is later compared with L() to
                // decide whether c.b_2.k runs.
                int compoundKey = composer.P;
                J.p0_2 localMap = composer.n();
                V.o_2 materialized = V.a_2.d(composer, padded);
                u0.k_2.e.getClass();
                u0.i_2 nodeFactory = u0.j_2.b;
                // Depending on composer.O, the node is created through the factory with m, or i0()
                // is called instead; the attribute calls that follow run in both cases.
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, measurePolicy, u0.j_2.f);
                J.d_2.S(composer, localMap, u0.j_2.e);
                u0.h_2 setCompoundKey = u0.j_2.g;
                if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(compoundKey))) {
                    c.b_2.k(compoundKey, composer, compoundKey, setCompoundKey);
                }
                J.d_2.S(composer, materialized, u0.j_2.d);
                composer.V(1133004619);
                // One editor per network, each with its own save handler, which is rebuilt when
                // composer.i on onNetworkSelected or composer.g on that network returns true.
                for (RedWifi redWifi : (Iterable<RedWifi>) networks) {
                    composer.V(452422956);
                    // Plain | rather than || makes both checks run on every iteration, even when
                    // the first one already returns true.
                    boolean changed = composer.i(this.onNetworkSelected) | composer.g(redWifi);
                    Object saveHandler = composer.L();
                    if (changed || saveHandler == J.l_2.a) {
                        toolsState = toolsState2;
                        saveHandler = new SaveNetworkHandler(redWifi, this.onNetworkSelected, this.loginPageState, this.portalNameState, this.dnsAddressState);
                        composer.f0(saveHandler);
                    } else {
                        toolsState = toolsState2;
                    }
                    composer.q(false);
                    RouterScreenKt.WifiNetworkEditor(redWifi, (Function2) saveHandler, composer, 0);
                    toolsState2 = toolsState;
                }
                composer.q(false);
                // Balances the Z() issued before the column's node was set up; the q(false) just
                // above closes the V group around the loop.
                composer.q(true);
            }
            composer.q(false);
            // Filled.Dns icon, built once and cached
            ImageVector imageVector = DnsIcon.cached;
            if (imageVector == null) {
                i0.e_2 imageVectorBuilder = new i0.e_2("Filled.Dns", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = i0.G_2.a;
                SolidColor solidColor = new SolidColor(c0.t_2.b);
                J.U0_2 pathBuilder = new J.U0_2(1);
                pathBuilder.i(20.0f, 13.0f);
                pathBuilder.e(4.0f);
                pathBuilder.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.m(6.0f);
                pathBuilder.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.f(16.0f);
                pathBuilder.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.m(-6.0f);
                pathBuilder.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.b();
                pathBuilder.i(7.0f, 19.0f);
                pathBuilder.d(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                pathBuilder.k(0.9f, -2.0f, 2.0f, -2.0f);
                pathBuilder.k(2.0f, 0.9f, 2.0f, 2.0f);
                pathBuilder.k(-0.9f, 2.0f, -2.0f, 2.0f);
                pathBuilder.b();
                pathBuilder.i(20.0f, 3.0f);
                pathBuilder.e(4.0f);
                pathBuilder.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.m(6.0f);
                pathBuilder.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.f(16.0f);
                pathBuilder.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.l(4.0f);
                pathBuilder.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.b();
                pathBuilder.i(7.0f, 9.0f);
                pathBuilder.d(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                pathBuilder.k(0.9f, -2.0f, 2.0f, -2.0f);
                pathBuilder.k(2.0f, 0.9f, 2.0f, 2.0f);
                pathBuilder.k(-0.9f, 2.0f, -2.0f, 2.0f);
                pathBuilder.b();
                i0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
                imageVector = imageVectorBuilder.b();
                // Storing the vector in a static field means every HotspotScreen uses the same
                // vector once it has been built.
                DnsIcon.cached = imageVector;
            }
            ImageVector imageVector2 = imageVector;
            long warning = AppColorsKt.warningColor;
            String entryTitle = AdminIcons.translate("Dirección de entrada");
            // dns feeds both the subtitle and the initial text of the address field below.
            String dns = toolsState2.dns;
            // When D4.n_2.A returns true for dns, a fixed placeholder text fills {0}; otherwise
            // dns itself does.
            String entrySubtitle = AdminIcons.format("{0} · la que escribe el cliente si no le salta la página", D4.n_2.A(dns) ? AdminIcons.translate("(sin nombre)") : dns);
            R.a_2 composableLambda2 = ComposableSingletons2.lambda$0;
            composer.V(2053163609);
            Object dnsClick = composer.L();
            if (dnsClick == J.l_2.a) {
                dnsClick = new ClickActions(this.selectedTabState, 2);
                composer.f0(dnsClick);
            }
            Function0 action3 = (Function0) dnsClick;
            composer.q(false);
            SupportScreen.SectionTitle(imageVector2, warning, entryTitle, entrySubtitle, composableLambda2, action3, composer, 221232, 0);
            composer.V(2053165370);
            // Same pattern as the WiFi section: the address editor is built only while the
            // selected tab is "dns", and the row's click action is a ClickActions with code 2.
            if (Intrinsics.a((String) this.selectedTabState.getValue(), "dns")) {
                // Column with the address field and its save button
                V.l_2 privateModifierState2 = V.l_2.a;
                V.o_2 padded2 = PaddingKt.g(privateModifierState2, 8);
                r.s_2 measurePolicy2 = r.q_2.a(r.j_2.c, verticalPosition, composer, 0);
                int compoundKey2 = composer.P;
                J.p0_2 localMap2 = composer.n();
                V.o_2 materialized2 = V.a_2.d(composer, padded2);
                u0.k_2.e.getClass();
                u0.i_2 nodeFactory2 = u0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory2);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, measurePolicy2, u0.j_2.f);
                J.d_2.S(composer, localMap2, u0.j_2.e);
                u0.h_2 setCompoundKey2 = u0.j_2.g;
                if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(compoundKey2))) {
                    c.b_2.k(compoundKey2, composer, compoundKey2, setCompoundKey2);
                }
                J.d_2.S(composer, materialized2, u0.j_2.d);
                composer.V(1133019817);
                // The field's state is seeded from dns only when L() yields the sentinel. When L()
                // returns the stored state, dns is not read again for it.
                Object addressHolder = composer.L();
                if (addressHolder == J.l_2.a) {
                    addressHolder = J.d_2.K(dns, J.X_2.k);
                    composer.f0(addressHolder);
                }
                J.d0_2 mutableState2 = (J.d0_2) addressHolder;
                composer.q(false);
                String addressLabel = AdminIcons.translate("Dirección");
                String address = (String) mutableState2.getValue();
                composer.V(1133023492);
                Object updater = composer.L();
                if (updater == J.l_2.a) {
                    // FormFieldUpdater2 with code 20 captures only the field state, so it is built
                    // only when L() yields the sentinel, and it becomes the field's change
                    // callback.
                    updater = new FormFieldUpdater2(mutableState2, 20);
                    composer.f0(updater);
                }
                composer.q(false);
                // The field shows mutableState2, not dns directly, and "login.wifi" goes in as the
                // sixth argument.
                SupportScreen.LabeledTextField(addressLabel, address, null, null, false, "login.wifi", null, false, (Function1) updater, composer, 100859904, 220);
                String hint = AdminIcons.translate("Usa una que NO exista en internet, por ejemplo login.wifi o zona.wifi.");
                long muted = AppColorsKt.mutedColor();
                long fontSize = m0.c_2.c(11);
                V.l_2 modifier = V.l_2.a;
                // The hint is drawn with the muted color and the size from m0.c_2.c(11), padded by
                // 4 through PaddingKt.k.
                h3_2.b(hint, PaddingKt.k(modifier, 0.0f, 4, 0.0f, 0.0f, 13), muted, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                String saveLabel = AdminIcons.translate("Guardar");
                ImageVector saveIcon = SaveIcon.get();
                V.o_2 fullWidth = SizeKt.e(modifier, 1.0f);
                float f = 8;
                V.o_2 saveModifier = PaddingKt.k(fullWidth, 0.0f, f, 0.0f, 0.0f, 13);
                long accent2 = AppColorsKt.accentColor;
                composer.V(1133034348);
                // The save action captures the edited address state and the shared states; it is
                // rebuilt when composer.i reports true for onNetworkSelected.
                boolean scopeChanged2 = composer.i(this.onNetworkSelected);
                Object saveAction = composer.L();
                if (scopeChanged2 || saveAction == J.l_2.a) {
                    saveAction = new SaveAddressAction(mutableState2, this.onNetworkSelected, this.loginPageState, this.portalNameState, this.dnsAddressState, 0);
                    composer.f0(saveAction);
                }
                composer.q(false);
                SupportScreen.MessageText(saveLabel, saveIcon, saveModifier, accent2, (Function0) saveAction, composer, 3456, 0);
                composer.q(true);
            }
            composer.q(false);
            // Filled.People icon, built once and cached
            ImageVector imageVector3 = i4.y_2.a;
            // Same build-once pattern as the DNS icon, but cached in i4.y_2.a, and the path starts
            // from A.k_2.c(16, 11) instead of a new J.U0_2.
            if (imageVector3 == null) {
                i0.e_2 imageVectorBuilder2 = new i0.e_2("Filled.People", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType2 = i0.G_2.a;
                SolidColor solidColor2 = new SolidColor(c0.t_2.b);
                J.U0_2 pathBuilder2 = A.k_2.c(16.0f, 11.0f);
                pathBuilder2.d(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                pathBuilder2.j(17.66f, 5.0f, 16.0f, 5.0f);
                pathBuilder2.d(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilder2.k(1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilder2.b();
                pathBuilder2.i(8.0f, 11.0f);
                pathBuilder2.d(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                pathBuilder2.j(9.66f, 5.0f, 8.0f, 5.0f);
                pathBuilder2.c(6.34f, 5.0f, 5.0f, 6.34f, 5.0f, 8.0f);
                pathBuilder2.k(1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilder2.b();
                pathBuilder2.i(8.0f, 13.0f);
                pathBuilder2.d(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                pathBuilder2.g(1.0f, 19.0f);
                pathBuilder2.f(14.0f);
                pathBuilder2.m(-2.5f);
                pathBuilder2.d(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                pathBuilder2.b();
                pathBuilder2.i(16.0f, 13.0f);
                pathBuilder2.d(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
                pathBuilder2.d(1.16f, 0.84f, 1.97f, 1.97f, 1.97f, 3.45f);
                pathBuilder2.g(17.0f, 19.0f);
                pathBuilder2.f(6.0f);
                pathBuilder2.m(-2.5f);
                pathBuilder2.d(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                pathBuilder2.b();
                i0.e_2.a(imageVectorBuilder2, pathBuilder2.a, 0, solidColor2);
                imageVector3 = imageVectorBuilder2.b();
                i4.y_2.a = imageVector3;
            }
            ImageVector imageVector4 = imageVector3;
            String usersTitle = AdminIcons.translate("Usuarios del hotspot");
            String usersSubtitle = AdminIcons.translate("Ver, buscar y borrar fichas");
            composer.V(2053188797);
            // Both navigation rows capture the same onNavigate, and codes 1 and 2 passed to
            // MenuNavigationAction tell them apart. Each row's action is rebuilt when composer.g
            // reports true for that callback.
            Function1 callback2 = this.onNavigate;
            boolean navigateChanged = composer.g(callback2);
            Object usersClick = composer.L();
            if (navigateChanged || usersClick == J.l_2.a) {
                usersClick = new MenuNavigationAction(1, callback2);
                composer.f0(usersClick);
            }
            Function0 action4 = (Function0) usersClick;
            composer.q(false);
            // The users row reuses warning, the color read for the address row, rather than
            // reading one of its own.
            SupportScreen.SectionTitle(imageVector4, warning, usersTitle, usersSubtitle, ComposableSingletons2.lambda$0, action4, composer, 24624, 0);
            ImageVector portalIcon = PortalIcon.get();
            long accent3 = AppColorsKt.accentColor;
            String portalTitle = AdminIcons.translate("Mi portal");
            String portalSubtitle = AdminIcons.translate("La página que ven tus clientes al conectarse");
            composer.V(2053193629);
            boolean navigateChanged2 = composer.g(callback2);
            Object portalClick = composer.L();
            if (navigateChanged2 || portalClick == J.l_2.a) {
                portalClick = new MenuNavigationAction(2, callback2);
                composer.f0(portalClick);
            }
            Function0 action5 = (Function0) portalClick;
            composer.q(false);
            SupportScreen.SectionTitle(portalIcon, accent3, portalTitle, portalSubtitle, ComposableSingletons2.lambda$0, action5, composer, 24624, 0);
        } else {
            // Reached only in the skip case checked at the top; nothing is created and no handler
            // is stored on this pass.
            composer.Q();
        }
        return Unit.a;
    }
}
