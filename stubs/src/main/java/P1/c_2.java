// Stand-in for an outcome object handed to a result callback (minified as P1.c_2); no member is read.
package P1;

public interface c_2 {
}
