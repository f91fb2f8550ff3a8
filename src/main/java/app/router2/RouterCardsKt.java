package app.router2;

/** The router screens (RouterScreens) under the names their restart blocks (ScreenContentLambda) use. */
public abstract class RouterCardsKt extends RouterScreens {
    /** Remote access (remoteAccessScreen), restart kind 12. */
    public static final void RouterListCard(u4.a_2 onBack, J.p_2 composer, int changed) {
        remoteAccessScreen(onBack, composer, changed);
    }

    /** Hardening (hardeningScreen), restart kind 13. */
    public static final void DeviceScannerCard(u4.a_2 onBack, J.p_2 composer, int changed) {
        hardeningScreen(onBack, composer, changed);
    }

    /** The field chip screen (showFieldChip), restart kind 14. */
    public static final void RouterManagementCard(u4.a_2 onBack, J.p_2 composer, int changed) {
        showFieldChip(onBack, composer, changed);
    }

    /** Sellers (sellersScreen), restart kind 15. */
    public static final void HelpContactFab(u4.a_2 onBack, J.p_2 composer, int changed) {
        sellersScreen(onBack, composer, changed);
    }
}
