package app.router;

/** Some vouchers of a batch were created before the router connection failed. */
public final class PartialBatchException extends PinZonaException {
    public PartialBatchException(String message, Throwable cause) {
        super(message, cause);
    }
}
