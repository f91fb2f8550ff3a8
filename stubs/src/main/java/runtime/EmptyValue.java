// Stand-in for the Compose runtime's state policy / empty marker (named runtime.EmptyValue): a name J.X_2 implements.
package runtime;

public interface EmptyValue {

}
