// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under a readable name:
// listSerializer is the real ListSerializer.
package app.serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerFactory {
    private SerializerFactory() {
    }

    public static KSerializer listSerializer(KSerializer element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }
}
