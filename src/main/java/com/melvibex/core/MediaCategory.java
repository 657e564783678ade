/*
 * Describes a media category by id and name, plus an originalName that falls back to the name and
 * a locked flag that defaults to false. The nested $serializer maps it to and from
 * kotlinx.serialization form. id and name are required when decoding, and the mask constructor
 * enforces that and fills the two optional fields. serialize leaves out originalName when it
 * equals name and locked when it is false, so a round trip restores the same values.
 */
package com.melvibex.core;

import B6.P;
import B6.S_2;
import B6.c0_2;
import B6.z_2;

import D6.A;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Represents a media category.
 */
public final class MediaCategory {

    public static final MediaCategorySerializer Companion = new MediaCategorySerializer();

    public final String id;

    public final String name;

    /**
     * Original name; defaults to the name
     */
    public final String originalName;

    /**
     * Whether this category is locked
     */
    public final boolean locked;

    // Used by the serializer: each bit of seen0 marks a field that was present in the input
    public MediaCategory(int seen0, String id, String name, String originalName, boolean locked) {
        // Bits 1 and 2 are the seen flags for id and name, and both must be set. seen0 = 0x03
        // passes, while 0x01 stops at P.f followed by throw null.
        if (3 != (seen0 & 3)) {
            P.f(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // The fallback reads the name assigned just above. For example, seen0 = 0x03 with name
        // "Music" gives originalName "Music" and locked false.
        if ((seen0 & 4) == 0) {
            this.originalName = name;
        } else {
            this.originalName = originalName;
        }
        if ((seen0 & 8) == 0) {
            this.locked = false;
            return;
        }
        this.locked = locked;
    }

    // Bit 4 of mask means originalName was not given and falls back to the name
    public MediaCategory(int mask, String id, String name, String originalName) {
        // Unlike the seen mask, a set bit here selects the fallback rather than the argument.
        // locked is always false, and the four-argument constructor then receives the chosen
        // strings.
        this(id, name, (mask & 4) != 0 ? name : originalName, false);
    }

    /**
     * This constructor passes id, name and originalName through c6.j_2.f; the deserialization
     * constructor above assigns them without those calls.
     */
    public MediaCategory(String id, String name, String originalName, boolean locked) {
        c6.j_2.f(id, "id");
        c6.j_2.f(name, "name");
        c6.j_2.f(originalName, "originalName");
        this.id = id;
        this.name = name;
        this.originalName = originalName;
        this.locked = locked;
    }

    @Override
    public final String toString() {
        return "MediaCategory(id=" + id + ", name=" + name + ", originalName=" + originalName + ", locked=" + locked
                + ")";
    }

    @Override
    public final int hashCode() {
        // locked adds 1231 or 1237, the constants Boolean.hashCode uses. Two categories differing
        // only in locked therefore have hashes that differ by exactly 6.
        int result = id.hashCode() * 31;
        int withName = A0.b_2.q(name, result, 31);
        return A0.b_2.q(originalName, withName, 31) + (locked ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaCategory)) {
            return false;
        }
        MediaCategory category = (MediaCategory) other;
        String otherId = category.id;
        if (!c6.j_2.a(this.id, otherId)) {
            return false;
        }
        if (!c6.j_2.a(name, category.name)) {
            return false;
        }
        if (!c6.j_2.a(originalName, category.originalName)) {
            return false;
        }
        return locked == category.locked;
    }

    @O5.c_2
    public static final class $serializer implements z_2 {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // id and name are registered as required and originalName and locked as optional,
            // matching the required mask 3 in the constructor.
            S_2 serialDescriptor = new S_2("com.melvibex.core.MediaCategory", INSTANCE, 4);
            serialDescriptor.m("id", false);
            serialDescriptor.m("name", false);
            serialDescriptor.m("originalName", true);
            serialDescriptor.m("locked", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots follow descriptor order: c0_2.a for the three strings and B6.f_2.a for the
            // boolean at index 3.
            KSerializer[] serializers = new KSerializer[4];
            c0_2 stringSerializer = c0_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = B6.f_2.a;
            return serializers;
        }

        @Override
        public final MediaCategory deserialize(Decoder decoder) {
            c6.j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            A6.a_2 input = decoder.a(descriptor);
            int seen = 0;
            // An absent locked stays false and an absent originalName stays null. The constructor
            // replaces that null with name because bit 4 is clear.
            boolean locked = false;
            String id = null;
            String name = null;
            String originalName = null;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop, an unknown index throws D6.q_2, and a repeated index
                // overwrites the earlier local.
                int index = input.l(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = input.g(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = input.g(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        originalName = input.g(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        locked = input.d(descriptor, 3);
                        seen |= 8;
                        continue;
                    default:
                        throw new D6.q_2(index);
                }
            }
            input.n(descriptor);
            return new MediaCategory(seen, id, name, originalName, locked);
        }

        public final void serialize(Encoder encoder, MediaCategory value) {
            c6.j_2.f(encoder, "encoder");
            c6.j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            A output = encoder.a(descriptor);
            // id and name are always written. originalName is compared with the name just written
            // rather than with a fixed value, so it is left out whenever it equals the name,
            // unless output.z returns true.
            output.x(descriptor, 0, value.id);
            String name = value.name;
            output.x(descriptor, 1, name);
            boolean encodeOriginalName = output.z(descriptor);
            String originalName = value.originalName;
            if (encodeOriginalName || !c6.j_2.a(originalName, name)) {
                output.x(descriptor, 2, originalName);
            }
            boolean encodeLocked = output.z(descriptor);
            boolean locked = value.locked;
            // locked is written only when it is true or output.z returns true, since false is what
            // the constructor restores for an absent bit.
            if (encodeLocked || locked) {
                output.q(descriptor, 3, locked);
            }
            output.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value that is not a MediaCategory fails the
            // cast with ClassCastException.
            serialize(encoder, (MediaCategory) value);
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
