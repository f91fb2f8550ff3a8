/*
 * Holds one device found by DeviceUtils.parseDevice: its IP address, identity, model, version and
 * MAC text. All fields are final and set only in the constructor. equals compares all five fields,
 * and hashCode folds them together with a multiplier of 31. toString prints the fields with
 * Spanish labels.
 */
package app.hotspot;

public final class FoundDevice {
    public final String ip;
    public final String identity;
    public final String model;
    public final String version;
    public final String mac;

    public FoundDevice(String ip, String identity, String model, String version, String mac) {
        this.ip = ip;
        this.identity = identity;
        this.model = model;
        this.version = version;
        this.mac = mac;
    }

    public final String getIdentity() {
        return this.identity;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getVersion() {
        return this.version;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoundDevice)) {
            return false;
        }
        FoundDevice foundDevice = (FoundDevice) obj;
        if (!v4.i_2.a(this.ip, foundDevice.ip) || !v4.i_2.a(this.identity, foundDevice.identity) || !v4.i_2.a(this.model, foundDevice.model) || !v4.i_2.a(this.version, foundDevice.version) || !v4.i_2.a(this.mac, foundDevice.mac)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash starts from ip's hash times 31, folds in identity, model and version, then adds
        // mac's hash. ip and mac are dereferenced directly here, so both must be non-null.
        return this.mac.hashCode() + A.k_2.b(A.k_2.b(A.k_2.b(this.ip.hashCode() * 31, 31, this.identity), 31, this.model), 31, this.version);
    }

    public String toString() {
        // These labels are the Spanish field names; they only affect logging and debugging output.
        StringBuilder sb = new StringBuilder("Encontrado(ip=");
        sb.append(this.ip);
        sb.append(", identidad=");
        sb.append(this.identity);
        sb.append(", modelo=");
        sb.append(this.model);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", mac=");
        return c.b_2.h(sb, this.mac, ")");
    }
}
