// Stand-in for kotlinx.serialization.descriptors.PrimitiveSerialDescriptor under a readable name:
// createPrimitive(name) is the real string primitive descriptor of that name.
package app.serial;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class PrimitiveDescriptors {
    private PrimitiveDescriptors() {
    }

    public static SerialDescriptor createPrimitive(String serialName) {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }
}
