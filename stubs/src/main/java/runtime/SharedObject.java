// Stand-in for the Compose runtime's state policy / empty marker (named runtime.SharedObject): a name J.X_2 implements.
package runtime;

public interface SharedObject {
    /** The state policy (J.X_2.k). */
    J.X_2 STATE_POLICY = J.X_2.k;
}
