// Stand-in for kotlinx.serialization.json.JsonObjectSerializer under its R8 name: b is the
// real serializer's descriptor.
package C6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class A {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();

    private A() {
    }
}
