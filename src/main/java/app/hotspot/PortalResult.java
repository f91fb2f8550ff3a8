/*
 * Immutable outcome of a portal operation: a success flag, the list of steps taken and the method
 * used, compared and hashed by value.
 */
package app.hotspot;

import common.HashUtils;
import java.util.List;
import v4.Intrinsics;

public final class PortalResult {
    public final boolean ok;
    public final List steps;
    public final String method;

    public PortalResult(boolean ok, List steps, String method) {
        this.ok = ok;
        this.steps = steps;
        this.method = method;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this object.
     */
    public final List getSteps() {
        return steps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortalResult)) {
            return false;
        }
        PortalResult result = (PortalResult) other;
        if (ok != result.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(steps, result.steps)) {
            return false;
        }
        if (!Intrinsics.areEqual(method, result.method)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so ok=true starts at 38161.
        // steps and method must be non-null because their hashCode is called directly.
        int result = Boolean.hashCode(ok) * 31;
        result = (steps.hashCode() + result) * 31;
        return method.hashCode() + result;
    }

    @Override
    public final String toString() {
        return HashUtils.buildString(new StringBuilder("ResultadoPortal(ok=").append(ok).append(", pasos=")
                .append(steps).append(", metodo="), method, ")");
    }
}
