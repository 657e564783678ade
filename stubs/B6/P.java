// Stand-in for R8's merge of kotlinx.serialization.internal plugin helpers: b is the empty
// serializer array (PluginHelperInterfacesKt), f throws the missing-field exception
// (PluginExceptionsKt), d builds an enum serializer (EnumsKt) and e is a descriptor's hash
// (PluginGeneratedSerialDescriptorKt.hashCodeImpl). Each hands on to the real function.
package B6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class P {
    public static final KSerializer[] b = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private P() {
    }

    public static void f(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static <T extends Enum<T>> KSerializer<T> d(String serialName, T[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    public static int e(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
