// Stand-in for the Compose runtime's state policy / empty marker (named runtime.Policy): a name J.X_2 implements.
package runtime;

public interface Policy {
    /** The structural-equality policy (J.X_2.k). */
    J.X_2 structural = J.X_2.k;
    J.X_2 STRUCTURAL = J.X_2.k;
}
