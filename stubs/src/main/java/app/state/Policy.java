// Stand-in for the Compose runtime's state policy / empty marker (named app.state.Policy): a name J.X_2 implements.
package app.state;

public interface Policy {
    /** The structural-equality policy (J.X_2.k). */
    J.X_2 standard = J.X_2.k;
}
