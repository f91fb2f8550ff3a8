// Stand-in for kotlinx.coroutines.CoroutineScope (minified as dispatch.TaskScope).
package dispatch;

public interface TaskScope extends E4.w_2 {
}
