// Stand-in for androidx.activity.ComponentActivity under its minified name c.o_2.
package c;

public class o_2 extends ComponentActivity {
}
