// Stand-in for the Compose runtime's state policy / empty marker (named composing.Policy): a name J.X_2 implements.
package composing;

public interface Policy {
}
