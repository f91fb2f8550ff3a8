// Stand-in for TODO.
package strings;

public class StringConcat {
}
