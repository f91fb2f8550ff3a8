/*
 * Immutable plan description with an id, a display name, a price as text, a feature list, monthly
 * and yearly prices and a note; equality and hashing cover all seven fields.
 */
package app.router;

import java.util.ArrayList;

/**
 * Un plan de suscripcion de la nube con sus precios y funciones.
 */
public final class NubePlan {
    public final String planId;
    public final String name;
    public final String price;
    public final ArrayList features;
    public final double monthlyPrice;
    public final double yearlyPrice;
    public final String note;

    public NubePlan(String planId, String name, String price, ArrayList features,
            double monthlyPrice, double yearlyPrice, String note) {
        this.planId = planId;
        this.name = name;
        this.price = price;
        this.features = features;
        this.monthlyPrice = monthlyPrice;
        this.yearlyPrice = yearlyPrice;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NubePlan)) {
            return false;
        }
        final NubePlan plan = (NubePlan) other;
        // Every object field is dereferenced with equals, so planId, name, price, features and
        // note must be non-null on this object; the prices use Double.compare.
        if (!planId.equals(plan.planId) || !name.equals(plan.name) || !price.equals(plan.price)
                || !features.equals(plan.features)
                || Double.compare(monthlyPrice, plan.monthlyPrice) != 0
                || Double.compare(yearlyPrice, plan.yearlyPrice) != 0
                || !note.equals(plan.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based folding in declaration order as equals; note is added last,
        // without a final multiply.
        int result = hashing.Strings.mix(hashing.Strings.mix(planId.hashCode() * 31, 31, name), 31, price);
        result = (features.hashCode() + result) * 31;
        result = (Double.hashCode(monthlyPrice) + result) * 31;
        result = (Double.hashCode(yearlyPrice) + result) * 31;
        return note.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds the text up to the note label, then hands the builder, the note and the closing
        // parenthesis to DataHelpers.appendClose to finish it.
        return common.DataHelpers.appendClose(new StringBuilder("PlanNube(id=").append(planId).append(", nombre=")
                .append(name).append(", precio=").append(price).append(", funciones=").append(features)
                .append(", precioMes=").append(monthlyPrice).append(", precioAnio=").append(yearlyPrice)
                .append(", nota="), note, ")");
    }
}
