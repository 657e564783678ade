// Stand-in for kotlinx.serialization.internal.EnumDescriptor under a readable name: the
// descriptor of an enum, one element per constant; each element is an object named
// "<enum>.<constant>".
package serial;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class EnumDescriptor extends GeneratedDescriptor {
    public EnumDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return SerialDescriptorsKt.buildSerialDescriptor(getSerialName() + "." + getElementName(index),
                StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
    }
}
