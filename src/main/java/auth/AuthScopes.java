/*
 * Keeps a shared ObjectPool created with 3, and on class load builds profile and email Scope
 * objects without storing them.
 */
package auth;

import com.google.android.gms.common.api.Scope;

import app.common.ObjectPool;

public abstract class AuthScopes {
    public static final ObjectPool pool = new ObjectPool(3);

    static {
        new Scope("profile", 1);
        new Scope("email", 1);
    }
}
