/*
 * Describes a payment method by id, name, currency, free-form data and a numeric surcharge. It
 * passes its id up to PortalState and defines value equality and hashing over all five fields.
 */
package app.router;

import app.text.Strings;
import v4.i_2;

public final class PaymentMethod extends PortalState {
    public final String id;
    public final String name;
    public final String currency;
    public final String data;
    public final double surcharge;

    public PaymentMethod(String id, String name, String currency, String data, double surcharge) {
        // The superclass receives the same value that is stored in id and returned by both getId
        // and getType.
        super(id);
        this.id = id;
        this.name = name;
        this.currency = currency;
        this.data = data;
        this.surcharge = surcharge;
    }

    public final String getId() {
        return this.id;
    }

    /** El método que se manda como "metodo" al reportar un pago: su id. */
    public final String getType() {
        return this.id;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethod)) {
            return false;
        }
        PaymentMethod paymentMethod = (PaymentMethod) obj;
        if (!i_2.a(this.id, paymentMethod.id)) {
            return false;
        }
        if (!i_2.a(this.name, paymentMethod.name)) {
            return false;
        }
        if (!i_2.a(this.currency, paymentMethod.currency)) {
            return false;
        }
        if (!i_2.a(this.data, paymentMethod.data)) {
            return false;
        }
        // Double.compare is used rather than ==, so two NaN surcharges count as equal while 0.0
        // and -0.0 do not. This matches how Double.hashCode treats them below.
        return Double.compare(this.surcharge, paymentMethod.surcharge) == 0;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so hashing needs a non-null id. The other three strings are
        // folded in with Strings.combine and the surcharge with Double.hashCode.
        return Double.hashCode(this.surcharge) + Strings.combine(Strings.combine(Strings.combine(this.id.hashCode() * 31, 31, this.name), 31, this.currency), 31, this.data);
    }

    @Override
    public final String toString() {
        return "MetodoPago(id=" + this.id + ", nombre=" + this.name + ", moneda=" + this.currency + ", datos=" + this.data + ", recargo=" + this.surcharge + ")";
    }
}
