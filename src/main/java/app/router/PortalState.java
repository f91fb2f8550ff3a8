package app.router;

/**
 * A payment method as the payment screens hold it in their selected-method state (PaymentMethod
 * extends this): type is the method's id, the one sent as "metodo" when a payment is reported.
 */
public abstract class PortalState {
    public final String type;

    protected PortalState(String type) {
        this.type = type;
    }
}
