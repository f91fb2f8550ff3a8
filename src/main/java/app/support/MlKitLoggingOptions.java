/*
 * A stateless value type: every instance equals every other, the hash code is a fixed constant to
 * match, and toString returns one fixed text.
 */
package app.support;

public final class MlKitLoggingOptions {

    @Override
    public final boolean equals(Object obj) {
        // Todas las instancias son iguales entre sí
        if (obj instanceof MlKitLoggingOptions) {
            return true;
        }

        if (obj == this) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return -1084845089;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=play-services-code-scanner, enableFirelog=true, firelogEventType=1}";
    }
}
