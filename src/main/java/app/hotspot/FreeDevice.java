/*
 * Holds one free-device entry: an id, MAC, IP, a note and a turned-off flag, all final and set in
 * the constructor. equals compares the four strings and then the flag with ==. hashCode starts
 * from id's hash times 31, folds in the other strings, then adds the flag's hash.
 */
package app.hotspot;

public final class FreeDevice {
    public final String id;
    public final String mac;
    public final String ip;
    public final String note;
    public final boolean turnedOff;

    public FreeDevice(String id, String mac, String ip, String note, boolean turnedOff) {
        this.id = id;
        this.mac = mac;
        this.ip = ip;
        this.note = note;
        this.turnedOff = turnedOff;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeDevice)) {
            return false;
        }
        FreeDevice freeDevice = (FreeDevice) obj;
        if (!v4.i_2.a(this.id, freeDevice.id) || !v4.i_2.a(this.mac, freeDevice.mac) || !v4.i_2.a(this.ip, freeDevice.ip) || !v4.i_2.a(this.note, freeDevice.note)) {
            return false;
        }
        return this.turnedOff == freeDevice.turnedOff;
    }

    public int hashCode() {
        // id is dereferenced directly here, so it must be non-null; the flag's hash is added last.
        return Boolean.hashCode(this.turnedOff) + A.k_2.b(A.k_2.b(A.k_2.b(this.id.hashCode() * 31, 31, this.mac), 31, this.ip), 31, this.note);
    }

    public String toString() {
        // The output uses Spanish labels, with "apagado" for turnedOff.
        StringBuilder sb = new StringBuilder("EquipoLibre(id=");
        sb.append(this.id);
        sb.append(", mac=");
        sb.append(this.mac);
        sb.append(", ip=");
        sb.append(this.ip);
        sb.append(", nota=");
        sb.append(this.note);
        sb.append(", apagado=");
        sb.append(this.turnedOff);
        sb.append(")");
        return sb.toString();
    }
}
