/*
 * Adapts a one-argument call to either screen navigation or a node state update, chosen by
 * caseIndex. The first constructor is for navigation: it keeps a T.t_2 stack, and j passes each
 * Screen argument with VendorSession.instance and that stack to ScreenNavigation.navigateTo. The
 * second constructor fixes caseIndex at 15 and keeps a z.u_2 node; j then reads a float array from
 * the argument and passes it to u on the node's current s0.q_2 state. Each branch returns
 * h4.o_2.a.
 */
package app.actions;

import app.router.VendorSession;

import c0.G_2;

/**
 * The super calls supply arity 1 and a name and descriptor string; the behaviour of j depends only
 * on caseIndex and target.
 */
public final class ScreenCallbackAdapter extends v4.g_2 implements u4.Function1 {
    /**
     * Values 0 to 14 select navigation in j; any other value, including the 15 set by the node
     * constructor, selects the node branch.
     */
    public final int caseIndex;
    /**
     * Holds either a T.t_2 stack or a z.u_2 node; j casts it according to caseIndex, so the two
     * must match.
     */
    public final Object target;

    /**
     * kind must be 0 to 14 here, since j routes any other value to the branch that casts target to
     * z.u_2.
     */
    public ScreenCallbackAdapter(T.t_2 stack, int kind) {
        super(1, v4.h_2.class, "ir",
                "App$ir(Lapp/examplecorp/pinzona/data/Vendedores;Landroidx/compose/runtime/snapshots/SnapshotStateList;Lapp/examplecorp/pinzona/Pantalla;)V",
                0);
        caseIndex = kind;
        // Every branch, default included, reads VendorSession.instance into an unused local and
        // stores stack, so kind affects only caseIndex.
        switch (kind) {
            case 1:
                VendorSession vendorSession = VendorSession.instance;
                this.target = stack;
                break;
            case 2:
                VendorSession vendorSession2 = VendorSession.instance;
                this.target = stack;
                break;
            case 3:
                VendorSession vendorSession3 = VendorSession.instance;
                this.target = stack;
                break;
            case 4:
                VendorSession vendorSession4 = VendorSession.instance;
                this.target = stack;
                break;
            case 5:
                VendorSession vendorSession5 = VendorSession.instance;
                this.target = stack;
                break;
            case 6:
                VendorSession vendorSession6 = VendorSession.instance;
                this.target = stack;
                break;
            case 7:
                VendorSession vendorSession7 = VendorSession.instance;
                this.target = stack;
                break;
            case 8:
                VendorSession vendorSession8 = VendorSession.instance;
                this.target = stack;
                break;
            case 9:
                VendorSession vendorSession9 = VendorSession.instance;
                this.target = stack;
                break;
            case 10:
                VendorSession vendorSession10 = VendorSession.instance;
                this.target = stack;
                break;
            case 11:
                VendorSession vendorSession11 = VendorSession.instance;
                this.target = stack;
                break;
            case 12:
                VendorSession vendorSession12 = VendorSession.instance;
                this.target = stack;
                break;
            case 13:
                VendorSession vendorSession13 = VendorSession.instance;
                this.target = stack;
                break;
            case 14:
                VendorSession vendorSession14 = VendorSession.instance;
                this.target = stack;
                break;
            default:
                VendorSession vendorSession15 = VendorSession.instance;
                this.target = stack;
                break;
        }
    }

    /**
     * Fixes caseIndex at 15, a value j sends to its default branch, which is the one that expects
     * a z.u_2 target.
     */
    public ScreenCallbackAdapter(z.u_2 node) {
        super(1, v4.h_2.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.caseIndex = 15;
        this.target = node;
    }

    /**
     * The argument is a Screen for caseIndex 0 to 14 and a G_2 otherwise; a mismatched type fails
     * at the cast.
     */
    @Override
    public final Object j(Object argument) {
        // Cases 0 to 14 behave the same, so adapters built with different kinds differ only in the
        // caseIndex they store.
        switch (this.caseIndex) {
            case 0:
                Screen screen = (Screen) argument;
                // The Screen goes through v4.i_2.e under the name p0 before navigating, and
                // VendorSession.instance is read on each call rather than at construction.
                v4.i_2.e(screen, "p0");
                ScreenNavigation.navigateTo(VendorSession.instance, (T.t_2) this.target, screen);
                return h4.o_2.a;
            case 1:
                Screen screen2 = (Screen) argument;
                v4.i_2.e(screen2, "p0");
                ScreenNavigation.navigateTo(VendorSession.instance, (T.t_2) this.target, screen2);
                return h4.o_2.a;
            case 2:
                Screen screen3 = (Screen) argument;
                v4.i_2.e(screen3, "p0");
                ScreenNavigation.navigateTo(VendorSession.instance, (T.t_2) this.target, screen3);
                return h4.o_2.a;
            case 3:
                Screen screen4 = (Screen) argument;
                v4.i_2.e(screen4, "p0");
                ScreenNavigation.navigateTo(VendorSession.instance, (T.t_2) this.target, screen4);
                return h4.o_2.a;
            case 4:
                Screen screen5 = (Screen) argument;
                v4.i_2.e(screen5, "p0");
                ScreenNavigation.navigateTo(VendorSession.instance, (T.t_2) this.target, screen5);
                return h4.o_2.a;
            case 5:
                Screen screen6 = (Screen) argument;
                v4.i_2.e(screen6, "p0");
                ScreenNavigation.navigateTo(VendorSession.instance, (T.t_2) this.target, screen6);
                return h4.o_2.a;
            case 6:
                Screen screen7 = (Screen) argument;
                v4.i_2.e(screen7, "p0");
                ScreenNavigation.navigateTo(VendorSession.instance, (T.t_2) this.target, screen7);
                return h4.o_2.a;
            case 7:
                Screen screen8 = (Screen) argument;
                v4.i_2.e(screen8, "p0");
                ScreenNavigation.navigateTo(VendorSession.instance, (T.t_2) this.target, screen8);
                return h4.o_2.a;
            case 8:
                Screen screen9 = (Screen) argument;
                v4.i_2.e(screen9, "p0");
                ScreenNavigation.navigateTo(VendorSession.instance, (T.t_2) this.target, screen9);
                return h4.o_2.a;
            case 9:
                Screen screen10 = (Screen) argument;
                v4.i_2.e(screen10, "p0");
                ScreenNavigation.navigateTo(VendorSession.instance, (T.t_2) this.target, screen10);
                return h4.o_2.a;
            case 10:
                Screen screen11 = (Screen) argument;
                v4.i_2.e(screen11, "p0");
                ScreenNavigation.navigateTo(VendorSession.instance, (T.t_2) this.target, screen11);
                return h4.o_2.a;
            case 11:
                Screen screen12 = (Screen) argument;
                v4.i_2.e(screen12, "p0");
                ScreenNavigation.navigateTo(VendorSession.instance, (T.t_2) this.target, screen12);
                return h4.o_2.a;
            case 12:
                Screen screen13 = (Screen) argument;
                v4.i_2.e(screen13, "p0");
                ScreenNavigation.navigateTo(VendorSession.instance, (T.t_2) this.target, screen13);
                return h4.o_2.a;
            case 13:
                Screen screen14 = (Screen) argument;
                v4.i_2.e(screen14, "p0");
                ScreenNavigation.navigateTo(VendorSession.instance, (T.t_2) this.target, screen14);
                return h4.o_2.a;
            case 14:
                Screen screen15 = (Screen) argument;
                v4.i_2.e(screen15, "p0");
                ScreenNavigation.navigateTo(VendorSession.instance, (T.t_2) this.target, screen15);
                return h4.o_2.a;
            // argument must be a G_2 here; its float array a is passed on as it is.
            default:
                // maps the matrix values to screen space when the layout is still attached
                float[] values = ((G_2) argument).a;
                // The state is read from the node's v on every call, so a state replaced after
                // construction is used; when it is null or s() returns false, the values are
                // dropped and the call just returns.
                s0.q_2 state = (s0.q_2) ((z.u_2) this.target).v.getValue();
                if (state != null) {
                    if (!state.s()) {
                        state = null;
                    }
                    if (state != null) {
                        state.u(values);
                    }
                }
                return h4.o_2.a;
        }
    }
}
