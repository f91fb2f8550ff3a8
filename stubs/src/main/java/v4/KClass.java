// Stand-in for kotlin.reflect.KClass (minified as v4.KClass).
package v4;

public interface KClass extends kotlin.reflect.KClass<Object> {
}
