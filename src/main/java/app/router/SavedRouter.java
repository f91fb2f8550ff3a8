package app.router;

/**
 * A router saved on this phone under the names the router list and other callers read; RouterConfig
 * is the one implementation and fills these from its own fields. key and text are the saved admin
 * login, board the model, remoteId and code the tunnel.
 */
public abstract class SavedRouter {
    public final String name, address, host, user, password, model, board, version, serial, identity, tunnel, remoteId,
            code, adminPassword, key, text;
    public final int port;

    protected SavedRouter(String name, String host, int port, String user, String password, String model, String version,
            String serial, String identity, String tunnel, String admin, String adminPassword) {
        this.name = name;
        this.address = host;
        this.host = host;
        this.port = port;
        this.user = user;
        this.password = password;
        this.model = model;
        this.board = model;
        this.version = version;
        this.serial = serial;
        this.identity = identity;
        this.tunnel = tunnel;
        this.remoteId = tunnel;
        this.code = tunnel;
        this.adminPassword = adminPassword;
        this.key = admin;
        this.text = adminPassword;
    }

    /** The router's key: its connectionKey. */
    public abstract String getId();
}
