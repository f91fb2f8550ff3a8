/*
 * Three status levels: OK, AVISO and MAL, declared in that order.
 */
package app.hotspot;

public enum Severity2 {
    OK, AVISO, MAL
}
