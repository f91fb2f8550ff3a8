package app.routeros;

/** Flags taken from the loaded plans. */
public final class PlanFlags {
    /** True when any plan of the current router makes vouchers with a password. */
    public static volatile boolean anyWithPassword;

    private PlanFlags() {
    }
}
