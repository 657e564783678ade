// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under a readable name:
// nullable is the real nullable serializer.
package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerFactory {
    private SerializerFactory() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
