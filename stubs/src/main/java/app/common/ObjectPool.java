// Stand-in for com.google.android.gms.common.api.Api.ClientKey (as app.common.ObjectPool): a key told apart by its number.
package app.common;

public final class ObjectPool {
    public final int id;

    public ObjectPool(int id) {
        this.id = id;
    }
}
