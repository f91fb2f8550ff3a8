/*
 * Holds three different composable bodies in one class, and classId, set by the constructor used,
 * picks which one i runs. The shared Object fields change meaning with the variant: they hold a
 * router config and coroutine scope, a Context and two strings, or an owner scope and config. Each
 * case casts them to the types its own constructor stored. Variants 0 and 1 render a single button
 * with a RouterTransferAction. Variant 2 renders the transfer form: an explanation, a contact
 * field, a submit button, an optional destination card with a technician toggle, and a status
 * line, all driven by the mutable states passed in.
 */
package app.router2;

import android.content.Context;
import app.router.Destination;
import app.router.RouterConfig;
import app.support.AdminIcons;

public final class RouterTransferContent implements u4.e_2 {
    public final int classId;
    public final Object $context;
    public final Object $owner;
    public final J.d0_2 $acceptedState$delegate;
    public final J.d0_2 $emailState$delegate;
    public final J.d0_2 $cardState$delegate;
    public final J.d0_2 $errorState$delegate;
    public final J.d0_2 $remoteState$delegate;
    public final Object $techState$delegate;

    /**
     * Variant 0: $context holds the RouterConfig, $owner holds the coroutine scope, and
     * $techState$delegate holds a mutable state.
     */
    public RouterTransferContent(E4.w_2 coroutineScope, J.d0_2 mutableState, J.d0_2 mutableState2, J.d0_2 mutableState3, J.d0_2 mutableState4, J.d0_2 mutableState5, J.d0_2 mutableState6, RouterConfig routerConfig) {
        this.classId = 0;
        this.$context = routerConfig;
        this.$owner = coroutineScope;
        this.$acceptedState$delegate = mutableState;
        this.$emailState$delegate = mutableState2;
        this.$cardState$delegate = mutableState3;
        this.$errorState$delegate = mutableState4;
        this.$remoteState$delegate = mutableState5;
        this.$techState$delegate = mutableState6;
    }

    /**
     * Variant 2: $owner holds a J4.e_2 scope, and the six mutable states keep the same order as in
     * variant 0.
     */
    public RouterTransferContent(J4.e_2 ownerScope, RouterConfig routerConfig, J.d0_2 mutableState, J.d0_2 mutableState2, J.d0_2 mutableState3, J.d0_2 mutableState4, J.d0_2 mutableState5, J.d0_2 mutableState6) {
        this.classId = 2;
        this.$owner = ownerScope;
        this.$context = routerConfig;
        this.$acceptedState$delegate = mutableState;
        this.$emailState$delegate = mutableState2;
        this.$cardState$delegate = mutableState3;
        this.$errorState$delegate = mutableState4;
        this.$remoteState$delegate = mutableState5;
        this.$techState$delegate = mutableState6;
    }

    /**
     * Variant 1: $context holds a Context, while $owner and $techState$delegate hold the two
     * strings. With only five states, the tech slot is taken by the second string.
     */
    public RouterTransferContent(Context context, String str, String str2, J.d0_2 mutableState, J.d0_2 mutableState2, J.d0_2 mutableState3, J.d0_2 mutableState4, J.d0_2 mutableState5) {
        this.classId = 1;
        this.$context = context;
        this.$owner = str;
        this.$techState$delegate = str2;
        this.$acceptedState$delegate = mutableState;
        this.$emailState$delegate = mutableState2;
        this.$cardState$delegate = mutableState3;
        this.$errorState$delegate = mutableState4;
        this.$remoteState$delegate = mutableState5;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Each case relies on the casts matching its constructor. Reading a field as another
        // variant's type would fail with a ClassCastException.
        switch (this.classId) {
            case 0: {
                J.p_2 composer = (J.p_2) obj;
                // Rendering is skipped through composer.Q() only when the flags masked with 3
                // equal 2 and composer.C() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(1746027409);
                    // A new RouterTransferAction is built and passed to composer.f0 only when a
                    // key check returns true or composer.L() returned J.l_2.a. Otherwise the
                    // object from composer.L() is reused.
                    boolean changed = composer.g((RouterConfig) this.$context) | composer.i((E4.w_2) this.$owner);
                    Object obj3 = composer.L();
                    if (changed || obj3 == J.l_2.a) {
                        J.d0_2 techState = (J.d0_2) this.$techState$delegate;
                        RouterConfig routerConfig = (RouterConfig) this.$context;
                        E4.w_2 coroutineScope = (E4.w_2) this.$owner;
                        obj3 = new RouterTransferAction(coroutineScope, this.$acceptedState$delegate, this.$emailState$delegate, this.$cardState$delegate, this.$errorState$delegate, this.$remoteState$delegate, techState, routerConfig);
                        composer.f0(obj3);
                    }
                    u4.a_2 action = (u4.a_2) obj3;
                    composer.q(false);
                    // The remembered action is the button's first argument, and its content is the
                    // fixed RouterTransferLambdas.buttonLabel.
                    G.A1_2.f(action, null, false, null, null, null, null, null, null, RouterTransferLambdas.buttonLabel, composer, 805306368, 510);
                }
                return h4.o_2.a;
            }
            case 1: {
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    composer2.V(286302860);
                    Context context = (Context) this.$context;
                    // Three keys decide whether the action is rebuilt here: the Context and both
                    // strings.
                    boolean changed = composer2.i(context) | composer2.g((String) this.$owner) | composer2.g((String) this.$techState$delegate);
                    Object obj3 = composer2.L();
                    if (changed || obj3 == J.l_2.a) {
                        String str = (String) this.$owner;
                        String str2 = (String) this.$techState$delegate;
                        // This uses the RouterTransferAction constructor that takes the Context
                        // and the two strings, with five states.
                        obj3 = new RouterTransferAction(context, str, str2, this.$acceptedState$delegate, this.$emailState$delegate, this.$cardState$delegate, this.$errorState$delegate, this.$remoteState$delegate);
                        composer2.f0(obj3);
                    }
                    u4.a_2 action2 = (u4.a_2) obj3;
                    composer2.q(false);
                    G.A1_2.f(action2, null, false, null, null, null, null, null, null, ScreenLambdaHolder.buttonLabel, composer2, 805306368, 510);
                }
                return h4.o_2.a;
            }
            default: {
                J.p_2 composer3 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    // Column layout: measure policy, composition locals and modifier of the new node
                    V.l_2 modifier = V.l_2.a;
                    r.s_2 measurePolicy = r.q_2.a(r.j_2.c, V.b_2.r, composer3, 0);
                    int keyHash = composer3.P;
                    J.p0_2 localMap = composer3.n();
                    V.o_2 nodeModifier = V.a_2.d(composer3, modifier);
                    u0.k_2.e.getClass();
                    u0.i_2 factory = u0.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(factory);
                    } else {
                        composer3.i0();
                    }
                    J.d_2.S(composer3, measurePolicy, u0.j_2.f);
                    J.d_2.S(composer3, localMap, u0.j_2.e);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    // The key hash is written through c.b_2.k when composer3.O is true or when
                    // composer3.L() does not equal the current keyHash.
                    if (composer3.O || !v4.i_2.a(composer3.L(), Integer.valueOf(keyHash))) {
                        c.b_2.k(keyHash, composer3, keyHash, setKeyHash);
                    }
                    J.d_2.S(composer3, nodeModifier, u0.j_2.d);
                    composer3.V(-939281031);
                    // Once the transfer is accepted, the explanation, field, button, card and
                    // toggle are all left out, and only the status line below remains.
                    boolean accepted = (Boolean) this.$acceptedState$delegate.getValue();
                    J.d0_2 remoteState = this.$remoteState$delegate;
                    if (!accepted) {
                        G.h3_2.b(AdminIcons.translate("Escribe el correo o el WhatsApp de tu cliente. Le llega un aviso y el router pasa a su cuenta cuando lo acepte, con su acceso remoto y sus claves. Las fichas y las ventas no se pierden: viven en el router."), null, 0L, m0.c_2.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                        String translate = AdminIcons.translate("Correo o WhatsApp del cliente");
                        J.d0_2 mutableState13 = this.$emailState$delegate;
                        String str3 = (String) mutableState13.getValue();
                        // The contact field gets a top offset of 10, and the other padding
                        // arguments stay 0.
                        V.o_2 k = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
                        String translate2 = AdminIcons.translate("cliente@correo.com · +58 414…");
                        composer3.V(-939268619);
                        Object L = composer3.L();
                        J.X_2 obj6 = J.l_2.a;
                        J.d0_2 mutableState14 = this.$cardState$delegate;
                        // The change handler is created only when the slot holds J.l_2.a and has
                        // no keys, so it keeps the same email and card states for good.
                        if (L == obj6) {
                            L = new TextChangeHandler(mutableState13, mutableState14, 11);
                            composer3.f0(L);
                        }
                        u4.c_2 callback = (u4.c_2) L;
                        composer3.q(false);
                        SupportScreen.LabeledTextField(translate, str3, k, null, false, translate2, null, false, callback, composer3, 100663680, 216);
                        composer3.V(-939266405);
                        J4.e_2 ownerScope = (J4.e_2) this.$owner;
                        boolean scopeChanged = composer3.i(ownerScope);
                        RouterConfig routerConfig2 = (RouterConfig) this.$context;
                        // The submit action is rebuilt when either the owner scope or the router
                        // config reports a change.
                        boolean i3 = scopeChanged | composer3.g(routerConfig2);
                        Object obj8 = composer3.L();
                        J.d0_2 mutableState15 = this.$errorState$delegate;
                        if (i3 || obj8 == obj6) {
                            obj8 = new SubmitTransferAction(ownerScope, mutableState13, mutableState15, remoteState, mutableState14, routerConfig2);
                            composer3.f0(obj8);
                        }
                        u4.a_2 action3 = (u4.a_2) obj8;
                        composer3.q(false);
                        // The button is enabled only when D4.n_2.A returns false for the email
                        // text and SupportScreen.readBoolean returns false for the error state.
                        // Its label is built from the error and card states.
                        G.A1_2.f(action3, null, !D4.n_2.A((String) mutableState13.getValue()) && !SupportScreen.readBoolean(mutableState15), null, null, null, null, null, null, R.f_2.b(-2114407114, new IntByteConverter(mutableState15, mutableState14, 1), composer3), composer3, 805306368, 506);
                        // The destination card and the technician toggle appear only after the
                        // card state holds a non-null Destination.
                        Destination destination = (Destination) mutableState14.getValue();
                        if (destination != null) {
                            // The card spans the full width, with a top offset of 4 and 12 passed
                            // as spacing.
                            SupportScreen.SpacedContent(androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13), 12, R.f_2.b(-2093113152, new RouterCardContent3(8, destination), composer3), composer3, 438, 0);
                            String translate3 = AdminIcons.translate("Quedarme como técnico");
                            String translate4 = AdminIcons.translate("Lo sigues viendo para darle soporte (con las claves, sin su acceso remoto).");
                            J.d0_2 mutableState17 = (J.d0_2) this.$techState$delegate;
                            boolean booleanValue = (Boolean) mutableState17.getValue();
                            composer3.V(1717266270);
                            Object L3 = composer3.L();
                            // As with the text handler, the toggle setter for the tech state is
                            // created once and never rebuilt.
                            if (L3 == obj6) {
                                L3 = new TextSetter(mutableState17, 9);
                                composer3.f0(L3);
                            }
                            u4.c_2 onToggle = (u4.c_2) L3;
                            composer3.q(false);
                            SupportScreen.TitledCard(translate3, translate4, booleanValue, false, onToggle, composer3, 24576, 8);
                        }
                    }
                    composer3.q(false);
                    // The remote state holds an optional pair: its first item is the message
                    // string and its second the Boolean flag given to StatusText. Nothing is shown
                    // while it is null.
                    h4.h_2 pair = (h4.h_2) remoteState.getValue();
                    composer3.V(-939217484);
                    if (pair != null) {
                        SupportScreen.StatusText(0, composer3, (String) pair.f, (Boolean) pair.g);
                    }
                    composer3.q(false);
                    composer3.q(true);
                }
                return h4.o_2.a;
            }
        }
    }
}
