/*
 * Content lambda with two forms, chosen by constructor. The owner form builds a layout node. For
 * any owner other than "Dueño" it first passes an OwnerSelectAction of kind 1 to G.A1_2.d. It then
 * adds an icon whose image and tint show whether the owner is selected. The router form passes
 * G.h3_2.b one formatted title that names the router: it offers to send the router to a client
 * when the flag is true, or to move it to another account otherwise. h lets the same object serve
 * as scoped content by ignoring its scope argument.
 */
package app.router2;

import androidx.compose.foundation.layout.PaddingKt;
import app.router.RouterConfig;
import app.support.AdminIcons;
import app.support.Comparison;
import app.support.SelectedIcon;
import h4.Unit;
import i0.ImageVector;
import J.ComposerImpl;
import u4.Function0;
import u4.Function2;
import v4.Intrinsics;

public final class TransferDialogContent implements Function2, u4.f_2 {
    public final int kind;
    public final Object scope;
    /**
     * In the owner form this flag marks the owner as selected. In the router form it chooses which
     * message is shown.
     */
    public final boolean selectedOwner;

    /**
     * Owner form: kind 0, with the owner name stored as scope.
     */
    public TransferDialogContent(String str, boolean z) {
        this.kind = 0;
        this.scope = str;
        this.selectedOwner = z;
    }

    /**
     * Router form: kind 1, with the RouterConfig stored as scope. The swapped argument order is
     * what tells this constructor apart from the other one.
     */
    public TransferDialogContent(boolean z, RouterConfig routerConfig) {
        this.kind = 1;
        this.selectedOwner = z;
        this.scope = routerConfig;
    }

    /** Called as a scoped content (scope, composer, changed): the scope is not used. */
    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                // As in the router branch, the body is skipped with Q() only when the low two bits
                // equal 2 and composer.C() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    V.l_2 modifier = V.l_2.a;
                    r.b0_2 measurePolicy = r.a0_2.b(r.j_2.a, V.b_2.o, composer, 0);
                    int compoundKeyHash = composer.P;
                    J.p0_2 localMap = composer.n();
                    V.o_2 materialized = V.a_2.d(composer, modifier);
                    u0.k_2.e.getClass();
                    u0.i_2 factory = u0.j_2.b;
                    composer.Z();
                    // When composer.O is true the node is created with the factory; otherwise the
                    // existing node is reused through i0(). The measure policy, local map and
                    // modifier are then written with J.d_2.S.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    J.d_2.S(composer, measurePolicy, u0.j_2.f);
                    J.d_2.S(composer, localMap, u0.j_2.e);
                    u0.h_2 setCompositeKeyHash = u0.j_2.g;
                    // The key hash is written only while inserting or when the stored value
                    // differs from it.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                        c.b_2.k(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.S(composer, materialized, u0.j_2.d);
                    composer.V(-1370954218);
                    String owner = (String) this.scope;
                    // For "Dueño" the group opened just above closes empty, so only the icon is
                    // drawn.
                    if (!owner.equals("Dueño")) {
                        composer.V(-1370951955);
                        // The stored OwnerSelectAction is rebuilt only when g() reports a
                        // different owner string or nothing is stored yet.
                        boolean changed = composer.g(owner);
                        Object value = composer.L();
                        if (changed || value == J.l_2.a) {
                            value = new OwnerSelectAction(owner, 1);
                            composer.f0(value);
                        }
                        composer.q(false);
                        G.A1_2.d((Function0) value, null, false, null, null, ComposableSingletons3.composableLambda2, composer, 196608, 30);
                    }
                    composer.q(false);
                    boolean selected = this.selectedOwner;
                    // A selected owner gets SelectedIcon tinted with accentColor. Otherwise the
                    // Comparison icon is drawn with the muted color.
                    ImageVector icon = selected ? SelectedIcon.getIcon() : Comparison.getIcon();
                    long tint = selected ? AppColorsKt.accentColor : AppColorsKt.getMutedColor();
                    G.v1_2.a(icon, null, PaddingKt.k(modifier, 0.0f, 12, 0.0f, 0.0f, 13), tint, composer, 432, 0);
                    // q(true) closes the node started by Z() above, after both of its children.
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    boolean selected2 = this.selectedOwner;
                    RouterConfig routerConfig = (RouterConfig) this.scope;
                    // In both messages, the router's name fills {0}.
                    G.h3_2.b(selected2 ? AdminIcons.format("Mandar «{0}» a tu cliente", routerConfig.name) : AdminIcons.format("Pasar «{0}» a otra cuenta", routerConfig.name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
