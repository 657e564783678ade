// Stand-in for Tink's shaded protobuf Schema: makes, fills and freezes messages of one type.
package com.google.crypto.tink.shaded.protobuf;

public interface Schema<T> {
    T newInstance();

    void makeImmutable(T message);

    void mergeFrom(T message, byte[] data, int position, int limit, d_2 registers) throws java.io.IOException;
}
