// Stand-in for kotlinx.serialization.json.JsonConfiguration under its R8 name: the real
// configuration of a C6.d_2, which the code only reads off it.
package C6;

import kotlinx.serialization.json.JsonConfiguration;

public final class k {
    final JsonConfiguration real;

    k(JsonConfiguration real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
