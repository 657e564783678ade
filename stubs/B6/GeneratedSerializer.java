// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the name
// B6.GeneratedSerializer: the $serializer classes implement it, and through the real
// interface the real PluginGeneratedSerialDescriptor reads their child serializers.
package B6;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
