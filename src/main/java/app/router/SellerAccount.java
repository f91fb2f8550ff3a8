/*
 * An immutable seller account holding an id, name, username, active flag, router list, last
 * access, permissions and an achievement count. equals and hashCode walk the fields in declaration
 * order. name, username and permissions are treated as required, while routers and lastAccess may
 * be null. toString prints the fields under Spanish labels.
 */
package app.router;

import java.util.ArrayList;

public final class SellerAccount {

    public final int id;
    public final String name;
    public final String username;
    public final boolean active;
    public final ArrayList routers;
    public final String lastAccess;
    public final SellerPermissions permissions;
    public final int achievements;

    public SellerAccount(int id, String name, String username, boolean active, ArrayList routers, String lastAccess,
            SellerPermissions permissions, int achievements) {
        this.id = id;
        this.name = name;
        this.username = username;
        this.active = active;
        this.routers = routers;
        this.lastAccess = lastAccess;
        this.permissions = permissions;
        this.achievements = achievements;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SellerAccount)) {
            return false;
        }
        SellerAccount other = (SellerAccount) o;
        int id = other.id;
        if (this.id != id) {
            return false;
        }
        // name, username and permissions use their own equals, so they must be non-null; routers
        // and lastAccess go through v4.i_2.a and may be null.
        if (!name.equals(other.name)) {
            return false;
        }
        if (!username.equals(other.username)) {
            return false;
        }
        if (active != other.active) {
            return false;
        }
        if (!v4.i_2.a(routers, other.routers)) {
            return false;
        }
        if (!v4.i_2.a(lastAccess, other.lastAccess)) {
            return false;
        }
        if (!permissions.equals(other.permissions)) {
            return false;
        }
        return achievements == other.achievements;
    }

    @Override
    public final int hashCode() {
        int hash = c.b_2.c(A.k_2.b(A.k_2.b(Integer.hashCode(id) * 31, 31, name), 31, username), 31, active);
        ArrayList routers = this.routers;
        // A null routers list adds 0, so with a running hash of h, withRouters is simply h * 31.
        int withRouters = (hash + (routers == null ? 0 : routers.hashCode())) * 31;
        String lastAccess = this.lastAccess;
        // A null lastAccess is handled the same way, adding 0 before the multiply.
        int withLastAccess = (withRouters + (lastAccess != null ? lastAccess.hashCode() : 0)) * 31;
        // permissions is hashed directly, matching equals, which also needs it non-null.
        int withPermissions = (permissions.hashCode() + withLastAccess) * 31;
        // achievements is added last with no further multiply by 31.
        return Integer.hashCode(achievements) + withPermissions;
    }

    @Override
    public final String toString() {
        return "VendedorCuenta(id=" + id + ", nombre=" + name + ", usuario=" + username + ", activo=" + active
                + ", routers=" + routers + ", ultimoAcceso=" + lastAccess + ", permisos=" + permissions + ", hechos="
                + achievements + ")";
    }
}
