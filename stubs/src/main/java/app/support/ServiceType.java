// Stand-in for an unidentified library type (minified, named ServiceType by its callers): only its class literal is used, by the UnsupportedBinder* chains.
package app.support;

public final class ServiceType {
    private ServiceType() {
    }
}
