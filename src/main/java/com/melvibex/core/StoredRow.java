/*
 * Holds a row of two lists, entries and tiles, with value equality and a nested serializer for
 * kotlinx.serialization. Both lists are optional on the wire. The encoder writes a list only when
 * z(desc) is true or j_2.a does not match it to w_2.l. On decode, a seen bitmask (1 entries, 2
 * tiles) lets the seen-mask constructor put w_2.l back for any list that did not arrive. The
 * element serializers are shared through the static serializers array, which childSerializers,
 * deserialize and serialize all read.
 */
package com.melvibex.core;

import B6.P;
import B6.S_2;
import B6.z_2;

import D6.A;
import D6.q_2;

import A6.a_2;

import P5.w_2;

import java.util.ArrayList;
import java.util.List;

import c6.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StoredRow {
    public static final StoredRowSerializer Companion = new StoredRowSerializer();
    /**
     * Index 0 wraps StoredEntry's serializer and index 1 wraps StoredTile's, each in B6.c_2; these
     * positions match the descriptor indices of entries and tiles.
     */
    public static final KSerializer[] serializers = {new B6.c_2(StoredEntry.$serializer.INSTANCE), new B6.c_2(StoredTile.$serializer.INSTANCE)};
    public final List entries;
    public final List tiles;

    public StoredRow(List entries, ArrayList tiles, int mask) {
        // Bit 1 of mask replaces the entries argument with w_2.l and bit 2 does the same for
        // tiles; with mask 3 both arguments are ignored, with mask 0 both are kept.
        entries = (mask & 1) != 0 ? w_2.l : entries;
        List tileList = (mask & 2) != 0 ? w_2.l : tiles;
        // Only entries goes through j_2.f; tiles is stored exactly as chosen above.
        j_2.f(entries, "entries");
        this.entries = entries;
        this.tiles = tileList;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredRow)) {
            return false;
        }
        StoredRow storedRow = (StoredRow) obj;
        return j_2.a(this.entries, storedRow.entries) && j_2.a(this.tiles, storedRow.tiles);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Both lists are dereferenced; for an entries hash of 2 and a tiles hash of 5 the result
        // is 2*31+5 = 67.
        return this.tiles.hashCode() + (this.entries.hashCode() * 31);
    }

    public String toString() {
        return "StoredRow(entries=" + this.entries + ", tiles=" + this.tiles + ")";
    }

    public /* synthetic */ StoredRow(int seen, List entries, List tiles) {
        w_2 emptyList = w_2.l;
        // Unlike StoredEntry and StoredTile, no bit is required here; a clear bit means that list
        // was absent, and w_2.l is stored in its place.
        if ((seen & 1) == 0) {
            this.entries = emptyList;
        } else {
            this.entries = entries;
        }
        if ((seen & 2) == 0) {
            this.tiles = emptyList;
        } else {
            this.tiles = tiles;
        }
    }

    @O5.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            S_2 generatedDescriptor = new S_2("com.melvibex.core.StoredRow", INSTANCE, 2);
            // Both m calls pass true, consistent with the seen-mask constructor defaulting each
            // list; entries is index 0 and tiles index 1.
            generatedDescriptor.m("entries", true);
            generatedDescriptor.m("tiles", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = StoredRow.serializers;
            // Copies the two shared serializers into a fresh array, in descriptor order.
            return new KSerializer[]{kSerializerArr[0], kSerializerArr[1]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public StoredRow deserialize(Decoder decoder) {
            StoredRow value;
            j_2.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            a_2 compositeDecoderBeginStructure = decoder.a(desc);
            KSerializer[] kSerializerArr = StoredRow.serializers;
            List list = null;
            List list2 = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // Index -1 ends the loop, 0 and 1 decode a list with the shared serializer and set
                // bits 1 and 2, and any other index raises q_2.
                int iDecodeElementIndex = compositeDecoderBeginStructure.l(desc);
                if (iDecodeElementIndex == -1) {
                    decoding = false;
                } else if (iDecodeElementIndex == 0) {
                    // u receives the list decoded so far for this index as its last argument.
                    list = (List) compositeDecoderBeginStructure.u(desc, 0, kSerializerArr[0], list);
                    seen |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        throw new q_2(iDecodeElementIndex);
                    }
                    list2 = (List) compositeDecoderBeginStructure.u(desc, 1, kSerializerArr[1], list2);
                    seen |= 2;
                }
            }
            // n(desc) runs once the loop ends, and the row is constructed only after it.
            compositeDecoderBeginStructure.n(desc);
            value = new StoredRow(seen, list, list2);
            return value;
        }

        public final void serialize(Encoder encoder, StoredRow value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor desc = getDescriptor();
            A compositeEncoderBeginStructure = encoder.a(desc);
            KSerializer[] kSerializerArr = StoredRow.serializers;
            w_2 emptyList = w_2.l;
            // A list is omitted when z(desc) is false and j_2.a matches it to w_2.l; decoding then
            // restores w_2.l through the cleared bit, so the omission round-trips.
            if (compositeEncoderBeginStructure.z(desc) || !j_2.a(value.entries, emptyList)) {
                compositeEncoderBeginStructure.w(desc, 0, kSerializerArr[0], value.entries);
            }
            if (compositeEncoderBeginStructure.z(desc) || !j_2.a(value.tiles, emptyList)) {
                compositeEncoderBeginStructure.w(desc, 1, kSerializerArr[1], value.tiles);
            }
            compositeEncoderBeginStructure.y(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // The untyped overload casts, so a value that is not a StoredRow throws
            // ClassCastException.
            serialize(encoder, (StoredRow) obj);
        }
    }

    /** An empty row: no entries and no tiles, as a row that couldn't be built is stored. */
    public StoredRow() {
        this(null, null, 3);
    }
}
