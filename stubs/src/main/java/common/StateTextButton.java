// Stand-in for an AlertDialog dismissButton lambda (named common.StateTextButton): components.DismissButton under this name.
package common;

public class StateTextButton extends components.DismissButton {
    public StateTextButton(Object shown, int kind) {
        super(shown, kind);
    }
}
