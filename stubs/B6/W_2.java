// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor under its R8 name.
// The real class is final, so this one hands every call on to a real primitive descriptor.
package B6;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class W_2 implements SerialDescriptor {
    private final SerialDescriptor real;

    public W_2(SerialDescriptor real) {
        this.real = real;
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // Can match any descriptor the wrapped one equals, while the library's
        // PrimitiveSerialDescriptor only equals another PrimitiveSerialDescriptor of the same
        // serial name and kind.
        return other instanceof W_2 ? real.equals(((W_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
