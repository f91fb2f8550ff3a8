// Stand-in for an unidentified library factory (minified, named ServiceFactory by its callers): built with one int by the UnsupportedBinder* chains.
package app.support;

public final class ServiceFactory {
    public final int arity;

    public ServiceFactory(int arity) {
        this.arity = arity;
    }
}
