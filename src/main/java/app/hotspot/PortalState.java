/*
 * Records the portal's state: a version string, two flags, a list of PortalProfile entries and a
 * map named previous. hasOnlyOtherProfiles checks the folder of every profile against
 * "pinzona-portal". equals and hashCode cover all five fields, and toString prints them with
 * Spanish labels.
 */
package app.hotspot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class PortalState {

    public final String version;
    public final boolean supported;
    public final boolean installed;
    public final ArrayList profiles;
    public final Map previous;

    public PortalState(String version, boolean supported, boolean installed, ArrayList profiles, Map anterior) {
        this.version = version;
        this.supported = supported;
        this.installed = installed;
        this.profiles = profiles;
        this.previous = anterior;
    }

    // True when there is at least one profile and every profile's folder matches "pinzona-portal".
    public final boolean hasOnlyOtherProfiles() {
        ArrayList list = this.profiles;
        if (!list.isEmpty()) {
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (!D4.u_2.f(((PortalProfile) it.next()).folder, "pinzona-portal")) {
                        return false;
                    }
                }
                return true;
            }
            return true;
        }
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortalState)) {
            return false;
        }
        PortalState portalState = (PortalState) obj;
        // The profile list is compared with ArrayList.equals, so the same profiles in a different
        // order make two states unequal.
        if (!v4.i_2.a(this.version, portalState.version) || this.supported != portalState.supported || this.installed != portalState.installed || !this.profiles.equals(portalState.profiles) || !this.previous.equals(portalState.previous)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // version is dereferenced directly, so it must be non-null; profiles and previous are
        // folded in after the two flags.
        return this.previous.hashCode() + ((this.profiles.hashCode() + c.b_2.c(c.b_2.c(this.version.hashCode() * 31, 31, this.supported), 31, this.installed)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("EstadoPortal(version=");
        sb.append(this.version);
        // The "v7" label prints the supported flag.
        sb.append(", v7=");
        sb.append(this.supported);
        sb.append(", instalado=");
        sb.append(this.installed);
        sb.append(", perfiles=");
        sb.append(this.profiles);
        sb.append(", anterior=");
        sb.append(this.previous);
        sb.append(")");
        return sb.toString();
    }
}
