// Stand-in for Tink's shaded protobuf Utf8: processor decodes strict UTF-8.
package com.google.crypto.tink.shaded.protobuf;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

public final class Utf8 {
    public static final Processor processor = new Processor();

    public static final class Processor {
        public String decodeUtf8(byte[] bytes, int index, int size) throws InvalidProtocolBufferException {
            try {
                // An out-of-range index or size throws ByteBuffer.wrap's IndexOutOfBoundsException
                // here, where protobuf throws ArrayIndexOutOfBoundsException.
                return StandardCharsets.UTF_8.newDecoder()
                        .onMalformedInput(CodingErrorAction.REPORT)
                        .onUnmappableCharacter(CodingErrorAction.REPORT)
                        .decode(ByteBuffer.wrap(bytes, index, size)).toString();
            } catch (CharacterCodingException e) {
                throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
            }
        }
    }
}
