/*
 * Holds a router's credentials and details: user, password, identity, model, version, serial and
 * revisions, plus name, board and cpuLoad. equals, hashCode and toString cover only the first
 * seven. The public constructor sets cpuLoad to 0. The package-private one lets code in the same
 * package supply a load.
 */
package app.hotspot;

import app.shared.Shortcuts;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Datos de un router homologado: usuario, clave, identidad, modelo, versión, serial y revisiones.
 */
public class RouterInfo {

    public final String user;
    public final String password;
    public final String identity;
    public final String model;
    public final String version;
    public final String serial;
    /**
     * A raw list, compared and hashed with the list's own equals and hashCode.
     */
    public final ArrayList revisions;
    /** The router card's names for a router read live (RouterInfo2 extends this): identity, model, cpu load. */
    public final String name;
    /**
     * Always equals model, just as name always equals identity.
     */
    public final String board;
    public final int cpuLoad;

    /**
     * Routers built this way report a CPU load of 0.
     */
    public RouterInfo(String usuario, String clave, String identidad, String modelo, String version, String serial, ArrayList revisiones) {
        this(usuario, clave, identidad, modelo, version, serial, revisiones, 0);
    }

    RouterInfo(String usuario, String clave, String identidad, String modelo, String version, String serial, ArrayList revisiones, int cpuLoad) {
        this.user = usuario;
        this.password = clave;
        this.identity = identidad;
        this.model = modelo;
        this.version = version;
        this.serial = serial;
        this.revisions = revisiones;
        this.name = identidad;
        this.board = modelo;
        this.cpuLoad = cpuLoad;
    }

    public String getName() { return name; }

    public String getPassword() { return password; }

    public String getIdentity() { return identity; }

    public String getModel() { return model; }

    /**
     * name, board and cpuLoad are left out. name and board repeat identity and model, and two
     * objects that differ only in cpuLoad count as equal. Because the check uses instanceof, a
     * subclass instance can equal a RouterInfo.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RouterInfo)) {
            return false;
        }
        RouterInfo other = (RouterInfo) o;
        if (!Objects.equals(user, other.user)) {
            return false;
        }
        if (!Objects.equals(password, other.password)) {
            return false;
        }
        if (!identity.equals(other.identity)) {
            return false;
        }
        if (!model.equals(other.model)) {
            return false;
        }
        if (!version.equals(other.version)) {
            return false;
        }
        if (!serial.equals(other.serial)) {
            return false;
        }
        if (!revisions.equals(other.revisions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Built from the same seven fields that equals compares. revisions is added after the
        // other six are chained through Shortcuts.hashAppend.
        int partial = Shortcuts.hashAppend(Shortcuts.hashAppend(Shortcuts.hashAppend(Shortcuts.hashAppend(Shortcuts.hashAppend(
                Objects.hashCode(user) * 31, 31, password), 31, identity), 31, model), 31, version), 31, serial);
        return revisions.hashCode() + partial;
    }

    @Override
    public String toString() {
        // Lists the seven compared fields under Spanish labels, including the password.
        return "Homologado(usuario=" + user + ", clave=" + password + ", identidad=" + identity + ", modelo=" + model
                + ", version=" + version + ", serial=" + serial + ", revisiones=" + revisions + ")";
    }
}
