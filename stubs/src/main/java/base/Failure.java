// Stand-in for kotlin.Result.Failure (another name of h4.j_2, which implements it).
package base;

public interface Failure {
}
