// Stand-in for kotlinx.coroutines.CoroutineScope (invented name router.Router, the scope the router tools' cards act in); J4.e_2 is one.
package router;

public interface Router extends E4.w_2, scopes.TaskScope, dispatch.TaskScope, app.scope.UiScope, app.tasks.TaskScope {
}
