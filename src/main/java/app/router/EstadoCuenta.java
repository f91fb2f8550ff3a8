/*
 * Holds one account state: level, reason, Pro end date as text, limits, voucher counts, price and
 * the time of the last review. The query methods work out at call time whether Pro is in force
 * from nivel, proHasta and revisado. parseProUntil turns proHasta into a LocalDateTime;
 * remainingDays, isInGracePeriod and isPro build on it, and isPaidActive and planLabel build on
 * isPro. equals, hashCode and toString cover all eighteen fields.
 */
package app.router;

import P2.H3_2;
import app.support.AdminIcons;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Objects;

public class EstadoCuenta {
    public final String nivel;
    public final String motivo;
    public final String proHasta;
    public final int diasRestantes;
    public final int maxRouters;
    public final boolean lanzamiento;
    public final String plan;
    public final int maxTelefonos;
    public final int maxVendedores;
    public final int fichasMes;
    public final int fichasUsadas;
    public final boolean pruebaDisponible;
    public final boolean fundador;
    public final double precioAnioPro;
    /**
     * Epoch milliseconds, read against System.currentTimeMillis in daysSinceReview.
     */
    public final long revisado;
    public final String planNombre;
    public final String avisoPlan;
    public final String planId;

    public EstadoCuenta(
            String nivel,
            String motivo,
            String proHasta,
            int diasRestantes,
            int maxRouters,
            boolean lanzamiento,
            String plan,
            int maxTelefonos,
            int maxVendedores,
            int fichasMes,
            int fichasUsadas,
            boolean pruebaDisponible,
            boolean fundador,
            double precioAnioPro,
            long revisado,
            String planNombre,
            String avisoPlan,
            String planId) {
        this.nivel = nivel;
        this.motivo = motivo;
        this.proHasta = proHasta;
        this.diasRestantes = diasRestantes;
        this.maxRouters = maxRouters;
        this.lanzamiento = lanzamiento;
        this.plan = plan;
        this.maxTelefonos = maxTelefonos;
        this.maxVendedores = maxVendedores;
        this.fichasMes = fichasMes;
        this.fichasUsadas = fichasUsadas;
        this.pruebaDisponible = pruebaDisponible;
        this.fundador = fundador;
        this.precioAnioPro = precioAnioPro;
        this.revisado = revisado;
        this.planNombre = planNombre;
        this.avisoPlan = avisoPlan;
        this.planId = planId;
    }

    /**
     * Needs isPro and also v4.i_2.a(motivo, "lanzamiento") to be false, so Pro granted with motivo
     * "lanzamiento" doesn't count as paid.
     */
    public final boolean isPaidActive() {
        return isPro() && !v4.i_2.a(motivo, "lanzamiento");
    }

    // Acepta "fecha hora" o "fechaThora"; si no, intenta solo la fecha al inicio del día.
    public final LocalDateTime parseProUntil() {
        // Each parse failure is turned into a value by H3_2.a rather than thrown. When h4.k_2.a on
        // the first result is non-null, the date-only attempt runs, and an h4.j_2 left after it
        // becomes null. Callers get a LocalDateTime, or null when proHasta is null or neither form
        // reads.
        Object parsed;
        String proHasta = this.proHasta;
        if (proHasta == null) {
            return null;
        }
        try {
            parsed = LocalDateTime.parse(D4.n_2.R(D4.u_2.j(D4.n_2.T(proHasta).toString(), ' ', 'T'), 19));
        } catch (Throwable th) {
            parsed = H3_2.a(th);
        }
        if (h4.k_2.a(parsed) != null) {
            try {
                parsed = LocalDate.parse(D4.n_2.R(D4.n_2.T(proHasta).toString(), 10)).atStartOfDay();
            } catch (Throwable th2) {
                parsed = H3_2.a(th2);
            }
            if (parsed instanceof h4.j_2) {
                parsed = null;
            }
        }
        return (LocalDateTime) parsed;
    }

    /**
     * Duration.toDays truncates toward zero, so 36 hours left gives 1, and an end 30 hours past
     * gives -1. Null when parseProUntil gives null.
     */
    public final Integer remainingDays() {
        LocalDateTime proUntil = parseProUntil();
        if (proUntil != null) {
            return Integer.valueOf((int) Duration.between(LocalDateTime.now(), proUntil).toDays());
        }
        return null;
    }

    // Vencido, pero todavía dentro de los 5 días de gracia.
    public final boolean isInGracePeriod() {
        LocalDateTime graceEnd;
        boolean graceOver;
        boolean result = false;
        // Only for nivel "pro", which must be non-null here: with an end 2 days past this gives
        // true, and with one 6 days past it gives false. A missing or unreadable end date gives
        // false. Review age is not checked here, unlike isPro.
        if (nivel.equals("pro")) {
            LocalDateTime proUntil = parseProUntil();
            if (proUntil != null ? proUntil.isBefore(LocalDateTime.now()) : false) {
                LocalDateTime proUntilAgain = parseProUntil();
                if (proUntilAgain == null || (graceEnd = proUntilAgain.plusDays(5L)) == null) {
                    graceOver = false;
                } else {
                    graceOver = graceEnd.isBefore(LocalDateTime.now());
                }
                if (!graceOver) {
                    result = true;
                }
            }
        }
        return result;
    }

    public final boolean isPro() {
        LocalDateTime graceEnd;
        boolean graceOver;
        boolean result = false;
        // A "pro" level stays in force until 5 days after the end date and while the last review
        // is under 15 days old. When proHasta is missing or unreadable the date test passes, so
        // only the review age can turn Pro off.
        if (this.nivel.equals("pro")) {
            LocalDateTime proUntil = parseProUntil();
            if (proUntil == null || (graceEnd = proUntil.plusDays(5L)) == null) {
                graceOver = false;
            } else {
                graceOver = graceEnd.isBefore(LocalDateTime.now());
            }
            if (!graceOver && !isReviewDue()) {
                result = true;
            }
        }
        return result;
    }

    /**
     * The elapsed milliseconds go through H1.w_2.e with 0 before the division, which truncates:
     * 1,296,000,000 ms gives 15, and 1,295,999,999 gives 14.
     */
    public final int daysSinceReview() {
        // 86400000 ms = un día
        return (int) (H1.w_2.e(System.currentTimeMillis() - revisado, 0L) / 86400000L);
    }

    /**
     * Applies to level "pro" only, from the 15th whole day on. Because isPro checks it, an old
     * review turns Pro off even when proHasta is still ahead.
     */
    public final boolean isReviewDue() {
        return v4.i_2.a(this.nivel, "pro") && daysSinceReview() >= 15;
    }

    public final String planLabel() {
        // With isPro true and D4.n_2.A false for planNombre, the translated planNombre fills the
        // "{0}" pattern. Otherwise the tier is plan while Pro holds and "basica" when it doesn't.
        // "negocio" and "pro" get their own labels, and anything else, "basica" included, gets
        // "Plan Básico", all passed through AdminIcons.translate.
        if (isPro() && !D4.n_2.A(planNombre)) {
            return AdminIcons.format("PinZona {0}", AdminIcons.translate(planNombre));
        }
        String tier = isPro() ? plan : "basica";
        return AdminIcons.translate(v4.i_2.a(tier, "negocio") ? "PinZona Negocio" : v4.i_2.a(tier, "pro") ? "PinZona Pro" : "Plan Básico");
    }

    public final double getPrecioAnioPro() {
        return precioAnioPro;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EstadoCuenta)) {
            return false;
        }
        EstadoCuenta other = (EstadoCuenta) o;
        // precioAnioPro is compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0, in step with Double.hashCode below.
        return v4.i_2.a(nivel, other.nivel)
                && v4.i_2.a(motivo, other.motivo)
                && v4.i_2.a(proHasta, other.proHasta)
                && diasRestantes == other.diasRestantes
                && maxRouters == other.maxRouters
                && lanzamiento == other.lanzamiento
                && v4.i_2.a(plan, other.plan)
                && maxTelefonos == other.maxTelefonos
                && maxVendedores == other.maxVendedores
                && fichasMes == other.fichasMes
                && fichasUsadas == other.fichasUsadas
                && pruebaDisponible == other.pruebaDisponible
                && fundador == other.fundador
                && Double.compare(precioAnioPro, other.precioAnioPro) == 0
                && revisado == other.revisado
                && v4.i_2.a(planNombre, other.planNombre)
                && v4.i_2.a(avisoPlan, other.avisoPlan)
                && v4.i_2.a(planId, other.planId);
    }

    @Override
    public final int hashCode() {
        // nivel and planId are hashed directly, so hashCode expects both to be non-null; the other
        // nullable fields go through Objects.hashCode or an explicit null check.
        int result = nivel.hashCode();
        result = result * 31 + Objects.hashCode(motivo);
        result = result * 31 + (proHasta == null ? 0 : proHasta.hashCode());
        result = result * 31 + diasRestantes;
        result = result * 31 + maxRouters;
        result = result * 31 + Boolean.hashCode(lanzamiento);
        result = result * 31 + Objects.hashCode(plan);
        result = result * 31 + maxTelefonos;
        result = result * 31 + maxVendedores;
        result = result * 31 + fichasMes;
        result = result * 31 + fichasUsadas;
        result = result * 31 + Boolean.hashCode(pruebaDisponible);
        result = result * 31 + Boolean.hashCode(fundador);
        result = result * 31 + Double.hashCode(precioAnioPro);
        result = result * 31 + Long.hashCode(revisado);
        result = result * 31 + Objects.hashCode(planNombre);
        result = result * 31 + Objects.hashCode(avisoPlan);
        return result * 31 + planId.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("EstadoCuenta(nivel=").append(nivel).append(", motivo=").append(motivo)
                .append(", proHasta=").append(proHasta).append(", diasRestantes=").append(diasRestantes)
                .append(", maxRouters=").append(maxRouters).append(", lanzamiento=").append(lanzamiento)
                .append(", plan=").append(plan).append(", maxTelefonos=").append(maxTelefonos)
                .append(", maxVendedores=").append(maxVendedores).append(", fichasMes=").append(fichasMes)
                .append(", fichasUsadas=").append(fichasUsadas).append(", pruebaDisponible=")
                .append(pruebaDisponible).append(", fundador=").append(fundador).append(", precioAnioPro=")
                .append(precioAnioPro).append(", revisado=").append(revisado).append(", planNombre=")
                .append(planNombre).append(", avisoPlan=").append(avisoPlan).append(", planId=").append(planId)
                .append(")").toString();
    }
}
