/*
 * Immutable record of a device registration, equal and hashed by its three strings and its port,
 * and printed with Spanish labels.
 */
package app.hotspot;

import hashing.Strings;
import v4.Intrinsics;

/**
 * Registro del aparato: IP, llave de la VPS, endpoint y puerto.
 */
public final class Registration {
    public final String ip;
    public final String vpsKey;
    public final String endpoint;
    public final int port;

    /**
     * port comes first in the argument list but last in equals, hashCode and toString.
     */
    public Registration(int port, String ip, String vpsKey, String endpoint) {
        this.ip = ip;
        this.vpsKey = vpsKey;
        this.endpoint = endpoint;
        this.port = port;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Registration)) {
            return false;
        }
        Registration registration = (Registration) other;
        if (!Intrinsics.areEqual(ip, registration.ip)) {
            return false;
        }
        if (!Intrinsics.areEqual(vpsKey, registration.vpsKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(endpoint, registration.endpoint)) {
            return false;
        }
        return port == registration.port;
    }

    @Override
    public final int hashCode() {
        // ip.hashCode() is called directly, so ip must be non-null. vpsKey and endpoint are folded
        // with multiplier 31, and port is added last, where Integer.hashCode returns the port
        // itself.
        int result = Strings.mixHash(Strings.mixHash(ip.hashCode() * 31, 31, vpsKey), 31, endpoint);
        return Integer.hashCode(port) + result;
    }

    @Override
    public final String toString() {
        return "Registro(ip=" + ip + ", llaveVps=" + vpsKey + ", endpoint=" + endpoint + ", puerto=" + port + ")";
    }
}
