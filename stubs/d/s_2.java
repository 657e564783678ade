// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt under its R8 name:
// d(name) is a string PrimitiveSerialDescriptor, f(name, kind, typeParameters, builder) is
// buildSerialDescriptor, whose builder block is handed the real builder wrapped as z6.a_2.
package d;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class s_2 {
    private s_2() {
    }

    public static B6.W_2 d(String serialName) {
        return new B6.W_2(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE));
    }

    public static SerialDescriptor f(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, real -> {
            builderAction.invoke(new z6.a_2(real));
            return Unit.INSTANCE;
        });
    }
}
