// Stand-in for kotlinx.coroutines.CoroutineScope (minified as app.tasks.TaskScope).
package app.tasks;

public interface TaskScope extends E4.w_2 {
}
