// Stand-in for Tink's shaded protobuf UnknownFieldSetLite: the tags and values of fields a message
// type doesn't know.
package com.google.crypto.tink.shaded.protobuf;

import java.util.ArrayList;
import java.util.List;

public final class UnknownFieldSetLite {
    private final List<Integer> tags = new ArrayList<>();
    private final List<Object> objects = new ArrayList<>();

    public static UnknownFieldSetLite newInstance() {
        return new UnknownFieldSetLite();
    }

    public void storeField(int tag, Object value) {
        tags.add(tag);
        objects.add(value);
    }
}
