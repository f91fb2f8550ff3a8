/*
 * Value key for a range slot made of a start boundary, an end boundary and a level, compared field
 * by field, with null allowed in each field.
 */
package app.pricing.slots;

import ranges.Boundary;
import ranges.Level;

import java.util.Objects;

public final class SlotKey {
   public final Boundary start;
   public final Boundary end;
   public final Level level;

   public SlotKey(Boundary start, Boundary end, Level level) {
      this.start = start;
      this.end = end;
      this.level = level;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof SlotKey)) {
         return false;
      } else {
         SlotKey key = (SlotKey)other;
         return Objects.equals(this.start, key.start) && Objects.equals(this.end, key.end) && Objects.equals(this.level, key.level);
      }
   }

   @Override
   public final int hashCode() {
      // XOR of the three hashes, so keys that differ only by swapping start and end get the same
      // hash; equals still tells them apart.
      return Objects.hashCode(this.start) ^ Objects.hashCode(this.end) ^ Objects.hashCode(this.level);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("[ ");
      builder.append(this.start).append(" , ").append(this.end).append(" : ");
      Level level = this.level;
      // A null level prints as null instead of reading level.value, giving [ <start> , <end> :
      // null ].
      if (level == null) {
         builder.append("null");
      } else {
         builder.append(level.value);
      }

      builder.append(" ]");
      return builder.toString();
   }
}
