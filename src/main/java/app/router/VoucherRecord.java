/*
 * Holds one voucher as an immutable set of values: id, code, plan, state, used and limit text, usd
 * and bs amounts, creation time, seller, a pinZone flag, an amounts map and a password. equals,
 * hashCode and toString each cover all thirteen fields in declaration order. Two records are
 * therefore equal only when every field matches.
 */
package app.router;

import app.common.Strings;
import app.util.HashUtils;
import v4.Intrinsics;

import java.time.LocalDateTime;
import java.util.Map;

public final class VoucherRecord
{
    public final String id;
    public final String code;
    public final String plan;
    public final VoucherStatus state;
    /**
     * used and limit are kept as text, not numbers.
     */
    public final String used;
    public final String limit;
    public final Double usd;
    public final Double bs;
    public final LocalDateTime createdAt;
    public final String seller;
    public final boolean pinZone;
    public final Map amounts;
    public final String password;

    /**
     * Only plan and state are checked for null, so every other field may be null. The boxed usd
     * and bs allow a record with no price.
     */
    public VoucherRecord(String id, String code, String plan, VoucherStatus state, String used, String limit, Double usd, Double bs, LocalDateTime createdAt, String seller, boolean pinZone, Map amounts, String password) {
        Intrinsics.checkNotNullParameter(plan, "plan");
        Intrinsics.checkNotNullParameter(state, "estado");
        this.id = id;
        this.code = code;
        this.plan = plan;
        this.state = state;
        this.used = used;
        this.limit = limit;
        this.usd = usd;
        this.bs = bs;
        this.createdAt = createdAt;
        this.seller = seller;
        this.pinZone = pinZone;
        this.amounts = amounts;
        // amounts is stored as passed in, so later changes to that map show through this record.
        this.password = password;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoucherRecord)) {
            return false;
        }
        VoucherRecord voucherRecord = (VoucherRecord) other;
        if (!Intrinsics.areEqual(this.id, voucherRecord.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, voucherRecord.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plan, voucherRecord.plan)) {
            return false;
        }
        // state and pinZone are compared with ==, so state must be the same instance, not merely
        // an equal object.
        if (this.state != voucherRecord.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.used, voucherRecord.used)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limit, voucherRecord.limit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usd, voucherRecord.usd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bs, voucherRecord.bs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, voucherRecord.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seller, voucherRecord.seller)) {
            return false;
        }
        if (this.pinZone != voucherRecord.pinZone) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amounts, voucherRecord.amounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, voucherRecord.password)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain: each step adds the next field's hash and multiplies by 31, and
        // null fields add 0. The constructor keeps state non-null, so state.hashCode() cannot fail
        // for records built through it.
        int result = Strings.mixHash(Strings.mixHash((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.code), 31, this.plan);
        int withLimit =
                Strings.mixHash(
                        Strings.mixHash((this.state.hashCode() + result) * 31, 31, this.used), 31, this.limit);
        Double usdValue = this.usd;
        int usdHash;
        if (usdValue == null) {
            usdHash = 0;
        } else {
            usdHash = usdValue.hashCode();
        }
        // Example: with withLimit 10 and a null usd, this is (10 + 0) * 31 = 310.
        int withUsd = (withLimit + usdHash) * 31;
        Double bsValue = this.bs;
        int bsHash;
        if (bsValue == null) {
            bsHash = 0;
        } else {
            bsHash = bsValue.hashCode();
        }
        int withBs = (withUsd + bsHash) * 31;
        LocalDateTime localDateTime = this.createdAt;
        int createdHash;
        if (localDateTime == null) {
            createdHash = 0;
        } else {
            createdHash = localDateTime.hashCode();
        }
        int withCreated = (withBs + createdHash) * 31;
        String sellerValue = this.seller;
        int sellerHash;
        if (sellerValue == null) {
            sellerHash = 0;
        } else {
            sellerHash = sellerValue.hashCode();
        }
        int withPinZone = HashUtils.mixBoolean((withCreated + sellerHash) * 31, 31, this.pinZone);
        // amounts contributes its own hashCode, so the result changes if that map's contents
        // change after construction.
        int withAmounts = ((this.amounts == null ? 0 : this.amounts.hashCode()) + withPinZone) * 31;
        String passwordValue = this.password;
        int passwordHash;
        if (passwordValue == null) {
            passwordHash = 0;
        } else {
            passwordHash = passwordValue.hashCode();
        }
        // The password term is added last, with no further multiply.
        return withAmounts + passwordHash;
    }

    public String toString() {
        // Labels use the Spanish names FichaReal, codigo, estado and the rest, so the output does
        // not echo the Java field names.
        StringBuilder builder = new StringBuilder("FichaReal(id=");
        builder.append(this.id);
        builder.append(", codigo=");
        builder.append(this.code);
        builder.append(", plan=");
        builder.append(this.plan);
        builder.append(", estado=");
        builder.append(this.state);
        builder.append(", usado=");
        builder.append(this.used);
        builder.append(", limite=");
        builder.append(this.limit);
        builder.append(", usd=");
        builder.append(this.usd);
        builder.append(", bs=");
        builder.append(this.bs);
        builder.append(", creada=");
        builder.append(this.createdAt);
        builder.append(", vendedor=");
        builder.append(this.seller);
        builder.append(", dePinZona=");
        builder.append(this.pinZone);
        builder.append(", montos=");
        builder.append(this.amounts);
        builder.append(", clave=");
        return HashUtils.appendAndClose(builder, this.password, ")");
    }
}
