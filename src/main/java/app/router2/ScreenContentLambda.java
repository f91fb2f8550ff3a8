/*
 * Dispatches one composable call, chosen by kind, to a screen, card or section of the app. Every
 * case passes the stored u4.a_2 action, the composer and J.d_2.W of the stored flags with bit 1
 * set. Several kinds share a target: 0 to 2 draw ScreenLoadingIndicator, 4 to 6
 * SplashScreenWithLogo, 19 and 20 SupportScreen, and 21, 22 and every other value
 * BasicInfoSection. The Integer argument only has to be non-null; its value is never used.
 */
package app.router2;

public final class ScreenContentLambda implements u4.e_2 {
    public final int kind;
    public final u4.a_2 content;
    public final int changedFlags;

    /**
     * i2 selects the kind and i becomes changedFlags, the reverse of the field order, so swapping
     * them draws a different screen.
     */
    public ScreenContentLambda(u4.a_2 action, int i, int i2) {
        this.kind = i2;
        this.content = action;
        this.changedFlags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // A null second argument throws at the intValue or getClass call of every case.
        Integer num = (Integer) obj2;
        switch (this.kind) {
            case 0:
                {
                    num.intValue();
                    // changedFlags | 1 sets bit 1 on every call, so stored flags 6 become 7 and 7
                    // stays 7.
                    int flags = J.d_2.W(this.changedFlags | 1);
                    SplashScreenKt.ScreenLoadingIndicator(this.content, composer, flags);
                    return h4.o_2.a;
                }
            case 1:
                {
                    num.intValue();
                    int flags = J.d_2.W(this.changedFlags | 1);
                    SplashScreenKt.ScreenLoadingIndicator(this.content, composer, flags);
                    return h4.o_2.a;
                }
            case 2:
                {
                    num.intValue();
                    int flags = J.d_2.W(this.changedFlags | 1);
                    SplashScreenKt.ScreenLoadingIndicator(this.content, composer, flags);
                    return h4.o_2.a;
                }
            case 3:
                {
                    num.intValue();
                    int flags = J.d_2.W(this.changedFlags | 1);
                    // Kind 3 is the only one that draws SplashScreen without the logo.
                    SplashScreenKt.SplashScreen(this.content, composer, flags);
                    return h4.o_2.a;
                }
            case 4:
                {
                    // Kinds 4 to 6 call getClass rather than intValue; either one throws on null,
                    // and the result is dropped.
                    num.getClass();
                    int flags = J.d_2.W(this.changedFlags | 1);
                    SplashLogoScreenKt.SplashScreenWithLogo(this.content, composer, flags);
                    return h4.o_2.a;
                }
            case 5:
                {
                    num.getClass();
                    int flags = J.d_2.W(this.changedFlags | 1);
                    SplashLogoScreenKt.SplashScreenWithLogo(this.content, composer, flags);
                    return h4.o_2.a;
                }
            case 6:
                {
                    num.getClass();
                    int flags = J.d_2.W(this.changedFlags | 1);
                    SplashLogoScreenKt.SplashScreenWithLogo(this.content, composer, flags);
                    return h4.o_2.a;
                }
            case 7:
                {
                    num.intValue();
                    int flags = J.d_2.W(this.changedFlags | 1);
                    // PortalHeader is the only PortalEditorKt target in the switch.
                    PortalEditorKt.PortalHeader(this.content, composer, flags);
                    return h4.o_2.a;
                }
            case 8:
                {
                    num.intValue();
                    int flags = J.d_2.W(this.changedFlags | 1);
                    // Kinds 8 and 10 both draw a PortalCard, but this one is SplashScreenKt's and
                    // kind 10 uses AddFormScreenKt's.
                    SplashScreenKt.PortalCard(this.content, composer, flags);
                    return h4.o_2.a;
                }
            case 9:
                {
                    num.intValue();
                    int flags = J.d_2.W(this.changedFlags | 1);
                    // PortalHeaderCard comes from SplashScreenKt, not from PortalEditorKt like
                    // kind 7.
                    SplashScreenKt.PortalHeaderCard(this.content, composer, flags);
                    return h4.o_2.a;
                }
            case 10:
                {
                    num.intValue();
                    int flags = J.d_2.W(this.changedFlags | 1);
                    AddFormScreenKt.PortalCard(this.content, composer, flags);
                    return h4.o_2.a;
                }
            case 11:
                {
                    num.intValue();
                    int flags = J.d_2.W(this.changedFlags | 1);
                    // AddFormCard comes from SplashScreenKt, not AddFormScreenKt.
                    SplashScreenKt.AddFormCard(this.content, composer, flags);
                    return h4.o_2.a;
                }
            case 12:
                {
                    num.intValue();
                    int flags = J.d_2.W(this.changedFlags | 1);
                    // Kinds 12 to 15 all target RouterCardsKt, each a different member.
                    RouterCardsKt.RouterListCard(this.content, composer, flags);
                    return h4.o_2.a;
                }
            case 13:
                {
                    num.intValue();
                    int flags = J.d_2.W(this.changedFlags | 1);
                    RouterCardsKt.DeviceScannerCard(this.content, composer, flags);
                    return h4.o_2.a;
                }
            case 14:
                {
                    num.intValue();
                    int flags = J.d_2.W(this.changedFlags | 1);
                    RouterCardsKt.RouterManagementCard(this.content, composer, flags);
                    return h4.o_2.a;
                }
            case 15:
                {
                    num.intValue();
                    int flags = J.d_2.W(this.changedFlags | 1);
                    RouterCardsKt.HelpContactFab(this.content, composer, flags);
                    return h4.o_2.a;
                }
            case 16:
                {
                    num.intValue();
                    int flags = J.d_2.W(this.changedFlags | 1);
                    // Kinds 16 and 17 go to AccountScreenKt, and 18 to 20 go to HelpManager.
                    AccountScreenKt.MainMenu(this.content, composer, flags);
                    return h4.o_2.a;
                }
            case 17:
                {
                    num.intValue();
                    int flags = J.d_2.W(this.changedFlags | 1);
                    AccountScreenKt.AppSettingsSection(this.content, composer, flags);
                    return h4.o_2.a;
                }
            case 18:
                {
                    num.intValue();
                    int flags = J.d_2.W(this.changedFlags | 1);
                    // Same member name as kind 17, but this is the HelpManager one.
                    HelpManager.AppSettingsSection(this.content, composer, flags);
                    return h4.o_2.a;
                }
            case 19:
                {
                    num.intValue();
                    int flags = J.d_2.W(this.changedFlags | 1);
                    HelpManager.SupportScreen(this.content, composer, flags);
                    return h4.o_2.a;
                }
            case 20:
                {
                    num.intValue();
                    int flags = J.d_2.W(this.changedFlags | 1);
                    // Kind 20 repeats kind 19.
                    HelpManager.SupportScreen(this.content, composer, flags);
                    return h4.o_2.a;
                }
            case 21:
                {
                    num.intValue();
                    int flags = J.d_2.W(this.changedFlags | 1);
                    // Kind 21 is the first of three identical BasicInfoSection calls.
                    SplashScreenKt.BasicInfoSection(this.content, composer, flags);
                    return h4.o_2.a;
                }
            case 22:
                {
                    num.intValue();
                    int flags = J.d_2.W(this.changedFlags | 1);
                    SplashScreenKt.BasicInfoSection(this.content, composer, flags);
                    return h4.o_2.a;
                }
            // Any kind above 22 or below 0, such as 30 or -1, falls here and still draws
            // BasicInfoSection like 21 and 22.
            default:
                {
                    num.intValue();
                    int flags = J.d_2.W(this.changedFlags | 1);
                    SplashScreenKt.BasicInfoSection(this.content, composer, flags);
                    return h4.o_2.a;
                }
        }
    }
}
