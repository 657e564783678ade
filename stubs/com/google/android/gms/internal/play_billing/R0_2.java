// Stand-in for Play Billing's shaded protobuf UnknownFieldSetLite (R8 name): b makes one, c stores
// a field's tag and value.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.List;

public final class R0_2 {
    private final List<Integer> tags = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    public static R0_2 b() {
        return new R0_2();
    }

    public void c(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
