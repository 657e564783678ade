// Stand-in for the companion object that builtin serializers are asked through
// (String.serializer() is BuiltinSerializersKt.serializer(StringCompanionObject)), under a
// readable name. The code only reads INSTANCE.
package serial;

public final class DefaultSerializers {
    public static final DefaultSerializers INSTANCE = new DefaultSerializers();

    private DefaultSerializers() {
    }
}
