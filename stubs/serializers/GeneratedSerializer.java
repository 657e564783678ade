// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a readable name: the
// $serializer classes implement it, and through the real interface the real
// PluginGeneratedSerialDescriptor reads their child serializers.
package serializers;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
