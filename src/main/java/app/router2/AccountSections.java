package app.router2;

/**
 * The two account sections ContentSlot reruns (kinds 0 and 1), drawn with the shared screen pieces
 * of the same shapes.
 */
public final class AccountSections {
    private AccountSections() {
    }

    /** A header: title, subtitle, back action and a row of trailing actions (SupportScreen.topBar). */
    public static final void showAccountInfo(String title, String subtitle, u4.a_2 onBack, u4.f_2 actions, J.p_2 composer, int changed, int defaults) {
        SupportScreen.topBar(title, subtitle, onBack, actions, composer, changed, defaults);
    }

    /** A tappable summary card with a title and subtitle (SupportScreen.LabeledCard); it takes no modifier. */
    public static final void showPlanSummary(String title, V.o_2 modifier, String subtitle, u4.a_2 onClick, J.p_2 composer, int changed, int defaults) {
        SupportScreen.LabeledCard(title, subtitle, onClick, null, composer, changed, defaults);
    }
}
