/*
 * Holds a tile made of a required genre string and a required keys list, with value equality and a
 * nested serializer for kotlinx.serialization. Unlike the entry and row classes, neither element
 * has a default. serialize always writes both, and the decoder's seen bitmask (1 genre, 2 keys)
 * must equal 3 when it reaches the seen-mask constructor, or construction is refused. The keys
 * element serializer sits in the static serializers array, which childSerializers, deserialize and
 * serialize all use.
 */
package com.melvibex.core;

import B6.P;
import B6.S_2;
import B6.c0_2;
import B6.z_2;

import D6.A;
import D6.q_2;

import A6.a_2;

import java.util.ArrayList;
import java.util.List;

import c6.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StoredTile {
    public static final StoredTileSerializer Companion = new StoredTileSerializer();
    /**
     * Index 0 is null because genre's serializer, c0_2.a, is named directly in childSerializers;
     * index 1 wraps c0_2.a in B6.c_2 for keys.
     */
    public static final KSerializer[] serializers = {null, new B6.c_2(c0_2.a)};
    public final String genre;
    public final List keys;

    public StoredTile(String genre, ArrayList keys) {
        // genre goes through j_2.f before it is stored; keys is stored as the ArrayList passed in.
        j_2.f(genre, "genre");
        this.genre = genre;
        this.keys = keys;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredTile)) {
            return false;
        }
        StoredTile storedTile = (StoredTile) obj;
        return j_2.a(this.genre, storedTile.genre) && j_2.a(this.keys, storedTile.keys);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // keys and genre are both dereferenced; for a genre hash of 3 and a keys hash of 4 the
        // result is 4 + 3*31 = 97.
        return this.keys.hashCode() + (this.genre.hashCode() * 31);
    }

    public String toString() {
        return "StoredTile(genre=" + this.genre + ", keys=" + this.keys + ")";
    }

    public /* synthetic */ StoredTile(int seen, String genre, List keys) {
        // Both bits are required. For seen = 1 (genre only), 1 & 3 is 1, not 3, so P.f is called
        // with the mask, the required mask 3 and the descriptor, and the constructor throws
        // instead of assigning.
        if (3 != (seen & 3)) {
            P.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.genre = genre;
        this.keys = keys;
    }

    @O5.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            S_2 generatedDescriptor = new S_2("com.melvibex.core.StoredTile", INSTANCE, 2);
            // Both m calls pass false, matching the required mask 3 above; genre is index 0 and
            // keys index 1.
            generatedDescriptor.m("genre", false);
            generatedDescriptor.m("keys", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the descriptor: c0_2.a for genre, then the shared list
            // serializer for keys.
            return new KSerializer[]{c0_2.a, StoredTile.serializers[1]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public StoredTile deserialize(Decoder decoder) {
            StoredTile value;
            j_2.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            a_2 compositeDecoderBeginStructure = decoder.a(desc);
            KSerializer[] kSerializerArr = StoredTile.serializers;
            String strDecodeStringElement = null;
            List list = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop, 0 and 1 store genre or keys and set bits 1 and 2, and any
                // other index raises q_2.
                int iDecodeElementIndex = compositeDecoderBeginStructure.l(desc);
                if (iDecodeElementIndex == -1) {
                    decoding = false;
                } else if (iDecodeElementIndex == 0) {
                    strDecodeStringElement = compositeDecoderBeginStructure.g(desc, 0);
                    seen |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        throw new q_2(iDecodeElementIndex);
                    }
                    // u gets the list decoded so far for index 1 as its last argument.
                    list = (List) compositeDecoderBeginStructure.u(desc, 1, kSerializerArr[1], list);
                    seen |= 2;
                }
            }
            // The tile is built after n(desc), and the seen-mask constructor rejects a mask that
            // lacks either element.
            compositeDecoderBeginStructure.n(desc);
            value = new StoredTile(seen, strDecodeStringElement, list);
            return value;
        }

        public final void serialize(Encoder encoder, StoredTile value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor desc = getDescriptor();
            A compositeEncoderBeginStructure = encoder.a(desc);
            // There is no z(desc) check here: both fields are written every time, because neither
            // may be absent on decode.
            compositeEncoderBeginStructure.x(desc, 0, value.genre);
            compositeEncoderBeginStructure.w(desc, 1, StoredTile.serializers[1], value.keys);
            compositeEncoderBeginStructure.y(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts, so an argument of the wrong type throws ClassCastException.
            serialize(encoder, (StoredTile) obj);
        }
    }
}
