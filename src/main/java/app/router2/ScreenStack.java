package app.router2;

/** The screen back stack under the name the support chat's coroutines use: T.ScreenStack (a T.t_2). */
public interface ScreenStack extends T.ScreenStack {
}
