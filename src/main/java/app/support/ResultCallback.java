/*
 * One-method callback that receives a P1.c_2 result, so a lambda can implement it.
 */
package app.support;

public interface ResultCallback {
	void accept(P1.c_2 result);
}
