/*
 * Holds a list of playlists and the id of the active one, and converts them to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding records which of the two
 * elements arrived in a bitmask. The masked constructor then fills in an empty list or a null id
 * for whichever element is missing. Encoding omits each element when it equals that same default,
 * unless the encoder's z check forces it, so a skipped element reads back unchanged.
 */
package com.melvibex.app.data;

import B6.ArrayListSerializer;
import B6.GeneratedSerializer;
import B6.P;
import B6.PluginGeneratedSerialDescriptor;
import B6.StringSerializer;

import A6.CompositeDecoder;

import D6.CompositeEncoder;
import D6.UnknownFieldException;

import P5.EmptyList;

import c6.Intrinsics;

import com.melvibex.core.Playlist;

import d.I_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PlaylistFile {
    /**
     * Slot 0 serializes the playlists list. Slot 1 is null because activeId names StringSerializer
     * directly wherever it is read or written.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(Playlist.$serializer.INSTANCE), null};
    public final List playlists;
    public final String activeId;
    public static final PlaylistFileCompanion Companion = new PlaylistFileCompanion();

    // Each bit of seen marks a field that was present in the decoded input; missing fields take their defaults.
    public PlaylistFile(int seen, String activeId, List playlists) {
        // Bit 1 is playlists (element 0) and bit 2 is activeId (element 1). Note that the
        // parameters come as activeId before playlists, the reverse of element order.
        this.playlists = (seen & 1) == 0 ? EmptyList.INSTANCE : playlists;
        if ((seen & 2) == 0) {
            this.activeId = null;
        } else {
            this.activeId = activeId;
        }
    }

    /**
     * App-side constructor: playlists must be non-null, while activeId may be null to mean no
     * active playlist.
     */
    public PlaylistFile(String activeId, List playlists) {
        Intrinsics.checkNotNullParameter(playlists, "playlists");
        this.playlists = playlists;
        this.activeId = activeId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another PlaylistFile with equal playlists and an equal activeId; two null
        // ids match.
        return (other instanceof PlaylistFile) && Intrinsics.areEqual(this.playlists, ((PlaylistFile) other).playlists) && Intrinsics.areEqual(this.activeId, ((PlaylistFile) other).activeId);
    }

    public int hashCode() {
        // A null activeId contributes 0. For example, a file with a null id hashes to
        // playlists.hashCode() * 31.
        return (this.playlists.hashCode() * 31) + (this.activeId == null ? 0 : this.activeId.hashCode());
    }

    public String toString() {
        return "PlaylistFile(playlists=" + this.playlists + ", activeId=" + this.activeId + ")";
    }

    @O5.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        /**
         * Stateless singleton; the descriptor it returns is built once in the static block.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        @Override // B6.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // PlaylistFile is not generic, so no type-parameter serializers are needed.
            return P.b;
        }

        private $serializer() {
        }

        static {
            // Both elements are added as optional, so input may omit either one. The call order
            // fixes playlists at index 0 and activeId at index 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvibex.app.data.PlaylistFile", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("playlists", true);
            pluginGeneratedSerialDescriptor.addElement("activeId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // B6.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // One serializer per element in index order. Slot 1 wraps StringSerializer through
            // I_2.k instead of using the null array entry.
            return new KSerializer[]{PlaylistFile.serializers[0], I_2.k(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public PlaylistFile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = PlaylistFile.serializers;
            String activeId = null;
            List playlists = null;
            // Bit 1 is set after playlists is read and bit 2 after activeId; input with both gives
            // 3.
            int seen = 0;
            boolean running = true;
            while (running) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                // Index -1 ends the loop, 0 reads playlists and 1 reads activeId. Any other index
                // throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // Decoded as nullable, so an explicit null id is accepted and still marks
                        // bit 2.
                        activeId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, activeId);
                        seen |= 2;
                    } else {
                        // The earlier value is passed back in, so a repeated playlists element is
                        // decoded with it as the old value.
                        playlists = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], playlists);
                        seen |= 1;
                    }
                } else {
                    running = false;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // Example: input with only activeId gives seen = 2, so playlists becomes the empty
            // list.
            return new PlaylistFile(seen, activeId, playlists);
        }

        public void serialize(Encoder encoder, PlaylistFile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            PlaylistFileCompanion playlistFileCompanion = PlaylistFile.Companion;
            // Skipped when the list equals EmptyList.INSTANCE, the default the masked constructor
            // restores, unless z on the encoder returns true.
            if (compositeEncoderBeginStructure.z(descriptor2) ? true : !Intrinsics.areEqual(value.playlists, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 0, PlaylistFile.serializers[0], value.playlists);
            }
            // Written only for a non-null id unless z forces it; in that case the nullable encoder
            // can emit null.
            if (compositeEncoderBeginStructure.z(descriptor2) ? true : value.activeId != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.activeId);
            }
            // Closes the structure opened by beginStructure; both element writes must come before
            // this call.
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PlaylistFile) o);
        }
    }
}
