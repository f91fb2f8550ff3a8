/*
 * Wraps a copy of the given item list together with an index; equality, hashing and text use only
 * the items, so two lists with equal items but different indexes compare equal.
 */
package app.pricing.slots;

import java.util.ArrayList;

public final class ItemList {
   public final int index;
   public final ArrayList items;

   public ItemList(int index, ArrayList items) {
      this.items = new ArrayList(items);
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof ItemList)) {
         return false;
      } else {
         ItemList list = (ItemList)other;
         return this.items.equals(list.items);
      }
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public final String toString() {
      return "{ " + this.items + " }";
   }
}
