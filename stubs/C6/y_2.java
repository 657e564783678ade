// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under its R8 name: c puts an
// element under a key, b builds the real JsonObject and hands back its C6 view. R8 gave the
// constructor an unused int.
package C6;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class y_2 {
    private final Map<String, JsonElement> content = new LinkedHashMap<>();

    public y_2(int unused) {
    }

    public void c(String key, m_2 element) {
        content.put(key, element.real);
    }

    public x_2 b() {
        return new x_2(new JsonObject(content));
    }
}
