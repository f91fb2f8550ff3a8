/*
 * Wraps another X509TrustManager: client checks and accepted issuers go straight to delegate.
 * Server checks try delegate first, and if it throws anything, they check the chain again. That
 * second check builds a PKIX path for the first certificate to trustAnchors, using the presented
 * chain plus pinnedCert as candidates and no revocation check, then checks the first certificate's
 * validity dates.
 */
package app.router;

import java.util.Set;

public final class PinnedTrustManager implements javax.net.ssl.X509TrustManager {
    public final javax.net.ssl.X509TrustManager delegate;
    public final Set<java.security.cert.TrustAnchor> trustAnchors;
    public final java.security.cert.X509Certificate pinnedCert;

    public PinnedTrustManager(javax.net.ssl.X509TrustManager delegate,
                       Set<java.security.cert.TrustAnchor> trustAnchors,
                       java.security.cert.X509Certificate pinnedCert) {
        this.delegate = delegate;
        this.trustAnchors = trustAnchors;
        this.pinnedCert = pinnedCert;
    }

    public void checkClientTrusted(java.security.cert.X509Certificate[] c, String t)
            throws java.security.cert.CertificateException {
        delegate.checkClientTrusted(c, t);
    }

    public void checkServerTrusted(java.security.cert.X509Certificate[] c, String t)
            throws java.security.cert.CertificateException {
        try {
            delegate.checkServerTrusted(c, t);
            return;
        } catch (Throwable ignored) {
            // Si el gestor por defecto rechaza la cadena, se construye una ruta PKIX
            // con los anclajes propios y el certificado fijado, y se comprueba la fecha.
        }
        try {
            java.security.cert.X509CertSelector selector = new java.security.cert.X509CertSelector();
            // c[0] is the target, so an empty chain throws ArrayIndexOutOfBoundsException here,
            // which neither catch below takes.
            selector.setCertificate(c[0]);
            java.security.cert.PKIXBuilderParameters params =
                    new java.security.cert.PKIXBuilderParameters(trustAnchors, selector);
            params.setRevocationEnabled(false);
            java.util.List<java.security.cert.Certificate> certs = new java.util.ArrayList<>(i4.l_2.q(c));
            // pinnedCert joins the store as a candidate, so the builder may use it as a link
            // between the server certificate and an anchor.
            certs.add(pinnedCert);
            java.security.cert.CertStore store = java.security.cert.CertStore.getInstance(
                    "Collection",
                    new java.security.cert.CollectionCertStoreParameters(certs));
            params.addCertStore(store);
            // With no path to an anchor, build throws CertPathBuilderException, a
            // GeneralSecurityException, and so does the constructor above when trustAnchors is
            // empty. checkValidity's expiry errors are CertificateExceptions and leave through the
            // first catch.
            java.security.cert.CertPathBuilder.getInstance("PKIX").build(params);
            c[0].checkValidity();
        } catch (java.security.cert.CertificateException e) {
            throw e;
        } catch (java.security.GeneralSecurityException e) {
            // Los errores al construir la ruta se relanzan sin envolver.
            throw sneakyThrow(e);
        }
    }

    public java.security.cert.X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave a method that doesn't declare it.
        // The RuntimeException return type exists only so callers can write throw before the call.
        throw (T) thrown;
    }
}
