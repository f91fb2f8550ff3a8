// Stand-in for kotlinx.coroutines.BuildersKt (minified as coroutine.flow.CoroutineLauncher).
package coroutine.flow;

public class CoroutineLauncher extends coroutines.CoroutineLauncher {
}
