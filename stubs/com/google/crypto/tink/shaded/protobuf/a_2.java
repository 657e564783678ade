// Stand-in for Tink's shaded protobuf MessageLite (R8 name): a parsed key message.
package com.google.crypto.tink.shaded.protobuf;

public abstract class a_2 {
}
