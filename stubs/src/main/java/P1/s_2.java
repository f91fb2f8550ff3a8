// Stand-in for a three-field holder class (minified as P1.s_2): RouterApi keeps the reply sentences in g and the closing words in h.
package P1;

public class s_2 {
   public final Object g;
   public final int kind;
   public final Object h;

   public s_2(Object g, int kind, Object h) {
      this.g = g;
      this.kind = kind;
      this.h = h;
   }
}
