// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its R8 name:
// the real, open class does the work. m is addElement; e holds the element names as they
// are added, since the decompiled code reads that array directly and the real one is private.
package B6;

import kotlinx.serialization.internal.GeneratedSerializer;

public class S_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public final String[] e;
    private int added;

    public S_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }
}
