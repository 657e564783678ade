// Stand-in for Tink's shaded protobuf Internal.ProtobufList (R8 name): a list of decoded values.
package com.google.crypto.tink.shaded.protobuf;

import java.util.List;

public interface z_2 extends List<Object> {
}
