// Stand-in for the R8-outlined data-class hashCode step with an int field (invented name m.IntHashHelper): the same as m.j_2.b.
package m;

public class IntHashHelper extends j_2 {
   protected IntHashHelper() {
   }

   /** (hash + Integer.hashCode(value)) * multiplier. */
   public static int combineHash(int value, int hash, int multiplier) {
      return b(value, hash, multiplier);
   }

   /** (hash + Integer.hashCode(value)) * multiplier. */
   public static int combine(int value, int hash, int multiplier) {
      return b(value, hash, multiplier);
   }
}
