// Stand-in for Tink's shaded protobuf InvalidProtocolBufferException and its factory methods.
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    public static InvalidProtocolBufferException truncatedMessage() {
        // This message is shorter than protobuf's, which goes on to name truncated input or a
        // misreported embedded length.
        return new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    public static InvalidProtocolBufferException negativeSize() {
        return new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static InvalidProtocolBufferException invalidTag() {
        return new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
    }

    public static InvalidProtocolBufferException parseFailure() {
        return new InvalidProtocolBufferException("Failed to parse the message.");
    }
}
