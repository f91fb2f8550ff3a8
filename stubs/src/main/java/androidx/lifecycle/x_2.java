// Stand-in for androidx.lifecycle.LifecycleRegistry (minified as androidx.lifecycle.x_2; addObserver minified as a).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class x_2 {
    /** States in order; an observer is brought up to the current one when it is added. */
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    /** Holds the lifecycle's coroutine scope (a q_2) once it has been made. */
    public final AtomicReference a = new AtomicReference();

    private final LifecycleOwner owner;
    private final List<Object> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public x_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    public State getCurrentState() {
        return state;
    }

    /** Adds a LifecycleEventObserver or an e_2 and sends it the events that lead to the current state. */
    public void a(Object observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        if (state == State.DESTROYED) {
            return;
        }
        n_2[] upward = {n_2.ON_CREATE, n_2.ON_START, n_2.ON_RESUME};
        for (int i = 0; i < state.ordinal() - State.INITIALIZED.ordinal() && observers.contains(observer); i++) {
            dispatch(observer, upward[i]);
        }
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    /** Moves the state with the event and passes the event to every observer. */
    public void handleLifecycleEvent(n_2 event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                state = State.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                state = State.STARTED;
                break;
            case ON_RESUME:
                state = State.RESUMED;
                break;
            case ON_DESTROY:
                state = State.DESTROYED;
                break;
        }
        for (Object observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) {
                dispatch(observer, event);
            }
        }
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    private void dispatch(Object observer, n_2 event) {
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).c(owner, event);
        }
        if (observer instanceof e_2 && event == n_2.ON_DESTROY) {
            ((e_2) observer).b(owner instanceof v_2 ? (v_2) owner : null);
        }
    }
}
