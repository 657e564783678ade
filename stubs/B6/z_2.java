// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its R8 name: the
// plugin-generated $serializer classes implement it, and through the real interface the real
// PluginGeneratedSerialDescriptor reads their child serializers.
package B6;

public interface z_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
