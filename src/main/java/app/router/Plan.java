/*
 * Immutable plan record made of an id, nombre, minutos, a PlanType, a price in USD, bajadaMb,
 * subidaMb, a device count and limiteGb. The constructor applies a defaults mask to the device
 * count and always leaves limiteGb null. Equality, hashing and text cover every field.
 */
package app.router;

import v4.Intrinsics;

public final class Plan {
    public final int id;
    public final String nombre;
    public final int minutos;
    public final PlanType tipo;
    public final double precioUsd;
    public final int bajadaMb;
    public final int subidaMb;
    public final int dispositivos;
    public final Double limiteGb;

    public Plan(int id, String nombre, int minutos, PlanType tipo, double precioUsd, int bajadaMb, int subidaMb, int dispositivos, int mask) {
        // Bit 128 of mask replaces the passed dispositivos with 1. For example, a call with
        // dispositivos 5 and mask 128 stores 1, while the same call with mask 0 stores 5. No other
        // mask bit is read.
        dispositivos = (mask & 128) != 0 ? 1 : dispositivos;
        // nombre and tipo are checked for null before any field is assigned.
        Intrinsics.checkNotNullParameter(nombre, "nombre");
        Intrinsics.checkNotNullParameter(tipo, "tipo");
        this.id = id;
        this.nombre = nombre;
        this.minutos = minutos;
        this.tipo = tipo;
        this.precioUsd = precioUsd;
        this.bajadaMb = bajadaMb;
        this.subidaMb = subidaMb;
        this.dispositivos = dispositivos;
        // This is the only constructor, so limiteGb is null on every Plan. equals and hashCode
        // still include it.
        this.limiteGb = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Plan)) {
            return false;
        }
        Plan plan = (Plan) obj;
        if (this.id != plan.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nombre, plan.nombre)) {
            return false;
        }
        if (this.minutos != plan.minutos) {
            return false;
        }
        if (this.tipo != plan.tipo) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN prices count as equal while 0.0 and
        // -0.0 do not.
        if (Double.compare(this.precioUsd, plan.precioUsd) != 0) {
            return false;
        }
        if (this.bajadaMb != plan.bajadaMb) {
            return false;
        }
        if (this.subidaMb != plan.subidaMb) {
            return false;
        }
        if (this.dispositivos != plan.dispositivos) {
            return false;
        }
        return Intrinsics.areEqual(this.limiteGb, plan.limiteGb);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, id first and dispositivos last, with each step
        // multiplying by 31.
        int combined = m.j_2.b(this.dispositivos, m.j_2.b(this.subidaMb, m.j_2.b(this.bajadaMb, (Double.hashCode(this.precioUsd) + ((this.tipo.hashCode() + m.j_2.b(this.minutos, A.k_2.b(Integer.hashCode(this.id) * 31, 31, this.nombre), 31)) * 31)) * 31, 31), 31), 31);
        Double limit = this.limiteGb;
        // A null limiteGb adds 0.
        return combined + (limit == null ? 0 : limit.hashCode());
    }

    @Override
    public final String toString() {
        return "Plan(id=" + this.id + ", nombre=" + this.nombre + ", minutos=" + this.minutos + ", tipo=" + this.tipo + ", precioUsd=" + this.precioUsd + ", bajadaMb=" + this.bajadaMb + ", subidaMb=" + this.subidaMb + ", dispositivos=" + this.dispositivos + ", limiteGb=" + this.limiteGb + ")";
    }
}
