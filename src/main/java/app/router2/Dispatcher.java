package app.router2;

/** A screen file's padding holder, read by its lambdas: the one ScreenKeys value. */
public abstract class Dispatcher extends ScreenKeys {
    /** A percentage without trailing zeros (AccountScreenParts.formatPercent). */
    public static final String formatPercent(double percent) {
        return AccountScreenParts.formatPercent(percent);
    }

    /** A request on the scope while none runs (AccountScreenKt.startRequest): busy while it runs, its failure in errorState. */
    public static final void launch(E4.w_2 scope, J.d0_2 busyState, J.d0_2 errorState, u4.c_2 request) {
        AccountScreenKt.startRequest((E4.CoroutineScope) scope, (J.MutableState) busyState, (J.MutableState) errorState, request);
    }

    /** The seconds a countdown state holds. */
    public static final int getSeconds(J.d0_2 secondsState) {
        return ((Number) secondsState.getValue()).intValue();
    }
}
