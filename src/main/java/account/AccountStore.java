package account;

/** app.router.AccountStore con el nombre que usa la pantalla de cuenta. */
public final class AccountStore extends app.router.AccountStore {
    public static final AccountStore INSTANCE = new AccountStore();

    private AccountStore() {
    }
}
