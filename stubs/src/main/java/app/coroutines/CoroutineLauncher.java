// Stand-in for kotlinx.coroutines.BuildersKt (minified as app.coroutines.CoroutineLauncher).
package app.coroutines;

public class CoroutineLauncher extends coroutines.CoroutineLauncher {
}
