/*
 * Checked exception that carries only a message string.
 */
package app.router;

public final class ConfigException extends Exception {
    public ConfigException(String str) {
        super(str);
    }
}
