// Stand-in for the Compose runtime's state policy / empty marker (named runtime.EmptySentinel): a name J.X_2 implements.
package runtime;

public interface EmptySentinel {

}
