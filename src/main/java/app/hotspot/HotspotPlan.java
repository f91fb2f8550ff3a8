/*
 * Holds one hotspot plan's thirteen settings, assigned once in the constructor and exposed as
 * public final fields, with getters for two of them. Equality and hashing cover every field, so
 * two plans with identical values are interchangeable, for example when Revision2 compares its
 * plan lists element by element.
 */
package app.hotspot;

import flags.BooleanHash;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import numbers.IntHash;

public final class HotspotPlan {
    public final String planId;
    public final String profile;
    public final String name;
    public final Long durationSeconds;
    public final boolean paused;
    public final Long megabytes;
    public final Long expirySeconds;
    public final Double price;
    public final String speed;
    public final int devices;
    public final String system;
    public final int idleMinutes;
    public final boolean macCookie;

    /**
     * Only system is checked for null, by Kotlin's intrinsic, which throws before any field is
     * assigned. Every other reference argument, including the boxed Long and Double values, may be
     * null and is stored as given.
     */
    public HotspotPlan(String planId, String profile, String name, Long durationSeconds, boolean paused, Long megabytes, Long expirySeconds, Double price, String speed, int devices, String system, int idleMinutes, boolean macCookie) {
        Intrinsics.checkNotNullParameter(system, "sistema");
        this.planId = planId;
        this.profile = profile;
        this.name = name;
        this.durationSeconds = durationSeconds;
        this.paused = paused;
        this.megabytes = megabytes;
        this.expirySeconds = expirySeconds;
        this.price = price;
        this.speed = speed;
        this.devices = devices;
        this.system = system;
        this.idleMinutes = idleMinutes;
        this.macCookie = macCookie;
    }
    public final String getPlanId() {
        return this.planId;
    }

    public final Long getExpirySeconds() {
        return this.expirySeconds;
    }

    /**
     * Compares all thirteen fields in declaration order and stops at the first difference.
     * Intrinsics.areEqual treats two nulls as equal, so two plans that both have null megabytes
     * still match on that field.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HotspotPlan)) {
            return false;
        }
        HotspotPlan that = (HotspotPlan) other;
        if (!Intrinsics.areEqual(this.planId, that.planId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, that.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationSeconds, that.durationSeconds)) {
            return false;
        }
        if (this.paused != that.paused) {
            return false;
        }
        if (!Intrinsics.areEqual(this.megabytes, that.megabytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expirySeconds, that.expirySeconds)) {
            return false;
        }
        // price is a boxed Double, so this goes through Double.equals rather than ==: two NaN
        // prices count as equal, while 0.0 and -0.0 do not.
        if (!Intrinsics.areEqual((Object) this.price, (Object) that.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speed, that.speed)) {
            return false;
        }
        if (this.devices != that.devices) {
            return false;
        }
        if (!Intrinsics.areEqual(this.system, that.system)) {
            return false;
        }
        if (this.idleMinutes != that.idleMinutes) {
            return false;
        }
        return this.macCookie == that.macCookie;
    }

    /**
     * Folds the same thirteen fields as equals, in the same order, multiplying the running total
     * by 31 before each next field, so equal plans hash alike. A null planId, duration, megabytes,
     * expiry or price adds 0 here.
     */
    @Override
    public final int hashCode() {
        int result = HashUtils.addHash(HashUtils.addHash((this.planId == null ? 0 : this.planId.hashCode()) * 31, 31, this.profile), 31, this.name);
        int emptyCheck = this.durationSeconds == null ? 0 : this.durationSeconds.hashCode();
        int result2 = BooleanHash.addHash((result + emptyCheck) * 31, 31, this.paused);
        int result3 = (result2 + (this.megabytes == null ? 0 : this.megabytes.hashCode())) * 31;
        int emptyCheck2 = this.expirySeconds == null ? 0 : this.expirySeconds.hashCode();
        int result4 = (result3 + emptyCheck2) * 31;
        int result5 = HashUtils.addHash((result4 + (this.price != null ? this.price.hashCode() : 0)) * 31, 31, this.speed);
        int result6 = HashUtils.addHash(IntHash.addHash(this.devices, result5, 31), 31, this.system);
        int result7 = IntHash.addHash(this.idleMinutes, result6, 31);
        return Boolean.hashCode(this.macCookie) + result7;
    }

    @Override
    public final String toString() {
        // The printed labels differ from the Java field names, so searches in logs must use these
        // labels.
        return "PlanMt(id=" + this.planId + ", perfil=" + this.profile + ", nombre=" + this.name + ", segundos=" + this.durationSeconds + ", pausado=" + this.paused + ", megas=" + this.megabytes + ", venceSeg=" + this.expirySeconds + ", precio=" + this.price + ", velocidad=" + this.speed + ", equipos=" + this.devices + ", sistema=" + this.system + ", idleMin=" + this.idleMinutes + ", macCookie=" + this.macCookie + ")";
    }
}
