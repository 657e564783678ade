/*
 * Holds one encrypted backup record as six values: a format tag, a version, an iteration count,
 * and the salt, iv and data strings. The nested $serializer maps the record to and from a
 * kotlinx.serialization structure. Decoding collects the fields into locals and a seen bitmask,
 * then passes both to the mask-taking constructor, which fills any absent optional field with its
 * default. Encoding leaves out those same defaults. The defaults "melvibex-backup-encrypted", 1
 * and 150000 appear in both constructors and in serialize, and all of them must stay the same.
 */
package com.melvibex.core;

import B6.E_2;
import B6.P;
import B6.S_2;
import B6.c0_2;
import B6.z_2;

import D6.A;

import com.google.android.gms.internal.play_billing.f1_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Immutable: every field is final and is set once by one of the two constructors. equals, hashCode
 * and toString all cover the same six fields in declaration order.
 */
public final class EncryptedBackup {

    public static final EncryptedBackupSerializer Companion = new EncryptedBackupSerializer();

    /**
     * Defaults to "melvibex-backup-encrypted" when absent. serialize writes it only when it
     * differs from that tag, unless output.z asks for it.
     */
    public final String format;

    public final int version;

    /**
     * Defaults to 150000, both when absent from decoded input and when built with the
     * three-argument constructor.
     */
    public final int iterations;

    /**
     * salt, iv and data are required in serialized form: the descriptor marks them non-optional,
     * and the mask constructor rejects input that lacks any of them.
     */
    public final String salt;

    public final String iv;

    public final String data;

    // Used by the serializer: each bit of seen0 marks a field that was present in the input
    public EncryptedBackup(int seen0, String format, int version, int iterations, String salt, String iv,
            String data) {
        // 0x38 covers bits 8, 16 and 32, the seen flags for salt, iv and data, and all three must
        // be set. For example, seen0 = 0x3F or 0x38 passes, while 0x18 (no data) fails.
        if (56 != (seen0 & 0x38)) {
            // P.f receives the seen mask and the required mask 56. The following throw null
            // ensures the constructor never completes on missing required fields, even if that
            // call returns.
            P.f(seen0, 56, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The seen bit decides, not the argument: a clear bit keeps the default even when a
        // non-null value was passed. For example, seen0 = 0x38 yields format
        // "melvibex-backup-encrypted", version 1 and iterations 150000.
        this.format = (seen0 & 1) == 0 ? "melvibex-backup-encrypted" : format;
        if ((seen0 & 2) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        if ((seen0 & 4) == 0) {
            this.iterations = 150000;
        } else {
            this.iterations = iterations;
        }
        this.salt = salt;
        this.iv = iv;
        this.data = data;
    }

    /**
     * Builds a record with the standard format tag, version 1 and 150000 iterations, so only salt,
     * iv and data vary between instances made this way.
     */
    public EncryptedBackup(String salt, String iv, String data) {
        this.format = "melvibex-backup-encrypted";
        this.version = 1;
        this.iterations = 150000;
        this.salt = salt;
        this.iv = iv;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncryptedBackup)) {
            return false;
        }
        EncryptedBackup backup = (EncryptedBackup) other;
        String otherFormat = backup.format;
        // Strings are compared through c6.j_2.a and ints with !=, in declaration order, and the
        // first mismatch returns false.
        if (!c6.j_2.a(this.format, otherFormat)) {
            return false;
        }
        if (version != backup.version) {
            return false;
        }
        if (iterations != backup.iterations) {
            return false;
        }
        if (!c6.j_2.a(salt, backup.salt)) {
            return false;
        }
        if (!c6.j_2.a(iv, backup.iv)) {
            return false;
        }
        if (!c6.j_2.a(data, backup.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them. For
        // defaults, with h as format's hash, the result starts as ((h*31+1)*31+150000)*31. salt
        // and iv then go through A0.b_2.q with the running value, and data's hash is added last.
        int result = ((format.hashCode() * 31 + version) * 31 + iterations) * 31;
        int withSalt = A0.b_2.q(salt, result, 31);
        int withIv = A0.b_2.q(iv, withSalt, 31);
        return data.hashCode() + withIv;
    }

    @Override
    public final String toString() {
        return f1_2.H(new StringBuilder("EncryptedBackup(format=").append(format).append(", version=").append(version)
                .append(", iterations=").append(iterations).append(", salt=").append(salt).append(", iv=").append(iv)
                .append(", data="), data, ")");
    }

    @O5.c_2
    public static final class $serializer implements z_2 {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Registers six elements whose indices 0 to 5 are the ones deserialize switches on and
            // serialize writes to. The true flag marks format, version and iterations as optional,
            // matching their defaults.
            S_2 serialDescriptor = new S_2("com.melvibex.core.EncryptedBackup", INSTANCE, 6);
            serialDescriptor.m("format", true);
            serialDescriptor.m("version", true);
            serialDescriptor.m("iterations", true);
            serialDescriptor.m("salt", false);
            serialDescriptor.m("iv", false);
            serialDescriptor.m("data", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order must follow the descriptor: c0_2.a for the strings at 0, 3, 4 and 5, and
            // E_2.a for the two int fields at 1 and 2.
            KSerializer[] serializers = new KSerializer[6];
            c0_2 stringSerializer = c0_2.a;
            serializers[0] = stringSerializer;
            serializers[2] = serializers[1] = E_2.a;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            return serializers;
        }

        @Override
        public final EncryptedBackup deserialize(Decoder decoder) {
            c6.j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            A6.a_2 input = decoder.a(descriptor);
            // seen gets one bit per decoded index (1 << index), which the constructor checks
            // later. The 0 and null placeholders for version, iterations and format are replaced
            // by defaults whenever their bit stays clear.
            int seen = 0;
            int version = 0;
            int iterations = 0;
            String format = null;
            String salt = null;
            String iv = null;
            String data = null;
            boolean decoding = true;
            while (decoding) {
                // Elements may arrive in any order. Each index reads one field and sets its bit,
                // -1 ends the loop, and any other index throws D6.q_2 carrying that index.
                int index = input.l(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        format = input.g(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        version = input.x(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        iterations = input.x(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        salt = input.g(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        iv = input.g(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        data = input.g(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    default:
                        throw new D6.q_2(index);
                }
            }
            input.n(descriptor);
            // A missing salt, iv or data surfaces here as the constructor's failure, not inside
            // the loop.
            return new EncryptedBackup(seen, format, version, iterations, salt, iv, data);
        }

        public final void serialize(Encoder encoder, EncryptedBackup value) {
            c6.j_2.f(encoder, "encoder");
            c6.j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            A output = encoder.a(descriptor);
            // Each optional field is written when output.z returns true or its value differs from
            // the default. A default record therefore emits only salt, iv and data, and decoding
            // restores the rest from the clear bits.
            boolean encodeFormat = output.z(descriptor);
            String format = value.format;
            if (encodeFormat || !c6.j_2.a(format, "melvibex-backup-encrypted")) {
                output.x(descriptor, 0, format);
            }
            boolean encodeVersion = output.z(descriptor);
            int version = value.version;
            if (encodeVersion || version != 1) {
                output.t(1, version, descriptor);
            }
            boolean encodeIterations = output.z(descriptor);
            int iterations = value.iterations;
            if (encodeIterations || iterations != 150000) {
                output.t(2, iterations, descriptor);
            }
            // Required fields are written unconditionally, in index order 3, 4, 5.
            output.x(descriptor, 3, value.salt);
            output.x(descriptor, 4, value.iv);
            output.x(descriptor, 5, value.data);
            output.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value that is not an EncryptedBackup fails
            // the cast with ClassCastException.
            serialize(encoder, (EncryptedBackup) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
