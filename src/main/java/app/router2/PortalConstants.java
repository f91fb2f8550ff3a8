/*
 * Holds defaultIndex, set to 0 in the static initializer when the class loads.
 */
package app.router2;

public abstract class PortalConstants {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        J.d_2.L(i4.u_2.f);
        J.d_2.L(Boolean.FALSE);
    }
}
