/*
 * Holds every argument of SupportScreen.showOption and passes them on unchanged each time i is
 * called. The first argument of i is cast to p_2 and passed along with them; the second argument
 * is ignored. Each call reruns the option with the same captured values and returns o_2.a.
 */
package app.router2;

import J.d_2;
import J.p_2;
import h4.o_2;
import i0.f_2;
import u4.c_2;
import u4.e_2;

public final class RouterCallback implements e_2 {
    public final f_2 client;
    public final String name;
    public final String label;
    public final boolean enabled;
    public final boolean secure;
    public final boolean force;
    public final c_2 onDone;
    public final int flags;
    public final int retries;

    public RouterCallback(f_2 client, String name, String label, boolean enabled, boolean secure, boolean force, c_2 onDone, int flags, int retries) {
        this.client = client;
        this.name = name;
        this.label = label;
        this.enabled = enabled;
        this.secure = secure;
        this.force = force;
        this.onDone = onDone;
        this.flags = flags;
        this.retries = retries;
    }

    @Override
    public final Object i(Object input, Object changed) {
        p_2 composer = (p_2) input;
        // The lowest bit of the stored flags is always set before d_2.W is applied; for example,
        // flags 4 becomes 5 and flags 5 stays 5.
        int changedFlags = d_2.W(flags | 1);
        SupportScreen.showOption(client, name, label, enabled, secure, force, onDone, composer, changedFlags, retries);
        return o_2.a;
    }
}
