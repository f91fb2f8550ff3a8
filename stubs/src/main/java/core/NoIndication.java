// Stand-in for androidx.compose.foundation.NoIndication (invented name core.NoIndication).
package core;

public class NoIndication implements IndicationInstance {
   public static final NoIndication INSTANCE = new NoIndication();

   protected NoIndication() {
   }
}
