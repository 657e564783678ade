// Stand-in for kotlinx.serialization.json.JsonImpl under its R8 name: the Json a
// Json { ... } block makes. q_2(builder) builds the real Json from the builder's settings.
package C6;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class q_2 extends d_2 {
    public q_2(i_2 builder) {
        super(JsonKt.Json(Json.Default, real -> {
            real.setEncodeDefaults(builder.a);
            real.setIgnoreUnknownKeys(builder.c);
            real.setLenient(builder.d);
            real.setCoerceInputValues(builder.f);
            return Unit.INSTANCE;
        }));
    }
}
