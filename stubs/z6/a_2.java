// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its R8 name.
// The real builder is final, so this wraps the one the real buildSerialDescriptor hands
// out (see d.s_2.f); a(builder, name, descriptor) adds a required element to it.
package z6;

import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    private final ClassSerialDescriptorBuilder real;

    public a_2(ClassSerialDescriptorBuilder real) {
        this.real = real;
    }

    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        builder.real.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
