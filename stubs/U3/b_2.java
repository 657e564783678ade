// Stand-in for coil.memory.MemoryCache.Key (R8 name): the key a cached image is stored under.
package U3;

import java.util.Map;
import java.util.Objects;

public final class b_2 {
    public final String a;
    public final Map<String, String> b;

    public b_2(String key, Map<String, String> extras) {
        this.a = key;
        this.b = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a.equals(a) && Objects.equals(((b_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Objects.hashCode(b);
    }
}
