/*
 * Immutable value holding one voucher: code, plan, price, speed, validity, date, seller, sequence
 * number, dns and password. Only code, plan and dns are passed to the constructor check, so the
 * other six Strings may be null, and hashCode handles each of them as 0. equals, hashCode and
 * toString cover all ten fields, in declaration order.
 */
package app.pdf;

// Datos de una ficha.
public final class VoucherData {
    public final String code;
    public final String plan;
    public final String price;
    public final String speed;
    public final String validity;
    public final String date;
    public final String seller;
    /**
     * number is a plain int and takes part in equals and hashCode like the text fields.
     */
    public final int number;
    public final String dns;
    public final String password;

    /**
     * Only codigo, plan and dns are passed to v4.Intrinsics.e. price, speed, validity, date,
     * seller and password may be null.
     */
    public VoucherData(String codigo, String plan, String price, String speed, String validity, String date, String seller, int number, String dns, String password) {
        v4.Intrinsics.e(codigo, "codigo");
        v4.Intrinsics.e(plan, "plan");
        v4.Intrinsics.e(dns, "dns");
        this.code = codigo;
        this.plan = plan;
        this.price = price;
        this.speed = speed;
        this.validity = validity;
        this.date = date;
        this.seller = seller;
        this.number = number;
        this.dns = dns;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoucherData)) {
            return false;
        }
        VoucherData voucherData = (VoucherData) other;
        // Null-tolerant comparison of all ten fields. Two vouchers whose price is null in both are
        // equal on that field.
        return v4.Intrinsics.areEqual(this.code, voucherData.code) && v4.Intrinsics.areEqual(this.plan, voucherData.plan) && v4.Intrinsics.areEqual(this.price, voucherData.price) && v4.Intrinsics.areEqual(this.speed, voucherData.speed) && v4.Intrinsics.areEqual(this.validity, voucherData.validity) && v4.Intrinsics.areEqual(this.date, voucherData.date) && v4.Intrinsics.areEqual(this.seller, voucherData.seller) && this.number == voucherData.number && v4.Intrinsics.areEqual(this.dns, voucherData.dns) && v4.Intrinsics.areEqual(this.password, voucherData.password);
    }

    public final int hashCode() {
        // code times 31 is combined with plan. Each nullable field then adds its hash, or 0 when
        // null, and the total is multiplied by 31. Example: with price null, iHashCode is iB times
        // 31.
        int iB = A.Strings.combineHash(this.code.hashCode() * 31, 31, this.plan);
        String str = this.price;
        int iHashCode = (iB + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.speed;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.validity;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.date;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.seller;
        // number is mixed in through IntHashHelper, then dns is combined, since both are always
        // present.
        int iB2 = A.Strings.combineHash(m.IntHashHelper.combine(this.number, (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31, 31), 31, this.dns);
        String str6 = this.password;
        // password is added last without a multiplier, and a null password adds 0.
        return iB2 + (str6 != null ? str6.hashCode() : 0);
    }

    public final String toString() {
        // Labels are Spanish ("DatosFicha", "codigo", and so on), and a null field prints as
        // "null".
        StringBuilder sbU = new StringBuilder("DatosFicha(codigo=");
        sbU.append(this.code);
        sbU.append(", plan=");
        sbU.append(this.plan);
        sbU.append(", precio=");
        sbU.append(this.price);
        sbU.append(", velocidad=");
        sbU.append(this.speed);
        sbU.append(", vigencia=");
        sbU.append(this.validity);
        sbU.append(", fecha=");
        sbU.append(this.date);
        sbU.append(", vendedor=");
        sbU.append(this.seller);
        sbU.append(", numero=");
        sbU.append(this.number);
        sbU.append(", dns=");
        sbU.append(this.dns);
        sbU.append(", clave=");
        return c.HashUtils.finish(sbU, this.password, ")");
    }
}
