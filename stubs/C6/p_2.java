// Stand-in for the descriptor that kotlinx.serialization.json's defer(...) makes, under its R8
// name: it asks its supplier for the real descriptor on first use and hands every call on
// to it, so descriptors that refer to each other can be built.
package C6;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class p_2 implements SerialDescriptor {
    private final Function0 supplier;
    private SerialDescriptor real;

    public p_2(Function0 supplier) {
        this.supplier = supplier;
    }

    private SerialDescriptor real() {
        if (real == null) {
            real = (SerialDescriptor) supplier.invoke();
        }
        return real;
    }

    @Override
    public String getSerialName() {
        return real().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real().getKind();
    }

    @Override
    public boolean isNullable() {
        return real().isNullable();
    }

    @Override
    public boolean isInline() {
        return real().isInline();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return real().getAnnotations();
    }

    @Override
    public int getElementsCount() {
        return real().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return real().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return real().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real().isElementOptional(index);
    }
}
