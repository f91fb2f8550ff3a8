// Stand-in for kotlinx.coroutines.CoroutineScope (minified as scopes.TaskScope).
package scopes;

public interface TaskScope extends E4.w_2 {
}
