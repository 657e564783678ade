// Stand-in for Tink's shaded protobuf IntArrayList: a growable list of ints.
package com.google.crypto.tink.shaded.protobuf;

import java.util.AbstractList;
import java.util.Arrays;

public final class IntArrayList extends AbstractList<Object> implements z_2 {
    private int[] values = new int[10];
    private int size;

    /**
     * Unlike protobuf's IntArrayList, there is no check that the list is still mutable, so appends
     * always succeed.
     */
    public void addInt(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 3 / 2 + 1);
        }
        values[size++] = value;
    }

    public int getInt(int index) {
        if (index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return values[index];
    }

    @Override
    public Object get(int index) {
        return getInt(index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean add(Object value) {
        addInt((Integer) value);
        return true;
    }
}
