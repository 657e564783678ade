// Stand-in for kotlinx.serialization.json.JsonDecoder under its R8 name. The real
// JsonDecoder (stubs/kotlinx/serialization/json) extends it, so `decoder instanceof D6.z_2` holds
// for the real Json decoders, and T0() reads the current element with their decodeJsonElement.
package D6;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

public interface z_2 {
    default JsonElement T0() {
        return ((JsonDecoder) this).decodeJsonElement();
    }
}
