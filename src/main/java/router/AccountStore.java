package router;

/** app.router.AccountStore con el nombre que usan las tarjetas de router. */
public final class AccountStore extends app.router.AccountStore {
    public static final AccountStore INSTANCE = new AccountStore();

    private AccountStore() {
    }
}
