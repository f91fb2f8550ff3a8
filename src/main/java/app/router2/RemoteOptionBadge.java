package app.router2;

/**
 * Badge of the "from far away" option: shows "Pro" while the account is not on a paid plan, since
 * remote access is a PinZona Pro feature; nothing for a Pro account.
 */
public final class RemoteOptionBadge implements u4.e_2, u4.f_2 {
    public final boolean isPro;

    public RemoteOptionBadge(boolean isPro) {
        this.isPro = isPro;
    }

    /** Called as a row's trailing content (scope, composer, changed): the scope is not used. */
    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return i(composer, changed);
    }

    @Override
    public final Object i(Object first, Object second) {
        J.p_2 composer = (J.p_2) first;
        if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else if (!this.isPro) {
            UiComponentsKt.Chip("Pro", AppColorsKt.getHighlightColor(), null, false, composer, 0);
        }
        return h4.o_2.a;
    }
}
