/*
 * Holds a versioned backup of app state (settings, favorites, watch-later, playlist names,
 * playlists, the active playlist id and profiles) and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding reads elements in
 * whatever order the input gives them and records each one in the seen bitmask. It then hands that
 * mask to the masked constructor, which fills every missing field with a fixed default. Encoding
 * skips a field when it equals that same default, unless the encoder's z check forces it, so an
 * omitted field decodes back to the value it had. The static serializers array is indexed by
 * element position and shared by both directions.
 */
package com.melvibex.app.data;

import B6.ArrayListSerializer;
import B6.G_2;
import B6.GeneratedSerializer;
import B6.IntSerializer;
import B6.P;
import B6.PluginGeneratedSerialDescriptor;
import B6.StringSerializer;

import A6.CompositeDecoder;

import D6.CompositeEncoder;
import D6.UnknownFieldException;

import P5.EmptyList;
import P5.EmptyMap;

import c6.Intrinsics;

import com.google.android.gms.internal.play_billing.f1_2;
import com.melvibex.core.MediaItem;
import com.melvibex.core.Playlist;

import d.I_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BackupFile {
    /**
     * Indexed by element position 0 to 7, in the same order as the descriptor's addElement calls.
     * Slots 0, 1 and 6 (version, settings, activePlaylistId) are null because those elements name
     * their serializers directly in childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] serializers;
    /**
     * Defaults to 2 in both constructors, and serialize omits it when it is 2, so a missing
     * version reads back as 2.
     */
    public final int version;
    public final SettingsBackup settings;
    public final Map favorites;
    public final Map watchLater;
    public final Map playlistNames;
    public final List playlists;
    public final String activePlaylistId;
    public final List profiles;
    public static final BackupFileCompanion Companion = new BackupFileCompanion();

    /**
     * Mixes the same eight fields that equals compares, in declaration order, with factor 31, so
     * equal instances hash alike. A null activePlaylistId contributes 0.
     */
    public int hashCode() {
        int result = f1_2.w((((((((((this.version * 31) + this.settings.hashCode()) * 31) + this.favorites.hashCode()) * 31) + this.watchLater.hashCode()) * 31) + this.playlistNames.hashCode()) * 31), 31, this.playlists);
        return ((result + (this.activePlaylistId == null ? 0 : this.activePlaylistId.hashCode())) * 31) + this.profiles.hashCode();
    }

    // Each bit of seen marks a field that was present in the decoded input; missing fields take their defaults.
    public BackupFile(int seen, int version, SettingsBackup settings, Map favorites, Map watchLater, Map playlistNames, List playlists, String activePlaylistId, List profiles) {
        // Example: input that carries only settings gives seen = 2. Bit 1 is clear, so version
        // becomes 2, and every other clear bit yields an empty map or list or a null id.
        this.version = (seen & 1) == 0 ? 2 : version;
        if ((seen & 2) == 0) {
            // A fresh SettingsBackup is also what serialize compares against, so default settings
            // are omitted on write and recreated here on read.
            this.settings = new SettingsBackup();
        } else {
            this.settings = settings;
        }
        if ((seen & 4) == 0) {
            this.favorites = EmptyMap.INSTANCE;
        } else {
            this.favorites = favorites;
        }
        if ((seen & 8) == 0) {
            this.watchLater = EmptyMap.INSTANCE;
        } else {
            this.watchLater = watchLater;
        }
        if ((seen & 16) == 0) {
            this.playlistNames = EmptyMap.INSTANCE;
        } else {
            this.playlistNames = playlistNames;
        }
        if ((seen & 32) == 0) {
            this.playlists = EmptyList.INSTANCE;
        } else {
            this.playlists = playlists;
        }
        if ((seen & 64) == 0) {
            // When bit 64 is set but the input held an explicit null, the field is still null, the
            // same as when it is absent.
            this.activePlaylistId = null;
        } else {
            this.activePlaylistId = activePlaylistId;
        }
        if ((seen & 128) == 0) {
            this.profiles = EmptyList.INSTANCE;
        } else {
            this.profiles = profiles;
        }
    }

    /**
     * App-side constructor. Version is fixed at 2 and favorites and watchLater are always empty.
     * Only playlists is null-checked, and playlistNames is a LinkedHashMap, so its iteration
     * follows insertion order.
     */
    public BackupFile(SettingsBackup settings, LinkedHashMap playlistNames, List playlists, String activePlaylistId, ArrayList profiles) {
        Intrinsics.checkNotNullParameter(playlists, "playlists");
        this.version = 2;
        this.settings = settings;
        this.favorites = EmptyMap.INSTANCE;
        this.watchLater = EmptyMap.INSTANCE;
        this.playlistNames = playlistNames;
        this.playlists = playlists;
        this.activePlaylistId = activePlaylistId;
        this.profiles = profiles;
    }

    /**
     * Compares all eight fields: version by value, the rest through Intrinsics.areEqual, which
     * also matches two null activePlaylistId values.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupFile)) {
            return false;
        }
        BackupFile backupFile = (BackupFile) other;
        if (this.version != backupFile.version || !Intrinsics.areEqual(this.settings, backupFile.settings) || !Intrinsics.areEqual(this.favorites, backupFile.favorites) || !Intrinsics.areEqual(this.watchLater, backupFile.watchLater) || !Intrinsics.areEqual(this.playlistNames, backupFile.playlistNames) || !Intrinsics.areEqual(this.playlists, backupFile.playlists) || !Intrinsics.areEqual(this.activePlaylistId, backupFile.activePlaylistId) || !Intrinsics.areEqual(this.profiles, backupFile.profiles)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "BackupFile(version=" + this.version + ", settings=" + this.settings + ", favorites=" + this.favorites + ", watchLater=" + this.watchLater + ", playlistNames=" + this.playlistNames + ", playlists=" + this.playlists + ", activePlaylistId=" + this.activePlaylistId + ", profiles=" + this.profiles + ")";
    }

    static {
        // Both the favorites and watchLater slots build their list serializers from this one
        // MediaItem serializer.
        MediaItem.$serializer mediaItemSerializer = MediaItem.$serializer.INSTANCE;
        // Slot 2 is favorites, 3 watchLater, 4 playlistNames (string values), 5 playlists and 7
        // profiles. Reordering these entries would make deserialize and serialize use the wrong
        // serializer for an index.
        serializers = new KSerializer[]{null, null, new G_2(new ArrayListSerializer(mediaItemSerializer)), new G_2(new ArrayListSerializer(mediaItemSerializer)), new G_2(StringSerializer.INSTANCE), new ArrayListSerializer(Playlist.$serializer.INSTANCE), null, new ArrayListSerializer(ProfileBackup.$serializer.INSTANCE)};
    }

    @O5.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        @Override // B6.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // BackupFile is not generic, so no type-parameter serializers are needed.
            return P.b;
        }

        private $serializer() {
        }

        static {
            // Every element is added with the optional flag true, which is why deserialize accepts
            // any subset of fields and relies on the masked constructor for defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvibex.app.data.BackupFile", INSTANCE, 8);
            // The order of these calls fixes element indices 0 to 7. Index i matches the decode
            // switch case i, serializers[i] and seen bit 1 << i.
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("settings", true);
            pluginGeneratedSerialDescriptor.addElement("favorites", true);
            pluginGeneratedSerialDescriptor.addElement("watchLater", true);
            pluginGeneratedSerialDescriptor.addElement("playlistNames", true);
            pluginGeneratedSerialDescriptor.addElement("playlists", true);
            pluginGeneratedSerialDescriptor.addElement("activePlaylistId", true);
            pluginGeneratedSerialDescriptor.addElement("profiles", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // B6.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Returns one serializer per element in index order. Slot 6 comes from
            // StringSerializer through I_2.k instead of the shared array.
            KSerializer[] kSerializerArr = BackupFile.serializers;
            return new KSerializer[]{IntSerializer.INSTANCE, SettingsBackup.$serializer.INSTANCE, kSerializerArr[2], kSerializerArr[3], kSerializerArr[4], kSerializerArr[5], I_2.k(StringSerializer.INSTANCE), kSerializerArr[7]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public BackupFile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // Every element is read through this composite decoder. It is closed by endStructure
            // after the loop, before the object is built.
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = BackupFile.serializers;
            SettingsBackup settings = null;
            Map favorites = null;
            Map watchLater = null;
            Map playlistNames = null;
            List playlists = null;
            String activePlaylistId = null;
            List profiles = null;
            // Bit i is set once element i has been read. For example, input with version and
            // profiles gives 1 | 128 = 129.
            int seen = 0;
            // The 0 start value is never used unless bit 1 is set; otherwise the constructor
            // substitutes 2.
            int version = 0;
            boolean running = true;
            while (running) {
                // -1 ends the loop. Elements may arrive in any order, and the same index seen
                // twice simply sets its bit again.
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        version = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The previously decoded value is passed back in, so a repeated settings
                        // element is decoded with the earlier one as its old value.
                        settings = (SettingsBackup) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, SettingsBackup.$serializer.INSTANCE, settings);
                        seen |= 2;
                        break;
                    case 2:
                        favorites = (Map) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 2, kSerializerArr[2], favorites);
                        seen |= 4;
                        break;
                    case 3:
                        watchLater = (Map) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 3, kSerializerArr[3], watchLater);
                        seen |= 8;
                        break;
                    case 4:
                        playlistNames = (Map) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 4, kSerializerArr[4], playlistNames);
                        seen |= 16;
                        break;
                    case 5:
                        playlists = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 5, kSerializerArr[5], playlists);
                        seen |= 32;
                        break;
                    case 6:
                        // Decoded as nullable, so an explicit null id in the input is accepted and
                        // still sets bit 64.
                        activePlaylistId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, activePlaylistId);
                        seen |= 64;
                        break;
                    case 7:
                        profiles = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 7, kSerializerArr[7], profiles);
                        seen |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // Fields whose bits are clear still hold null here; the masked constructor replaces
            // them with defaults.
            return new BackupFile(seen, version, settings, favorites, watchLater, playlistNames, playlists, activePlaylistId, profiles);
        }

        public void serialize(Encoder encoder, BackupFile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            BackupFileCompanion backupFileCompanion = BackupFile.Companion;
            // Each element is written only when z on the encoder returns true or the value differs
            // from the masked constructor's default. For example, version 2 is skipped and version
            // 3 is written.
            if (compositeEncoderBeginStructure.z(descriptor2) ? true : value.version != 2) {
                compositeEncoderBeginStructure.t(0, value.version, descriptor2);
            }
            // Depends on SettingsBackup equality: settings equal to a freshly constructed instance
            // are left out.
            if (compositeEncoderBeginStructure.z(descriptor2) ? true : !Intrinsics.areEqual(value.settings, new SettingsBackup())) {
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 1, SettingsBackup.$serializer.INSTANCE, value.settings);
            }
            // Each map is compared with EmptyMap.INSTANCE, the default the masked constructor uses
            // for a missing map.
            if (compositeEncoderBeginStructure.z(descriptor2) ? true : !Intrinsics.areEqual(value.favorites, EmptyMap.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 2, BackupFile.serializers[2], value.favorites);
            }
            if (compositeEncoderBeginStructure.z(descriptor2) ? true : !Intrinsics.areEqual(value.watchLater, EmptyMap.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 3, BackupFile.serializers[3], value.watchLater);
            }
            if (compositeEncoderBeginStructure.z(descriptor2) ? true : !Intrinsics.areEqual(value.playlistNames, EmptyMap.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 4, BackupFile.serializers[4], value.playlistNames);
            }
            if (compositeEncoderBeginStructure.z(descriptor2) ? true : !Intrinsics.areEqual(value.playlists, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 5, BackupFile.serializers[5], value.playlists);
            }
            // When z forces the write, the id goes through the nullable encoder, so a null can be
            // emitted.
            if (compositeEncoderBeginStructure.z(descriptor2) ? true : value.activePlaylistId != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.activePlaylistId);
            }
            if (compositeEncoderBeginStructure.z(descriptor2) ? true : !Intrinsics.areEqual(value.profiles, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 7, BackupFile.serializers[7], value.profiles);
            }
            // Closes the structure opened by beginStructure; each element write above must happen
            // before this call.
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BackupFile) o);
        }
    }
}
