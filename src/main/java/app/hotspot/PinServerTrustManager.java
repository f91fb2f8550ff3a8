/*
 * Implements X509TrustManager by pinning instead of chain validation: only the first certificate's
 * public key is hashed and compared, issuers are never consulted, and any failure comes out as the
 * original exception.
 */
package app.hotspot;

import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Base64;

import javax.net.ssl.X509TrustManager;
import texts.TextResolver;
import v4.Intrinsics;

/**
 * Solo acepta el servidor cuya llave pública coincide con el pin SHA-256;
 * rechaza siempre los certificados de cliente.
 */
public final class PinServerTrustManager implements X509TrustManager {
    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        throw new CertificateException();
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        try {
            // Hashes the encoded public key of chain[0] with SHA-256, Base64-encodes it and
            // compares it with the fixed pin. An empty chain fails at chain[0], and that error is
            // rethrown too.
            if (!Intrinsics.areEqual(Base64.getEncoder()
                    .encodeToString(MessageDigest.getInstance("SHA-256").digest(chain[0].getPublicKey().getEncoded())),
                    "tTDwVdASkS7tLX74kJNn7rxyHvqgIFDEOuSf/A2sLd8=")) {
                throw new CertificateException(TextResolver.resolve("No es el servidor de Portalia"));
            }
        } catch (Throwable thrown) {
            // Every Throwable is rethrown unchanged through sneakyThrow, including the mismatch
            // exception and a missing-algorithm error.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // No issuer is advertised, because trust here depends only on the pin.
        return new X509Certificate[0];
    }

    // Relanza la excepción original sin declararla.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
