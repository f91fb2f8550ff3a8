/*
 * Holds one snapshot of router status as built by getRouterInfo: identity, board model, version,
 * CPU load, memory figures, uptime, clock text and time zone. The constructor also passes
 * identity, model, version and cpuLoad up to RouterInfo, so those values live both there and in
 * the fields here. Equality, hashing and the text form use only the nine fields declared in this
 * class.
 */
package app.hotspot;

import java.util.Objects;

public final class RouterInfo2 extends RouterInfo {
    public final String identity;
    public final String model;
    public final String version;
    public final int cpuLoad;
    public final int freeMemoryMb;
    public final int totalMemoryMb;
    public final String uptime;
    public final String time;
    public final String timeZone;

    public RouterInfo2(
            String identity,
            String model,
            String version,
            int cpuLoad,
            int freeMemoryMb,
            int totalMemoryMb,
            String uptime,
            String time,
            String timeZone
    ) {
        // Four of the RouterInfo arguments are passed as null; only identity, model, version and
        // cpuLoad are shared with the superclass.
        super(null, null, identity, model, version, null, null, cpuLoad);
        this.identity = identity;
        this.model = model;
        this.version = version;
        this.cpuLoad = cpuLoad;
        this.freeMemoryMb = freeMemoryMb;
        this.totalMemoryMb = totalMemoryMb;
        this.uptime = uptime;
        this.time = time;
        this.timeZone = timeZone;
    }

    /**
     * Matches only another RouterInfo2 with the same nine field values. A plain RouterInfo never
     * equals one, and superclass state is not compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouterInfo2)) {
            return false;
        }

        RouterInfo2 other = (RouterInfo2) obj;

        if (!Objects.equals(this.identity, other.identity)) {
            return false;
        }
        if (!Objects.equals(this.model, other.model)) {
            return false;
        }
        if (!Objects.equals(this.version, other.version)) {
            return false;
        }
        if (this.cpuLoad != other.cpuLoad) {
            return false;
        }
        if (this.freeMemoryMb != other.freeMemoryMb) {
            return false;
        }
        if (this.totalMemoryMb != other.totalMemoryMb) {
            return false;
        }
        if (!Objects.equals(this.uptime, other.uptime)) {
            return false;
        }
        if (!Objects.equals(this.time, other.time)) {
            return false;
        }
        if (!Objects.equals(this.timeZone, other.timeZone)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with a factor of 31, so objects that are equal hash
     * alike. The direct hashCode calls need non-null text fields, which getRouterInfo always
     * supplies as empty strings when data is missing.
     */
    @Override
    public final int hashCode() {
        int result = identity.hashCode();
        result = result * 31 + model.hashCode();
        result = result * 31 + version.hashCode();
        result = result * 31 + Integer.hashCode(cpuLoad);
        result = result * 31 + Integer.hashCode(freeMemoryMb);
        result = result * 31 + Integer.hashCode(totalMemoryMb);
        result = result * 31 + uptime.hashCode();
        result = result * 31 + time.hashCode();
        result = result * 31 + timeZone.hashCode();
        return result;
    }

    /**
     * Uses Spanish labels, for example InfoRouter(identidad=..., cpu=12, memLibreMb=..., hora=...,
     * zona=...).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("InfoRouter(identidad=");
        sb.append(this.identity);
        sb.append(", modelo=");
        sb.append(this.model);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", cpu=");
        sb.append(this.cpuLoad);
        sb.append(", memLibreMb=");
        sb.append(this.freeMemoryMb);
        sb.append(", memTotalMb=");
        sb.append(this.totalMemoryMb);
        sb.append(", encendido=");
        sb.append(this.uptime);
        sb.append(", hora=");
        sb.append(this.time);
        sb.append(", zona=");
        sb.append(this.timeZone);
        sb.append(")");

        return sb.toString();
    }
}
