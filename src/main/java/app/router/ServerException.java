/*
 * A checked exception that hands its message and cause straight to Exception.
 */
package app.router;

public final class ServerException extends Exception {
    public ServerException(String message, Throwable cause) {
        super(message, cause);
    }
}
