/*
 * Holds one profile's backup data (an id, a name, an avatar id, a kids flag and four maps) and
 * converts it to and from a kotlinx.serialization format through the nested $serializer. The
 * static $childSerializers array supplies the map serializers, and childSerializers(), deserialize
 * and serialize all index it by element positions 4 to 7. Deserializing gathers elements into
 * locals and records each one read as a bit in a mask. It then hands both to the mask-taking
 * constructor, which demands the three strings and fills defaults for the rest. Serializing always
 * writes the three strings and omits optional elements that equal their defaults unless
 * output.z(descriptor) returns true.
 */
package com.melvibex.app.data;

import B6.G_2;
import B6.P;
import B6.c_2;

import D6.A;

import P5.x_2;

import com.melvibex.core.MediaItem;
import com.melvibex.core.WatchProgress;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProfileBackup {
    public static final ProfileBackupCompanion Companion = new ProfileBackupCompanion();
    // Serializers of the map fields, indexed like the descriptor elements
    public static final KSerializer[] $childSerializers;
    public final String id;
    public final String name;
    public final String avatarId;
    public final boolean kids;
    public final Map favorites;
    public final Map watchLater;
    public final Map progress;
    public final Map channelHistory;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        MediaItem.$serializer mediaItemSerializer = MediaItem.$serializer.INSTANCE;
        // Favorites, watchLater and channelHistory each wrap the MediaItem serializer in c_2 and
        // then in G_2, with a separate instance built for each field.
        c_2 favoritesList = new c_2(mediaItemSerializer);
        G_2 favoritesMap = new G_2(favoritesList);
        c_2 watchLaterList = new c_2(mediaItemSerializer);
        G_2 watchLaterMap = new G_2(watchLaterList);
        WatchProgress.$serializer progressSerializer = WatchProgress.$serializer.INSTANCE;
        // progress wraps the WatchProgress serializer directly in G_2, with no c_2 layer.
        G_2 progressMap = new G_2(progressSerializer);
        c_2 channelHistoryList = new c_2(mediaItemSerializer);
        // Slots 0 to 3 stay null because childSerializers() supplies the string and boolean
        // serializers itself, and deserialize and serialize only read slots 4 to 7 from this
        // array.
        $childSerializers = new KSerializer[]{null, null, null, null, favoritesMap, watchLaterMap, progressMap, new G_2(channelHistoryList)};
    }

    /**
     * Used by the deserializer; {@code seen} has one bit per element that was read.
     * The first three elements are required, the others fall back to defaults.
     */
    public ProfileBackup(int seen, String id, String name, String avatarId, boolean kids, Map favorites, Map watchLater,
            Map progress, Map channelHistory) {
        // Bits 1, 2 and 4 stand for id, name and avatarId. If any is unset, for example seen = 5
        // when name was never read (5 & 7 = 5), P.f is called. The throw null that follows ensures
        // construction cannot finish normally even if that call returns.
        if (7 != (seen & 7)) {
            P.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The three strings are stored without null checks; once the mask check has passed,
        // deserialize has read each of them with decodeStringElement.
        this.id = id;
        this.name = name;
        this.avatarId = avatarId;
        if ((seen & 8) == 0) {
            this.kids = false;
        } else {
            this.kids = kids;
        }
        int favoritesBit = seen & 0x10;
        // Every absent map element gets this same x_2.l value, and serialize compares each map
        // against it to decide whether to omit the map.
        x_2 emptyMap = x_2.l;
        if (favoritesBit == 0) {
            this.favorites = emptyMap;
        } else {
            this.favorites = favorites;
        }
        if ((seen & 0x20) == 0) {
            this.watchLater = emptyMap;
        } else {
            this.watchLater = watchLater;
        }
        if ((seen & 0x40) == 0) {
            this.progress = emptyMap;
        } else {
            this.progress = progress;
        }
        if ((seen & 0x80) == 0) {
            this.channelHistory = emptyMap;
            return;
        }
        this.channelHistory = channelHistory;
    }

    /**
     * Chains the eight fields in declaration order with multiplier 31, with kids adding 1231 or
     * 1237 as Boolean.hashCode does. It covers exactly the fields equals compares, so equal
     * backups hash alike.
     */
    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        int withName = A0.b_2.q(name, result, 31);
        int withKids = (A0.b_2.q(avatarId, withName, 31) + (kids ? 1231 : 1237)) * 31;
        int withFavorites = (favorites.hashCode() + withKids) * 31;
        int withWatchLater = (watchLater.hashCode() + withFavorites) * 31;
        int withProgress = (progress.hashCode() + withWatchLater) * 31;
        return channelHistory.hashCode() + withProgress;
    }

    /**
     * Each reference argument goes through Intrinsics.checkNotNullParameter, which throws on null
     * before any field is assigned. Unlike the mask constructor, no value here falls back to a
     * default.
     */
    public ProfileBackup(String id, String name, String avatarId, boolean kids, Map favorites, Map watchLater,
            Map progress, Map channelHistory) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(avatarId, "avatarId");
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        Intrinsics.checkNotNullParameter(watchLater, "watchLater");
        Intrinsics.checkNotNullParameter(progress, "progress");
        Intrinsics.checkNotNullParameter(channelHistory, "channelHistory");
        this.id = id;
        this.name = name;
        this.avatarId = avatarId;
        this.kids = kids;
        this.favorites = favorites;
        this.watchLater = watchLater;
        this.progress = progress;
        this.channelHistory = channelHistory;
    }

    /**
     * Compares all eight fields in declaration order and returns false at the first difference.
     * Maps are compared with their own equals through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileBackup)) {
            return false;
        }
        ProfileBackup backup = (ProfileBackup) o;
        String otherId = backup.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, backup.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarId, backup.avatarId)) {
            return false;
        }
        if (kids != backup.kids) {
            return false;
        }
        if (!Intrinsics.areEqual(favorites, backup.favorites)) {
            return false;
        }
        if (!Intrinsics.areEqual(watchLater, backup.watchLater)) {
            return false;
        }
        if (!Intrinsics.areEqual(progress, backup.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelHistory, backup.channelHistory)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ProfileBackup(id=" + id + ", name=" + name + ", avatarId=" + avatarId + ", kids=" + kids
                + ", favorites=" + favorites + ", watchLater=" + watchLater + ", progress=" + progress
                + ", channelHistory=" + channelHistory + ")";
    }

    /**
     * Singleton serializer whose descriptor fixes the element order. Indices 0 to 7 match the mask
     * bits 1 << index, the $childSerializers slots and the indices used in deserialize and
     * serialize, so reordering elements means changing all of these together.
     */
    @O5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melvibex.app.data.ProfileBackup", INSTANCE, 8);
            // The boolean argument marks the element as optional. Only the first three are
            // required, which matches the seen & 7 check in the mask constructor.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("avatarId", false);
            pluginDescriptor.addElement("kids", true);
            pluginDescriptor.addElement("favorites", true);
            pluginDescriptor.addElement("watchLater", true);
            pluginDescriptor.addElement("progress", true);
            pluginDescriptor.addElement("channelHistory", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = ProfileBackup.$childSerializers;
            KSerializer favoritesSerializer = childSerializers[4];
            KSerializer watchLaterSerializer = childSerializers[5];
            KSerializer progressSerializer = childSerializers[6];
            KSerializer channelHistorySerializer = childSerializers[7];
            KSerializer[] serializers = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = BooleanSerializer.INSTANCE;
            serializers[4] = favoritesSerializer;
            serializers[5] = watchLaterSerializer;
            serializers[6] = progressSerializer;
            serializers[7] = channelHistorySerializer;
            return serializers;
        }

        @Override
        public final ProfileBackup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = ProfileBackup.$childSerializers;
            String id = null;
            String name = null;
            String avatarId = null;
            Map favorites = null;
            Map watchLater = null;
            Map progress = null;
            Map channelHistory = null;
            int seen = 0;
            boolean kids = false;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // CompositeDecoder.DECODE_DONE is -1 and ends the loop. Any index outside 0 to
                    // 7, such as UNKNOWN_NAME, falls to the default branch and throws
                    // UnknownFieldException.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        avatarId = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        kids = input.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // The map read so far is passed as the previous value, so a repeated
                        // favorites element gives the decoder the earlier result; on the first
                        // read that value is null.
                        favorites = (Map) input.decodeSerializableElement(descriptor, 4, childSerializers[4], favorites);
                        seen |= 0x10;
                        continue;
                    case 5:
                        watchLater = (Map) input.decodeSerializableElement(descriptor, 5, childSerializers[5], watchLater);
                        seen |= 0x20;
                        continue;
                    case 6:
                        progress = (Map) input.decodeSerializableElement(descriptor, 6, childSerializers[6], progress);
                        seen |= 0x40;
                        continue;
                    case 7:
                        channelHistory = (Map) input.decodeSerializableElement(descriptor, 7, childSerializers[7], channelHistory);
                        seen |= 0x80;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // endStructure runs before construction, and the constructor then rejects the result
            // if any of the three required bits is missing.
            return new ProfileBackup(seen, id, name, avatarId, kids, favorites, watchLater, progress, channelHistory);
        }

        /**
         * Writes id, name and avatarId unconditionally at indices 0 to 2. Each optional element is
         * then written only under its own condition, in index order, and output.y is called last.
         */
        public final void serialize(Encoder encoder, ProfileBackup value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            A output = encoder.a(descriptor);
            output.x(descriptor, 0, value.id);
            output.x(descriptor, 1, value.name);
            output.x(descriptor, 2, value.avatarId);
            // Optional elements are written only when forced or when they differ from their defaults
            boolean encodeKids = output.z(descriptor);
            boolean kids = value.kids;
            // kids is written when output.z returns true or kids is true. A false value is omitted
            // and reads back as false, because the mask constructor defaults an unset bit 8 to
            // false.
            if (encodeKids || kids) {
                output.q(descriptor, 3, kids);
            }
            boolean encodeFavorites = output.z(descriptor);
            x_2 emptyMap = x_2.l;
            KSerializer[] childSerializers = ProfileBackup.$childSerializers;
            Map favorites = value.favorites;
            // A map equal to x_2.l is skipped. It still round-trips to that value, because the
            // mask constructor assigns x_2.l to every map element that was not read.
            if (encodeFavorites || !Intrinsics.areEqual(favorites, emptyMap)) {
                output.w(descriptor, 4, childSerializers[4], favorites);
            }
            boolean encodeWatchLater = output.z(descriptor);
            Map watchLater = value.watchLater;
            if (encodeWatchLater || !Intrinsics.areEqual(watchLater, emptyMap)) {
                output.w(descriptor, 5, childSerializers[5], watchLater);
            }
            boolean encodeProgress = output.z(descriptor);
            Map progress = value.progress;
            if (encodeProgress || !Intrinsics.areEqual(progress, emptyMap)) {
                output.w(descriptor, 6, childSerializers[6], progress);
            }
            boolean encodeChannelHistory = output.z(descriptor);
            Map channelHistory = value.channelHistory;
            if (encodeChannelHistory || !Intrinsics.areEqual(channelHistory, emptyMap)) {
                output.w(descriptor, 7, childSerializers[7], channelHistory);
            }
            output.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; passing anything other than a ProfileBackup
            // throws ClassCastException.
            serialize(encoder, (ProfileBackup) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
