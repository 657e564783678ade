/*
 * Holds a sync snapshot made of an account key, a long version and three maps, with value
 * equality, a masked copy helper and a nested serializer for kotlinx.serialization. Every field
 * has a default: "" for accountKey, 0 for version and x_2.l for each map. The encoder skips a
 * field equal to its default unless z(desc) is true. The decoder records arrived elements in a
 * seen bitmask (1, 2, 4, 8, 16 in field order), and the seen-mask constructor uses it to put the
 * defaults back. The map serializers live in the static serializers array, which is filled by the
 * static block at the end of the class.
 */
package com.melvibex.core;

import B6.G_2;
import B6.K_2;
import B6.P;
import B6.S_2;
import B6.c0_2;
import B6.z_2;

import D6.A;
import D6.q_2;

import A6.a_2;

import P5.x_2;

import java.util.Map;

import c6.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SyncState {
    public static final SyncStateSerializer Companion = new SyncStateSerializer();
    public static final KSerializer[] serializers;
    public final String accountKey;
    public final long version;
    public final Map<String, String> entries;
    public final Map<String, String> profiles;
    public final Map<String, String> profileIds;

    public SyncState(String accountKey, long version, Map entries, Map profiles, Map profileIds) {
        // accountKey goes through j_2.f; version and the three maps are stored as passed.
        j_2.f(accountKey, "accountKey");
        this.accountKey = accountKey;
        this.version = version;
        this.entries = entries;
        this.profiles = profiles;
        this.profileIds = profileIds;
    }

    public SyncState(String accountKey, int mask) {
        // Only bit 1 of mask is read: when set it swaps accountKey for "", while version always
        // starts at 0 and all three maps at x_2.l. new SyncState(k, 0) keeps k; new SyncState(k,
        // 1) gets "".
        this((mask & 1) != 0 ? "" : accountKey, 0L, x_2.l, x_2.l, x_2.l);
    }

    // Copies the state, taking every field whose bit is set in mask from the original.
    public static SyncState copy(SyncState state, long version, Map entries, Map profiles, Map profileIds, int mask) {
        // accountKey is copied from state whatever the mask, so bit 1 has no effect here; bits 2,
        // 4, 8 and 16 pick version, entries, profiles and profileIds from state. For mask 2|16 =
        // 18 the result keeps state.version and state.profileIds and takes entries and profiles
        // from the arguments.
        String accountKey = state.accountKey;
        if ((mask & 2) != 0) {
            version = state.version;
        }
        if ((mask & 4) != 0) {
            entries = state.entries;
        }
        if ((mask & 8) != 0) {
            profiles = state.profiles;
        }
        Map newProfileIds = (mask & 16) != 0 ? state.profileIds : profileIds;
        // The j_2.f calls run on the values chosen after the mask is applied, so an argument
        // replaced from state is not the one checked.
        j_2.f(accountKey, "accountKey");
        j_2.f(entries, "entries");
        j_2.f(profiles, "profiles");
        j_2.f(newProfileIds, "profileIds");
        return new SyncState(accountKey, version, entries, profiles, newProfileIds);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncState)) {
            return false;
        }
        SyncState syncState = (SyncState) obj;
        // version is compared with ==, while the other four fields go through j_2.a.
        return j_2.a(this.accountKey, syncState.accountKey) && this.version == syncState.version && j_2.a(this.entries, syncState.entries) && j_2.a(this.profiles, syncState.profiles) && j_2.a(this.profileIds, syncState.profileIds);
    }

    @Override // java.lang.Object
    public int hashCode() {
        int iHashCode = this.accountKey.hashCode() * 31;
        // version is folded to an int by XORing its two halves: for 1L << 32, (1L << 32) ^ 1 cast
        // to int is 1. The sum then runs accountKey, version, entries, profiles, profileIds, with
        // a multiply by 31 between each step.
        long version = this.version;
        return this.profileIds.hashCode() + ((this.profiles.hashCode() + ((this.entries.hashCode() + ((iHashCode + ((int) (version ^ (version >>> 32)))) * 31)) * 31)) * 31);
    }

    public String toString() {
        String accountKey = this.accountKey;
        long version = this.version;
        Map entries = this.entries;
        Map profiles = this.profiles;
        Map profileIds = this.profileIds;
        StringBuilder sb = new StringBuilder("SyncState(accountKey=");
        sb.append(accountKey);
        sb.append(", version=");
        sb.append(version);
        sb.append(", entries=");
        sb.append(entries);
        sb.append(", profiles=");
        sb.append(profiles);
        sb.append(", profileIds=");
        sb.append(profileIds);
        sb.append(")");
        return sb.toString();
    }

    /**
     * No bit is required. Each clear bit restores that field's default ("", 0 or x_2.l), which is
     * the same value serialize compares against before skipping a field, so a skipped field comes
     * back as that default.
     */
    public /* synthetic */ SyncState(int seen, String accountKey, long version, Map entries, Map profiles, Map profileIds) {
        this.accountKey = (seen & 1) == 0 ? "" : accountKey;
        if ((seen & 2) == 0) {
            this.version = 0L;
        } else {
            this.version = version;
        }
        if ((seen & 4) == 0) {
            this.entries = x_2.l;
        } else {
            this.entries = entries;
        }
        x_2 emptyMap = x_2.l;
        if ((seen & 8) == 0) {
            this.profiles = emptyMap;
        } else {
            this.profiles = profiles;
        }
        if ((seen & 16) == 0) {
            this.profileIds = emptyMap;
        } else {
            this.profileIds = profileIds;
        }
    }

    @O5.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            S_2 generatedDescriptor = new S_2("com.melvibex.core.SyncState", INSTANCE, 5);
            // All five m calls pass true, matching the seen-mask constructor's lack of a required
            // bit; indices run from accountKey at 0 to profileIds at 4.
            generatedDescriptor.m("accountKey", true);
            generatedDescriptor.m("version", true);
            generatedDescriptor.m("entries", true);
            generatedDescriptor.m("profiles", true);
            generatedDescriptor.m("profileIds", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = SyncState.serializers;
            // Positions must follow the descriptor: c0_2.a, then K_2.a, then the three shared map
            // serializers.
            return new KSerializer[]{c0_2.a, K_2.a, kSerializerArr[2], kSerializerArr[3], kSerializerArr[4]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SyncState deserialize(Decoder decoder) {
            SyncState value;
            j_2.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            a_2 compositeDecoderBeginStructure = decoder.a(desc);
            KSerializer[] kSerializerArr = SyncState.serializers;
            String strDecodeStringElement = null;
            Map map = null;
            Map map2 = null;
            Map map3 = null;
            boolean decoding = true;
            // jDecodeLongElement starts at 0, though the seen-mask constructor sets version to 0
            // anyway whenever bit 2 stays clear.
            long jDecodeLongElement = 0;
            int seen = 0;
            while (decoding) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.l(desc);
                if (iDecodeElementIndex == -1) {
                    decoding = false;
                } else if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex == 1) {
                        // m reads index 1 into the long, and bit 2 records that it arrived.
                        jDecodeLongElement = compositeDecoderBeginStructure.m(desc, 1);
                        seen |= 2;
                    } else if (iDecodeElementIndex == 2) {
                        // u receives the map decoded so far for that index as its last argument.
                        map = (Map) compositeDecoderBeginStructure.u(desc, 2, kSerializerArr[2], map);
                        seen |= 4;
                    } else if (iDecodeElementIndex == 3) {
                        map2 = (Map) compositeDecoderBeginStructure.u(desc, 3, kSerializerArr[3], map2);
                        seen |= 8;
                    } else {
                        if (iDecodeElementIndex != 4) {
                            throw new q_2(iDecodeElementIndex);
                        }
                        map3 = (Map) compositeDecoderBeginStructure.u(desc, 4, kSerializerArr[4], map3);
                        seen |= 16;
                    }
                } else {
                    strDecodeStringElement = compositeDecoderBeginStructure.g(desc, 0);
                    seen |= 1;
                }
            }
            // The snapshot is built after n(desc), from the seen mask and whatever values arrived.
            compositeDecoderBeginStructure.n(desc);
            value = new SyncState(seen, strDecodeStringElement, jDecodeLongElement, map, map2, map3);
            return value;
        }

        public final void serialize(Encoder encoder, SyncState value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor desc = getDescriptor();
            A compositeEncoderBeginStructure = encoder.a(desc);
            // Each field is written only when z(desc) is true or it differs from its default; with
            // z false, version 0 and all maps matching x_2.l, at most accountKey is written, and
            // only if it is not "".
            if (compositeEncoderBeginStructure.z(desc) || !j_2.a(value.accountKey, "")) {
                compositeEncoderBeginStructure.x(desc, 0, value.accountKey);
            }
            // version is tested with a plain != against 0 rather than through j_2.a.
            if (compositeEncoderBeginStructure.z(desc) || value.version != 0) {
                compositeEncoderBeginStructure.u(desc, 1, value.version);
            }
            KSerializer[] kSerializerArr = SyncState.serializers;
            x_2 emptyMap = x_2.l;
            if (compositeEncoderBeginStructure.z(desc) || !j_2.a(value.entries, emptyMap)) {
                compositeEncoderBeginStructure.w(desc, 2, kSerializerArr[2], value.entries);
            }
            if (compositeEncoderBeginStructure.z(desc) || !j_2.a(value.profiles, emptyMap)) {
                compositeEncoderBeginStructure.w(desc, 3, kSerializerArr[3], value.profiles);
            }
            if (compositeEncoderBeginStructure.z(desc) || !j_2.a(value.profileIds, emptyMap)) {
                compositeEncoderBeginStructure.w(desc, 4, kSerializerArr[4], value.profileIds);
            }
            compositeEncoderBeginStructure.y(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts, so an argument that is not a SyncState throws ClassCastException.
            serialize(encoder, (SyncState) obj);
        }
    }

    static {
        c0_2 stringSerializer = c0_2.a;
        // Indices 0 and 1 stay null because childSerializers supplies c0_2.a and K_2.a for
        // accountKey and version itself; indices 2 to 4 each wrap c0_2.a in G_2 for the three
        // maps.
        serializers = new KSerializer[]{null, null, new G_2(stringSerializer), new G_2(stringSerializer), new G_2(stringSerializer)};
    }
}
