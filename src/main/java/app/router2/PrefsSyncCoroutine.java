/*
 * Suspend lambda that forwards its J4.e_2 value and three states to
 * RouterScreens.launchStatusCheck and returns unit. b copies the captured values into a new
 * instance and ignores the receiver argument. i creates that instance, runs l and returns unit
 * whatever l yields.
 */
package app.router2;

/** Coroutine that runs the router status check. */
public final class PrefsSyncCoroutine extends n4.i_2 implements u4.e_2 {
    public final J4.e_2 scope;
    public final J.d0_2 state;
    public final J.d0_2 flagState;
    public final J.d0_2 stateHolder;

    public PrefsSyncCoroutine(J4.e_2 routerRepository, J.d0_2 mutableState, J.d0_2 mutableState2, J.d0_2 mutableState3, l4.c_2 continuation) {
        super(2, continuation);
        // The field named scope holds the J4.e_2 value passed in as routerRepository.
        this.scope = routerRepository;
        this.state = mutableState;
        this.flagState = mutableState2;
        this.stateHolder = mutableState3;
    }

    @Override
    public final l4.c_2 b(Object obj, l4.c_2 continuation) {
        return new PrefsSyncCoroutine(scope, state, flagState, stateHolder, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        PrefsSyncCoroutine coroutine = (PrefsSyncCoroutine) b((E4.w_2) obj, (l4.c_2) obj2);
        h4.o_2 unit = h4.o_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        P2.H3_2.b(obj);
        J.d0_2 mutableState = state;
        J4.e_2 routerRepository = scope;
        J.d0_2 mutableState2 = flagState;
        J.d0_2 mutableState3 = stateHolder;
        // The argument order differs from the field order: state first, then the J4.e_2 value,
        // then flagState and stateHolder. Keep this order if fields are reordered.
        RouterScreens.launchStatusCheck(mutableState, routerRepository, mutableState2, mutableState3);
        return h4.o_2.a;
    }
}
