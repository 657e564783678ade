// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer under its R8 name: b is the
// real serializer's descriptor. The real object is not public, so it is read reflectively.
package C6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class s_2 {
    public static final SerialDescriptor b = literalDescriptor();

    private s_2() {
    }

    private static SerialDescriptor literalDescriptor() {
        try {
            java.lang.reflect.Field instance = Class.forName("kotlinx.serialization.json.JsonLiteralSerializer").getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            return ((KSerializer<?>) instance.get(null)).getDescriptor();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlinx-serialization-json has no JsonLiteralSerializer", e);
        }
    }
}
