// Stand-in for androidx.compose.foundation.ClickableKt (the same functions as androidx.compose.foundation.a_2).
package androidx.compose.foundation;

public class ClickableKt extends a_2 {
   protected ClickableKt() {
   }
}
