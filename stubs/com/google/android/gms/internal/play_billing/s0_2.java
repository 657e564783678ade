// Stand-in for Play Billing's shaded protobuf IntArrayList (R8 name): n adds an int.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Arrays;

public final class s0_2 extends AbstractList<Object> implements v0_2 {
    private int[] values = new int[10];
    private int size;

    /**
     * Protobuf's IntArrayList throws UnsupportedOperationException once made immutable; this stub
     * never checks and always appends.
     */
    public void n(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 3 / 2 + 1);
        }
        values[size++] = value;
    }

    @Override
    public Object get(int index) {
        if (index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return values[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean add(Object value) {
        n((Integer) value);
        return true;
    }
}
