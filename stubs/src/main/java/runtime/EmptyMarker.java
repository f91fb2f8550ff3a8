// Stand-in for the Compose runtime's state policy / empty marker (named runtime.EmptyMarker): a name J.X_2 implements.
package runtime;

public interface EmptyMarker {

}
