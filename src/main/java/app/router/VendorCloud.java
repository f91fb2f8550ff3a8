/*
 * Value object for a cloud seller: id, name, router list, permissions, an add flag and a count,
 * all in final fields. equals and hashCode compare all six fields, and toString prints them.
 * routers may be null. name and permissions are dereferenced directly in equals and hashCode, so
 * they must not be null on the receiving object.
 */
package app.router;

import java.util.ArrayList;

public final class VendorCloud {

    public final int id;
    public final String name;
    public final ArrayList routers;
    public final SellerPermissions permissions;
    public final boolean canAdd;
    public final int facts;

    public VendorCloud(int id, String name, ArrayList routers, SellerPermissions permissions, boolean canAdd, int facts) {
        this.id = id;
        this.name = name;
        this.routers = routers;
        this.permissions = permissions;
        this.canAdd = canAdd;
        this.facts = facts;
    }

    public final SellerPermissions getPermissions() {
        return this.permissions;
    }

    @Override
    public final String toString() {
        // The labels differ from the field names (nombre, permisos, agregar, hechos), so log
        // searches must use these words.
        return "VendedorNube(id=" + this.id + ", nombre=" + this.name + ", routers=" + this.routers + ", permisos=" + this.permissions + ", agregar=" + this.canAdd + ", hechos=" + this.facts + ")";
    }

    @Override
    public final int hashCode() {
        // Folds id, name, routers, permissions, canAdd and facts in that order with multiplier 31.
        // name and canAdd are folded in through A.k_2.b and c.b_2.c.
        int result = A.k_2.b(Integer.hashCode(this.id) * 31, 31, this.name);
        ArrayList routers = this.routers;
        // A null routers list adds 0.
        int result2 = (result + (routers == null ? 0 : routers.hashCode())) * 31;
        int result3 = c.b_2.c((this.permissions.hashCode() + result2) * 31, 31, this.canAdd);
        return Integer.hashCode(this.facts) + result3;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in the same order as in hashCode, and the first mismatch returns
        // false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof VendorCloud)) {
            return false;
        }
        if (this.id != ((VendorCloud) other).id) {
            return false;
        }
        if (!this.name.equals(((VendorCloud) other).name)) {
            return false;
        }
        // routers is compared through v4.i_2.a rather than equals, because it may be null.
        if (!v4.i_2.a(this.routers, ((VendorCloud) other).routers)) {
            return false;
        }
        if (!this.permissions.equals(((VendorCloud) other).permissions)) {
            return false;
        }
        if (this.canAdd != ((VendorCloud) other).canAdd) {
            return false;
        }
        return this.facts == ((VendorCloud) other).facts;
    }
}
