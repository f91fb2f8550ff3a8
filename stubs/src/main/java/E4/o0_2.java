// Stand-in for kotlinx.coroutines.Job (minified as E4.o0_2).
package E4;

public interface o0_2 extends coroutines.Job {
}
