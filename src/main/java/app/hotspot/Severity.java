/*
 * Three severity levels for a Finding, ordered by SeverityComparator through their ordinals.
 */
package app.hotspot;

public enum Severity {
    ROJO,
    AMARILLO,
    VERDE
}
