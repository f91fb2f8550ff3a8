// Stand-in for kotlinx.coroutines.Job (minified as coroutines.Job).
package coroutines;

public interface Job extends kotlinx.coroutines.Job {
}
