// Stand-in for kotlinx.coroutines.CoroutineScope (minified as E4.w_2).
package E4;

public interface w_2 extends CoroutineScope, coroutine.flow.CoroutineScope {
}
