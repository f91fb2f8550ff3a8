package app.router;

/** La cuenta y la configuración de la nube tal como las guarda CloudService. */
public class AccountStore {
    public static final AccountStore instance = new AccountStore();
    public static final AccountStore INSTANCE = instance;

    protected AccountStore() {
    }

    public static Account getAccount() {
        return CloudService.getAccount();
    }

    public static NubeConfig getConfig() {
        return CloudService.getConfig();
    }
}
