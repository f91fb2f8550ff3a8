// Stand-in for kotlinx.coroutines.BuildersKt (minified as E4.y_2).
package E4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class y_2 extends coroutines.CoroutineLauncher {
    /** launch$default, as coroutines.CoroutineLauncher.launch. */
    public static o0_2 u(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return (o0_2) launch(scope, context, start, block, mask);
    }
}
