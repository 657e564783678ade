// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its real name. It
// declares the real interface's members with the same signatures, so every real descriptor
// implements it unchanged; the default methods at the end add the R8 names under which the
// decompiled code reads descriptors (b, c, e, f, j, k).
package kotlinx.serialization.descriptors;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

public interface SerialDescriptor {
    String getSerialName();

    SerialKind getKind();

    default boolean isNullable() {
        return false;
    }

    default boolean isInline() {
        return false;
    }

    int getElementsCount();

    default List<Annotation> getAnnotations() {
        return Collections.emptyList();
    }

    String getElementName(int index);

    int getElementIndex(String name);

    List<Annotation> getElementAnnotations(int index);

    SerialDescriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);

    static boolean access$isNullable$jd(SerialDescriptor descriptor) {
        return false;
    }

    static boolean access$isInline$jd(SerialDescriptor descriptor) {
        return false;
    }

    static List access$getAnnotations$jd(SerialDescriptor descriptor) {
        return Collections.emptyList();
    }

    /** getSerialName under its R8 name. */
    default String b() {
        return getSerialName();
    }

    /** getKind under its R8 name. */
    default SerialKind c() {
        return getKind();
    }

    /** getElementsCount under its R8 name. */
    default int e() {
        return getElementsCount();
    }

    /** getElementName under its R8 name. */
    default String f(int index) {
        return getElementName(index);
    }

    /** getElementAnnotations under its R8 name. */
    default List<Annotation> j(int index) {
        return getElementAnnotations(index);
    }

    /** getElementDescriptor under its R8 name. */
    default SerialDescriptor k(int index) {
        return getElementDescriptor(index);
    }
}
