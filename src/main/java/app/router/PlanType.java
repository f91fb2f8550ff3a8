package app.router;

/**
 * How a plan's minutes run: USO counts only the time the ticket is connected, VIGENCIA runs from the
 * first login whether connected or not (a router profile that keeps running maps to VIGENCIA).
 */
public enum PlanType {
    USO,
    VIGENCIA
}
