// Stand-in for kotlin.jvm.JvmClassMappingKt (getJavaClass).
package P2;

public final class ClassMapping {
    private ClassMapping() {
    }

    public static Class getJavaClass(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }
}
