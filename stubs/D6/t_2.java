// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt under its R8 name:
// i(json, descriptor) is the naming strategy the Json applies to the descriptor, from the real
// JsonNamesMapKt.namingStrategy.
package D6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class t_2 {
    private t_2() {
    }

    public static JsonNamingStrategy i(C6.d_2 json, SerialDescriptor descriptor) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.json);
    }
}
