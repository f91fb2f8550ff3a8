/*
 * Checked exception that carries a router reply or protocol error as its message.
 */
package app.hotspot;

public final class ApiException extends Exception {
    public ApiException(String str) {
        super(str);
    }
}
