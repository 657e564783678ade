// Stand-in for kotlinx.serialization.KSerializer under a readable name: the type of the
// serializers serializers.SerializerFactory makes, a KSerializer itself.
package serial;

import kotlinx.serialization.KSerializer;

public interface SerializerType<T> extends KSerializer<T> {
}
