// Stand-in for kotlinx.coroutines.CoroutineScope (minified as coroutines.RouterCheckRunner).
package coroutines;

public interface RouterCheckRunner extends E4.w_2 {
}
