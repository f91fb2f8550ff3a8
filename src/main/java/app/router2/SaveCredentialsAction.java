package app.router2;

/**
 * Saves the router login typed in the setup form (kind 0; the password only when "remember" is
 * on) and marks it saved: the same action as IpCheckAction of that kind, given the states in the
 * same order.
 */
public final class SaveCredentialsAction implements u4.a_2 {
    public final J.MutableState first;
    public final J.MutableState second;
    public final J.MutableState third;
    public final J.MutableState fourth;
    public final int kind;

    public SaveCredentialsAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = (J.MutableState) first;
        this.second = (J.MutableState) second;
        this.third = (J.MutableState) third;
        this.fourth = (J.MutableState) fourth;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return new IpCheckAction(this.first, this.second, this.third, this.fourth, this.kind).invoke();
    }
}
