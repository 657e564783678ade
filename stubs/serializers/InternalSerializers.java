// Stand-in for kotlinx.serialization.internal plugin helpers under a readable name: EMPTY is
// the real empty serializer array, throwMissingFieldException the real one.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class InternalSerializers {
    public static final KSerializer[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private InternalSerializers() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
