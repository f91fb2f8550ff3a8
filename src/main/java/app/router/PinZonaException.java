package app.router;

/** An error of the app's own rules (as opposed to a router or network error). */
public class PinZonaException extends Exception {
    public PinZonaException(String message) {
        super(message);
    }

    public PinZonaException(String message, Throwable cause) {
        super(message, cause);
    }
}
