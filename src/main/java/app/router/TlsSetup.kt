/*
 * Builds TLS setup for outgoing connections. TlsSetup parses one embedded PEM certificate and
 * turns the issuers accepted by the platform's default X509 trust manager into trust anchors. It
 * passes both, along with that manager, to PinnedTrustManager, and returns the socket factory of
 * an SSLContext built on it. customSslContext instead wraps the customTrustManager from
 * app.hotspot. The remaining small functions set or flip ToggleState, or navigate to
 * Screen.Planes2.
 */
package app.router

import app.actions.Screen
import app.hotspot.customTrustManager
import app.router2.Navigator
import app.router2.RouterScreens.contentPadding
import java.io.ByteArrayInputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * SocketFactory TLS que usa un PinnedTrustManager con los emisores que acepta el trust store
 * del sistema y el certificado fijo de abajo.
 */
fun TlsSetup(): SSLSocketFactory {
    // trim drops the raw string's leading and trailing newlines, so the bytes start at the BEGIN
    // line. CertificateFactory reads this PEM text directly.
    val pemBytes = """
-----BEGIN CERTIFICATE-----
MIIGTDCCBDSgAwIBAgIQLBo8dulD3d3/GRsxiQrtcTANBgkqhkiG9w0BAQwFADBf
MQswCQYDVQQGEwJHQjEYMBYGA1UEChMPU2VjdGlnbyBMaW1pdGVkMTYwNAYDVQQD
Ey1TZWN0aWdvIFB1YmxpYyBTZXJ2ZXIgQXV0aGVudGljYXRpb24gUm9vdCBSNDYw
HhcNMjEwMzIyMDAwMDAwWhcNMzYwMzIxMjM1OTU5WjBgMQswCQYDVQQGEwJHQjEY
MBYGA1UEChMPU2VjdGlnbyBMaW1pdGVkMTcwNQYDVQQDEy5TZWN0aWdvIFB1Ymxp
YyBTZXJ2ZXIgQXV0aGVudGljYXRpb24gQ0EgT1YgUjM2MIIBojANBgkqhkiG9w0B
AQEFAAOCAY8AMIIBigKCAYEApkMtJ3R06jo0fceI0M52B7K+TyMeGcv2BQ5AVc3j
lYt76TvHIu/nNe22W/RJXX9rWUD/2GE6GF5x0V4bsY7K3IeJ8E7+KzG/TGboySfD
u+F52jqQBbY62ofhYjMeiAbLI02+FqwHeM8uIrUtcX8b2RCxF358TB0NHVccAXZc
FYgZndZCeXxjuca7pJJ20LLUnXtgXcjAE1vY4WvbReW0W6mkeZyNGdmpTcFs5Y+s
yy6LtE5Zocji9J9NlNnReox2RWVyEXpA1ChZ4gqN+ZpVSIQ0HBorVFbBKyhdZyEX
gZgNSNtBRwxqwIzJePJhYd4ZUhO1vk+/uP3nwDk0p95q/j7naXNCSvESnrHPypaB
WRK066nKfPRPi9m9kIOhMdYfS8giFRTcdgL24Ycilj7ecAK9Trh0VbjwouJ4WH+x
bt47u68ZFCD/ac55I0DNHkCpaPruj6e9Rmr7K46wZDAYXuEAqB7tGG/jd6JAA+H2
O44CV98NRsU213f1kScIZntNAgMBAAGjggGBMIIBfTAfBgNVHSMEGDAWgBRWc1hk
lfmSGrASKgRieaFAFYghSTAdBgNVHQ4EFgQU42Z0u3BojSxdTg6mSo+bNyKcgpIw
DgYDVR0PAQH/BAQDAgGGMBIGA1UdEwEB/wQIMAYBAf8CAQAwHQYDVR0lBBYwFAYI
KwYBBQUHAwEGCCsGAQUFBwMCMBsGA1UdIAQUMBIwBgYEVR0gADAIBgZngQwBAgIw
VAYDVR0fBE0wSzBJoEegRYZDaHR0cDovL2NybC5zZWN0aWdvLmNvbS9TZWN0aWdv
UHVibGljU2VydmVyQXV0aGVudGljYXRpb25Sb290UjQ2LmNybDCBhAYIKwYBBQUH
AQEEeDB2ME8GCCsGAQUFBzAChkNodHRwOi8vY3J0LnNlY3RpZ28uY29tL1NlY3Rp
Z29QdWJsaWNTZXJ2ZXJBdXRoZW50aWNhdGlvblJvb3RSNDYucDdjMCMGCCsGAQUF
BzABhhdodHRwOi8vb2NzcC5zZWN0aWdvLmNvbTANBgkqhkiG9w0BAQwFAAOCAgEA
BZXWDHWC3cubb/e1I1kzi8lPFiK/ZUoH09ufmVOrc5ObYH/XKkWUexSPqRkwKFKr
7r8OuG+p7VNB8rifX6uopqKAgsvZtZsq7iAFw04To6vNcxeBt1Eush3cQ4b8nbQR
MQLChgEAqwhuXp9P48T4QEBSksYav7+aFjNySsLYlPzNqVM3RNwvBdvp6vgDtGwc
xlKQZVuuNVIaoYyls8swhxDeSHKpRdxRauTLZ+pl+wGvy0pnrLEJGSz9mOEmfbod
e/XopR2NGqaHJ6bIjyxPu6UtyQGI26En7UAEozACrHz06Nx2jTAY9E6NeB6XuobE
wLK025ZRmvglcURG1BrV24tGHHTgxCe8M3oGlpUSMTKQ2dkgljZVYt+gKdFtWELZ
MuRdi+X3XsrR8LFz+aLUiDRfQqhmw3RxjIyVKvvu9UPYY1nsvxYmFnUSeM+2q1z/
iPUry+xDY9MC6+IhleKT094VKdFVp7LXH42+wvU+17lRolQ2mK2N/nBLVBwaIhib
QXw4VYKwB86Bc6eS6iqsc94KEgD/U4VsjmgfhK+Xp4NM+VYzTTa3QeV3p8xOM0cw
q1p8oZFA+OBcz3FYWpDIe5j0NWKlw9hXsTyPY/HeZUV59akskSOSRSmDfe8wJDPX
58uB9/7lud0G3x0pxQAcffP0ayKavNwDTw4UfJ34cEw=
-----END CERTIFICATE-----
""".trim()
        .toByteArray(Charsets.UTF_8)
    val cf = CertificateFactory.getInstance("X.509")
    // If the text does not parse, generateCertificate throws a CertificateException; nothing here
    // catches it, so it reaches the caller.
    val pinnedCertificate = cf.generateCertificate(ByteArrayInputStream(pemBytes)) as X509Certificate

    val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    // A null KeyStore makes the factory load the system's default trust store.
    tmf.init(null as KeyStore?)
    // first() throws NoSuchElementException if the factory returns no X509TrustManager.
    val defaultTm = tmf.getTrustManagers()
        .filterIsInstance<X509TrustManager>()
        .first()
    // Each accepted issuer becomes a TrustAnchor with no name constraints, and toSet removes
    // duplicates.
    val extraAnchors = defaultTm.getAcceptedIssuers()
        .map { TrustAnchor(it, null) }
        .toSet()

    val pinningTrustManager = PinnedTrustManager(defaultTm, extraAnchors, pinnedCertificate)

    return SSLContext.getInstance("TLS").apply {
        // Null key managers mean no client certificate is offered. A null SecureRandom lets the
        // provider use its default source.
        init(null, arrayOf<TrustManager>(pinningTrustManager), null)
    }.socketFactory
}

/** SSLContext TLS con el TrustManager propio de la app. */
fun customSslContext(): SSLContext =
    SSLContext.getInstance("TLS").apply {
        // Built the same way as the context in TlsSetup, but this returns the SSLContext itself
        // rather than only its socket factory.
        init(null, arrayOf<TrustManager>(customTrustManager), null)
    }

fun enableToggle() {
    ToggleState.update(true)
}

fun disableToggle() {
    ToggleState.update(false)
}

fun flipToggle() {
    // A null state counts as off. If current() is null or false, the new value is true; only true
    // turns it to false.
    ToggleState.update(ToggleState.current() != true)
}

fun openPlanes() {
    Navigator.navigate(Screen.Planes2)
}

fun touchContentPadding() {
    contentPadding
}
