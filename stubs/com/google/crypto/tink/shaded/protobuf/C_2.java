// Stand-in for Tink's shaded protobuf InvalidProtocolBufferException as R8 named it.
package com.google.crypto.tink.shaded.protobuf;

public class C_2 extends java.io.IOException {
    public C_2(String message) {
        super(message);
    }
}
