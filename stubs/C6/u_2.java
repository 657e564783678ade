// Stand-in for kotlinx.serialization.json.JsonNull under its R8 name: the view of the real
// JsonNull.
package C6;

import kotlinx.serialization.json.JsonNull;

public final class u_2 extends C_2 {
    static final u_2 INSTANCE = new u_2();

    private u_2() {
        super(JsonNull.INSTANCE);
    }
}
