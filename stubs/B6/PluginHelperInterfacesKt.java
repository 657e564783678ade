// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt under the name
// B6.PluginHelperInterfacesKt: hands back the real empty serializer array.
package B6;

import kotlinx.serialization.KSerializer;

public final class PluginHelperInterfacesKt {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY =
            kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private PluginHelperInterfacesKt() {
    }
}
