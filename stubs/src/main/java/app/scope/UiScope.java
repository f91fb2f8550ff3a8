// Stand-in for kotlinx.coroutines.CoroutineScope (minified as app.scope.UiScope).
package app.scope;

public interface UiScope extends E4.w_2 {
}
