// Stand-in for androidx.compose.ui.graphics.Shape (minified as A3.a_2).
package A3;

public interface a_2 extends graphics.Shape {
}
