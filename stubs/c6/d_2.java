// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer (R8 name: getJClass is a): the
// Java class behind a KClass.
package c6;

public interface d_2 {
    Class<?> a();
}
