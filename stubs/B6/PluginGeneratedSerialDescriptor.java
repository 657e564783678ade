// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name
// B6.PluginGeneratedSerialDescriptor: the real, open class itself does the work.
package B6;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
