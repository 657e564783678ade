// Stand-in for j$.util.Base64, the desugared java.util.Base64. The real Base64, Encoder and
// Decoder are final, so Encoder and Decoder here wrap the real ones.
package j$.util;

public final class Base64 {
    private Base64() {
    }

    public static Encoder getEncoder() {
        return new Encoder(java.util.Base64.getEncoder());
    }

    public static Decoder getDecoder() {
        return new Decoder(java.util.Base64.getDecoder());
    }

    public static final class Encoder {
        private final java.util.Base64.Encoder encoder;

        Encoder(java.util.Base64.Encoder encoder) {
            this.encoder = encoder;
        }

        public String encodeToString(byte[] source) {
            return encoder.encodeToString(source);
        }
    }

    public static final class Decoder {
        private final java.util.Base64.Decoder decoder;

        Decoder(java.util.Base64.Decoder decoder) {
            this.decoder = decoder;
        }

        public byte[] decode(String source) {
            return decoder.decode(source);
        }
    }
}
