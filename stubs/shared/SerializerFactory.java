// Stand-in for a merged R8 holder (readable name shared.SerializerFactory): Offset(x, y) from
// Compose geometry and ListSerializer from kotlinx.serialization.
package shared;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerFactory {
    private SerializerFactory() {}

    /** Offset(x, y): x as float bits in the upper 32 bits, y in the lower 32. */
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static KSerializer listSerializer(KSerializer elementSerializer) {
        return BuiltinSerializersKt.ListSerializer(elementSerializer);
    }
}
