// Stand-in for kotlinx.coroutines.CoroutineScope (minified as J4.e_2, the scope a composition remembers).
package J4;

public interface e_2 extends E4.w_2, scopes.TaskScope, dispatch.TaskScope, app.scope.UiScope, app.tasks.TaskScope, router.Router, tasks.Navigator,
        coroutines.RouterCheckRunner {
}
