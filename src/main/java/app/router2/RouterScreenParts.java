package app.router2;

/**
 * The router tools file's pieces that its callers name but RouterScreenKt lacks: RouterScreenKt
 * extends this class, so these are RouterScreenKt's.
 */
public abstract class RouterScreenParts {
    public static final int stable = 0;

    /** Opens a section, or closes it when it is the open one (toggleSelection). */
    public static final void openSection(J.d0_2 openSection, String name) {
        RouterScreenKt.toggleSelection(openSection, name);
    }

    /**
     * A tool's button that asks for the router's admin first: AdminCredentialsForm (admin user and
     * password fields over the button), whose click hands the typed user and password to task.
     */
    public static final void TaskButton(String label, Object task, J.p_2 composer, int changed) {
        RouterScreenKt.AdminCredentialsForm(label, new u4.Function2() {
            @Override
            public Object invoke(Object user, Object password) {
                return ((kotlin.jvm.functions.Function2) task).invoke(user, password);
            }
        }, composer, changed);
    }
}
