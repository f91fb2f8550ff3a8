/*
 * Immutable value holding one cloud account: its id, contact data, admin flag, status, banner and
 * seller. Equality, hashing and the text form all cover the same nine fields in declaration order,
 * so two accounts are equal only when every field matches.
 */
package app.router;

import v4.Intrinsics;

/**
 * Una cuenta de la nube con su estado, banner y vendedor.
 */
public final class Account {
    public final int accountId;
    public final String name;
    public final String business;
    public final String phone;
    public final String email;
    public final boolean isAdmin;
    public final AccountStatus status;
    public final CloudBanner banner;
    public final VendorCloud seller;

    public Account(int accountId, String name, String business, String phone, String email,
            boolean isAdmin, AccountStatus status, CloudBanner banner, VendorCloud seller) {
        this.accountId = accountId;
        this.name = name;
        this.business = business;
        this.phone = phone;
        this.email = email;
        this.isAdmin = isAdmin;
        this.status = status;
        this.banner = banner;
        this.seller = seller;
    }

    /**
     * Two accounts are equal when the id, the admin flag and all seven object fields match; the
     * cheap primitive id check runs first.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account)) {
            return false;
        }
        final Account cuenta = (Account) other;
        if (accountId != cuenta.accountId || !Intrinsics.areEqual(name, cuenta.name)
                || !Intrinsics.areEqual(business, cuenta.business)
                || !Intrinsics.areEqual(phone, cuenta.phone)
                || !Intrinsics.areEqual(email, cuenta.email)
                || isAdmin != cuenta.isAdmin || !Intrinsics.areEqual(status, cuenta.status)
                || !Intrinsics.areEqual(banner, cuenta.banner)
                || !Intrinsics.areEqual(seller, cuenta.seller)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the id, the four strings and the admin flag in declaration order, each step
        // weighted by 31, so swapping two field values changes the hash.
        int result = common.DataHelpers.hashBoolean(hashing.Strings.mix(hashing.Strings.mix(hashing.Strings.mix(hashing.Strings.mix(Integer.hashCode(accountId) * 31, 31, name), 31, business), 31, phone), 31, email), 31, isAdmin);
        // status is dereferenced directly, so hashing needs a non-null status, while a null banner
        // or seller contributes 0.
        result = (status.hashCode() + result) * 31;
        result = (result + (banner == null ? 0 : banner.hashCode())) * 31;
        return result + (seller != null ? seller.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Cuenta(id=" + accountId + ", nombre=" + name + ", negocio=" + business + ", telefono=" + phone + ", correo=" + email + ", esAdmin=" + isAdmin + ", estado=" + status + ", banner=" + banner + ", vendedor=" + seller + ")";
    }
}
