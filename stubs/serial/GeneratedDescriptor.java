// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a readable
// name: the real, open class does the work.
package serial;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
