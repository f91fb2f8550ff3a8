/*
 * Zero-argument function that hands its stored string to its stored callback and returns Unit.
 */
package app.router2;

import base.Unit;

import functions.Action;
import functions.Callback;

public final class ActionCallback implements u4.Function0 {
   public final int type;
   public final Callback callback;
   public final String value;

   public ActionCallback(int type, String value, Callback callback) {
      this.type = type;
      this.callback = callback;
      this.value = value;
   }

   /**
    * Every branch of the switch, default included, makes the same call, so type has no effect on
    * the outcome; a null callback throws a NullPointerException whatever type holds.
    */
   @Override
   public final Object invoke() {
      Unit result;
      switch (this.type) {
         case 0:
            this.callback.invoke(this.value);
            result = Unit.INSTANCE;
            break;
         case 1:
            this.callback.invoke(this.value);
            result = Unit.INSTANCE;
            break;
         case 2:
            this.callback.invoke(this.value);
            result = Unit.INSTANCE;
            break;
         case 3:
            this.callback.invoke(this.value);
            result = Unit.INSTANCE;
            break;
         default:
            this.callback.invoke(this.value);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
