/*
 * Pairs a time zone id with its display label; instances are equal and hashed by both fields.
 */
package app.hotspot;

import java.util.Objects;

/** Una zona horaria con el nombre que se muestra. */
public final class Zone {
  public final String zoneId;
  public final String label;

  public Zone(String id, String name) {
    this.zoneId = id;
    this.label = name;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Zone)) {
      return false;
    }
    Zone zone = (Zone) obj;
    return Objects.equals(zoneId, zone.zoneId) && Objects.equals(label, zone.label);
  }

  @Override
  public final int hashCode() {
    // The hash is the label hash plus 31 times the id hash, so equal zones, which share both
    // strings, get the same hash.
    return label.hashCode() + ((zoneId.hashCode()) * 31);
  }

  @Override
  public final String toString() {
    return "Zona(id=" + zoneId + ", nombre=" + label + ")";
  }
}
