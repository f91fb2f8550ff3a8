/*
 * Holds a snapshot of thirteen final settings: the ready flag, networks, free devices, clock,
 * sharing and free-trial flags, trial minutes, shutdown and power-on times, DNS, files, and two
 * hotspot flags. equals compares every field. shutdownTime and powerOnTime are the only reference
 * fields treated as possibly null. The other reference fields are dereferenced directly in equals
 * and hashCode, so they must be non-null.
 */
package app.hotspot;

import java.util.ArrayList;
import java.util.List;

public final class ToolsState {
    public final boolean ready;
    public final List networks;
    public final ArrayList freeDevices;
    public final Clock clock;
    public final boolean noShare;
    public final boolean freeTrial;
    public final String trialMinutes;
    public final String shutdownTime;
    public final String powerOnTime;
    public final String dns;
    public final List files;
    public final boolean hasHotspot;
    public final boolean hotspotOff;

    public ToolsState(boolean ready, List networks, ArrayList freeDevices, Clock reloj, boolean noShare, boolean freeTrial, String trialMinutes, String shutdownTime, String powerOnTime, String dns, List archivos, boolean hayHotspot, boolean hotspotApagado) {
        this.ready = ready;
        this.networks = networks;
        this.freeDevices = freeDevices;
        this.clock = reloj;
        this.noShare = noShare;
        this.freeTrial = freeTrial;
        this.trialMinutes = trialMinutes;
        this.shutdownTime = shutdownTime;
        this.powerOnTime = powerOnTime;
        this.dns = dns;
        this.files = archivos;
        this.hasHotspot = hayHotspot;
        this.hotspotOff = hotspotApagado;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ToolsState)) return false;
        ToolsState toolsState = (ToolsState) obj;
        // The time fields go through v4.i_2.a because they may be null; the other reference fields
        // are compared with their own equals.
        if (this.ready != toolsState.ready || !this.networks.equals(toolsState.networks) || !this.freeDevices.equals(toolsState.freeDevices) || !this.clock.equals(toolsState.clock) || this.noShare != toolsState.noShare || this.freeTrial != toolsState.freeTrial || !this.trialMinutes.equals(toolsState.trialMinutes) || !v4.i_2.a(this.shutdownTime, toolsState.shutdownTime) || !v4.i_2.a(this.powerOnTime, toolsState.powerOnTime) || !this.dns.equals(toolsState.dns) || !this.files.equals(toolsState.files) || this.hasHotspot != toolsState.hasHotspot || this.hotspotOff != toolsState.hotspotOff) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash folds the fields in declaration order, multiplying by 31 at each step.
        int result = this.networks.hashCode() + (Boolean.hashCode(this.ready) * 31);
        result = this.freeDevices.hashCode() + (result * 31);
        result = A.k_2.b(c.b_2.c(c.b_2.c((this.clock.hashCode() + (result * 31)) * 31, 31, this.noShare), 31, this.freeTrial), 31, this.trialMinutes);
        String shutdown = this.shutdownTime;
        // A null shutdownTime or powerOnTime contributes 0 to the hash.
        result = (result + (shutdown == null ? 0 : shutdown.hashCode())) * 31;
        String powerOn = this.powerOnTime;
        result = A.k_2.b((result + (powerOn != null ? powerOn.hashCode() : 0)) * 31, 31, this.dns);
        result = c.b_2.c((this.files.hashCode() + result) * 31, 31, this.hasHotspot);
        // hotspotOff's hash is added last, without a further multiplication.
        return Boolean.hashCode(this.hotspotOff) + result;
    }

    public String toString() {
        // The labels are Spanish field names, and "v7" stands for the ready flag.
        return "EstadoHerramientas(v7=" + this.ready + ", redes=" + this.networks + ", libres=" + this.freeDevices + ", reloj=" + this.clock + ", noCompartir=" + this.noShare + ", pruebaGratis=" + this.freeTrial + ", pruebaMinutos=" + this.trialMinutes + ", horarioApagar=" + this.shutdownTime + ", horarioPrender=" + this.powerOnTime + ", dns=" + this.dns + ", archivos=" + this.files + ", hayHotspot=" + this.hasHotspot + ", hotspotApagado=" + this.hotspotOff + ")";
    }
}
