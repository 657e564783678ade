/*
 * Holds an entry made of a required key and two optional strings, backdrop and logo, with value
 * equality and a nested serializer for kotlinx.serialization. Encoding always writes key, and
 * writes each optional string only when it is non-null or z(desc) is true. Decoding loops over
 * element indices 0 to 2 and records which ones arrived in a seen bitmask (1 key, 2 backdrop, 4
 * logo). It then hands that mask to the seen-mask constructor, which turns a missing optional bit
 * into null and refuses to build without the key bit, so an omitted null survives a round trip.
 */
package com.melvibex.core;

import B6.P;
import B6.S_2;
import B6.c0_2;
import B6.z_2;

import D6.A;
import D6.q_2;

import A6.a_2;

import com.google.android.gms.internal.play_billing.f1_2;

import d.I_2;

import c6.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StoredEntry {
    public static final StoredEntrySerializer Companion = new StoredEntrySerializer();
    public final String key;
    public final String backdrop;
    public final String logo;

    public StoredEntry(String key, String backdrop, String logo) {
        this.key = key;
        this.backdrop = backdrop;
        this.logo = logo;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredEntry)) {
            return false;
        }
        StoredEntry storedEntry = (StoredEntry) obj;
        // All three fields take part, so two entries that differ only in logo are unequal.
        return j_2.a(this.key, storedEntry.key) && j_2.a(this.backdrop, storedEntry.backdrop) && j_2.a(this.logo, storedEntry.logo);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // key is dereferenced with no null check, while a null backdrop or logo contributes 0; for
        // key hash 1 and both optionals null the result is (1*31+0)*31+0 = 961.
        int hashCode = this.key.hashCode() * 31;
        String backdrop = this.backdrop;
        int iHashCode = (hashCode + (backdrop == null ? 0 : backdrop.hashCode())) * 31;
        String logo = this.logo;
        return iHashCode + (logo != null ? logo.hashCode() : 0);
    }

    public String toString() {
        String backdrop = this.backdrop;
        String logo = this.logo;
        StringBuilder sb = new StringBuilder("StoredEntry(key=");
        sb.append(this.key);
        sb.append(", backdrop=");
        sb.append(backdrop);
        sb.append(", logo=");
        // The logo value and closing parenthesis go through f1_2.H, which receives the builder
        // filled so far.
        return f1_2.H(sb, logo, ")");
    }

    public /* synthetic */ StoredEntry(int seen, String key, String backdrop, String logo) {
        // Bit 1 of seen marks that key was decoded; without it the constructor calls P.f with the
        // mask, the required mask 1 and the descriptor, then throws instead of assigning fields.
        // For seen = 6 (backdrop and logo only), 6 & 1 is 0 and this path is taken.
        if (1 != (seen & 1)) {
            P.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        // A clear bit 2 or 4 means the element was absent from the input, so the field becomes
        // null whatever argument was passed.
        if ((seen & 2) == 0) {
            this.backdrop = null;
        } else {
            this.backdrop = backdrop;
        }
        if ((seen & 4) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
    }

    @O5.c_2
    public static final class $serializer implements z_2 {
        /**
         * INSTANCE is declared before the static block, so it is already set when the descriptor
         * is built with it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            S_2 generatedDescriptor = new S_2("com.melvibex.core.StoredEntry", INSTANCE, 3);
            // Element indices follow the order of these m calls: key 0, backdrop 1, logo 2; the
            // second argument is false only for key, matching the required bit in the seen-mask
            // constructor.
            generatedDescriptor.m("key", false);
            generatedDescriptor.m("backdrop", true);
            generatedDescriptor.m("logo", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            c0_2 stringSerializer = c0_2.a;
            // Array positions must line up with the descriptor indices; key uses c0_2.a bare, the
            // two optional strings use it wrapped by I_2.k.
            return new KSerializer[]{stringSerializer, I_2.k(stringSerializer), I_2.k(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public StoredEntry deserialize(Decoder decoder) {
            StoredEntry value;
            j_2.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            a_2 compositeDecoderBeginStructure = decoder.a(desc);
            String strDecodeStringElement = null;
            String strDecodeStringElement2 = null;
            String strDecodeStringElement3 = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // Each pass reads the next index: -1 ends the loop, 0 to 2 store a value and set
                // that element's bit in seen, and any other index raises q_2.
                int iDecodeElementIndex = compositeDecoderBeginStructure.l(desc);
                if (iDecodeElementIndex == -1) {
                    decoding = false;
                } else if (iDecodeElementIndex == 0) {
                    strDecodeStringElement = compositeDecoderBeginStructure.g(desc, 0);
                    seen |= 1;
                } else if (iDecodeElementIndex == 1) {
                    // o receives the value stored so far for this index as its last argument, and
                    // setting the bit again on a repeated index changes nothing.
                    strDecodeStringElement2 = (String) compositeDecoderBeginStructure.o(desc, 1, c0_2.a, strDecodeStringElement2);
                    seen |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        throw new q_2(iDecodeElementIndex);
                    }
                    strDecodeStringElement3 = (String) compositeDecoderBeginStructure.o(desc, 2, c0_2.a, strDecodeStringElement3);
                    seen |= 4;
                }
            }
            // n(desc) is called only after the loop has seen -1, and the entry is then built from
            // whichever indices arrived.
            compositeDecoderBeginStructure.n(desc);
            value = new StoredEntry(seen, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3);
            return value;
        }

        public final void serialize(Encoder encoder, StoredEntry value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor desc = getDescriptor();
            A compositeEncoderBeginStructure = encoder.a(desc);
            compositeEncoderBeginStructure.x(desc, 0, value.key);
            // A null backdrop or logo is left out unless z(desc) returns true; on decode the
            // cleared bit turns it back into null.
            if (compositeEncoderBeginStructure.z(desc) || value.backdrop != null) {
                compositeEncoderBeginStructure.v(desc, 1, c0_2.a, value.backdrop);
            }
            if (compositeEncoderBeginStructure.z(desc) || value.logo != null) {
                compositeEncoderBeginStructure.v(desc, 2, c0_2.a, value.logo);
            }
            compositeEncoderBeginStructure.y(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts the untyped value, so an argument that is not a StoredEntry fails with
            // ClassCastException.
            serialize(encoder, (StoredEntry) obj);
        }
    }
}
