package app.support;

import javax.crypto.SecretKey;

/** CryptoKeys con el nombre que usa el guardado del PIN del dueño. */
public final class SecretKeys extends CryptoKeys {
    private SecretKeys() {
    }

    public static SecretKey getKey() throws Exception {
        return secretKey();
    }
}
