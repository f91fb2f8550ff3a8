/*
 * Callback that writes a duration into a state holder in one of two shapes, chosen by mode. Mode 0
 * splits a count of seconds into day, hour and minute strings on the PlanForm and resets seconds
 * to "0". Any other mode treats the state as an ISO date string and moves it forward by a number
 * of months.
 */
package app.router2;

import J.MutableState;
import app.support.ThrowableWrapper;
import h4.Failure;
import h4.Unit;
import java.time.LocalDate;
import u4.Function0;

public final class DurationUpdater implements Function0 {
   public final int mode;
   public final long amount;
   public final MutableState field;

   public DurationUpdater(long amount, MutableState field, int mode) {
      this.mode = mode;
      this.amount = amount;
      this.field = field;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      MutableState state = this.field;
      long value = this.amount;
      switch(this.mode) {
      case 0: {
         PlanForm form = (PlanForm)state.getValue();
         // Example: 90061 seconds gives 1 day; 90061 % 86400 = 3661 gives 1 hour; 90061 % 3600 =
         // 61 gives 1 minute.
         String days = String.valueOf(value / (long)86400);
         String hours = String.valueOf(value % (long)86400 / (long)3600);
         String minutes = String.valueOf(value % (long)3600 / (long)60);
         state.setValue(PlanForm.copy$default(form, null, null, false, null, null, null, false, null, false, false, days, hours, minutes, "0", null, false, null, false, 0, false, false, null, null, null, false, null, null, false, false, 536855551));
         break;
      }
      default: {
         String result;
         // A value of zero months clears the date to an empty string instead of writing today's
         // date.
         if (value == 0L) {
            result = "";
         } else {
            LocalDate date = LocalDate.now();
            Object parsed;
            try {
               r.W_2 padding = RouterScreens.contentPadding;
               // A missing, empty or malformed stored string throws here and is caught; the
               // Failure that results counts as no stored date.
               parsed = LocalDate.parse((String)state.getValue());
            } catch (Throwable e) {
               parsed = ThrowableWrapper.createFailure(e);
            }

            LocalDate stored = (LocalDate)(parsed instanceof Failure ? null : parsed);
            // extend from the stored date only while it is still in the future
            if (stored != null && stored.isAfter(date)) {
               date = stored;
            }

            // A stored date still ahead of today is extended from itself, while an expired or
            // unreadable one restarts from today, so renewing early never loses the time left.
            result = date.plusMonths(value).toString();
         }

         r.W_2 padding = RouterScreens.contentPadding;
         state.setValue(result);
      }
      }

      return unit;
   }
}
