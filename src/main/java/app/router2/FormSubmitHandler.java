/*
 * Keeps the arguments of one SupportScreen.LabeledTextField call and repeats that call from i with
 * the composer it receives, the only part that changes between calls. i ignores its second
 * argument, passes flags through J.d_2.W after setting its lowest bit, passes mask unchanged and
 * returns h4.o_2.a.
 */
package app.router2;

public final class FormSubmitHandler implements u4.e_2 {
    public final String name;
    public final String code;
    public final V.o_2 state;
    public final String email;
    public final boolean notify;
    public final String phone;
    public final String address;
    public final boolean active;
    public final u4.c_2 callback;
    public final int flags;
    public final int mask;

    public FormSubmitHandler(
            String name, String code, V.o_2 state, String email, boolean notify,
            String phone, String address, boolean active, u4.c_2 callback,
            int flags, int mask) {
        this.name = name;
        this.code = code;
        this.state = state;
        this.email = email;
        this.notify = notify;
        this.phone = phone;
        this.address = address;
        this.active = active;
        this.callback = callback;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // Arguments go in the constructor's order, so adding a parameter means changing the
        // fields, the constructor and this call together.
        SupportScreen.LabeledTextField(
                this.name, this.code, this.state, this.email, this.notify, this.phone,
                this.address, this.active, this.callback,
                (J.p_2) composer, J.d_2.W(this.flags | 1), this.mask
        );
        return h4.o_2.a;
    }
}
