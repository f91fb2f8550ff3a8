/*
 * Immutable value describing a portal profile: its id, name, folder, the list of what uses it and
 * a login-by setting. Equality, hashing and text cover all five fields.
 */
package app.hotspot;

import java.util.ArrayList;

public final class PortalProfile {
    public final String id;
    public final String name;
    public final String folder;
    public final ArrayList usedBy;
    public final String loginBy;

    public PortalProfile(String id, String name, String carpeta, ArrayList usadoPor, String loginBy) {
        this.id = id;
        this.name = name;
        this.folder = carpeta;
        this.usedBy = usadoPor;
        this.loginBy = loginBy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortalProfile)) {
            return false;
        }
        PortalProfile portalProfile = (PortalProfile) other;
        // Fields are compared with equals directly, so each must be non-null. usedBy compares as a
        // list, element by element in order.
        return id.equals(portalProfile.id) && name.equals(portalProfile.name) && folder.equals(portalProfile.folder)
                && usedBy.equals(portalProfile.usedBy) && loginBy.equals(portalProfile.loginBy);
    }

    @Override
    public final int hashCode() {
        int m = id.hashCode() * 31;
        m = (m + name.hashCode()) * 31;
        m = (m + folder.hashCode()) * 31;
        // The hash mixes id, name, folder, usedBy and loginBy in that order with multiplier 31.
        return loginBy.hashCode() + ((usedBy.hashCode() + m) * 31);
    }

    @Override
    public final String toString() {
        // Labels use Spanish names (PerfilPortal, nombre, carpeta, usadoPor).
        StringBuilder sb = new StringBuilder("PerfilPortal(id=");
        sb.append(id);
        sb.append(", nombre=");
        sb.append(name);
        sb.append(", carpeta=");
        sb.append(folder);
        sb.append(", usadoPor=");
        sb.append(usedBy);
        sb.append(", loginBy=");
        sb.append(loginBy);
        sb.append(")");
        return sb.toString();
    }
}
