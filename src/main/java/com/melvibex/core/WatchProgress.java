/*
 * Stores a resume point as three longs plus an optional MediaItem and playlist id, and derives a
 * completed check, a fraction and a short remaining-time label from them. Records are built
 * directly, through withItem, or by the nested $serializer. Its deserialize loop collects a bit
 * mask of the elements it read and hands it to the six-argument constructor. That constructor
 * rejects input missing any of the three longs and nulls item or playlistId when their bits are
 * clear. Descriptor, childSerializers, serialize and deserialize must all keep one element order:
 * positionMs, durationMs, updatedAt, item, playlistId.
 */
package com.melvibex.core;

import B6.K_2;
import B6.P;
import B6.S_2;
import B6.c0_2;
import B6.z_2;

import D6.A;

import com.google.android.gms.internal.play_billing.f1_2;

import d.I_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Resume-position record for a playable item.
 *
 * [item] and [playlistId] are optional; position, duration and update time
 * are always present.
 */
public final class WatchProgress {

    public static final WatchProgressSerializer Companion = new WatchProgressSerializer();

    /** Snapshot of the last known playable item, or null. */
    public final MediaItem item;

    /**
     * Read as milliseconds: remainingText divides the gap to durationMs by 60,000 to get whole
     * minutes.
     */
    public final long positionMs;

    /**
     * Zero or negative means no known length: isCompleted gives false, progressFraction gives 0
     * and remainingText gives "Resume".
     */
    public final long durationMs;

    /**
     * Takes part in equals and hashCode, so two records at the same position but saved at
     * different times are unequal.
     */
    public final long updatedAt;

    public final String playlistId;

    public WatchProgress(long positionMs, long durationMs, long updatedAt, MediaItem item, String playlistId) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
        this.item = item;
        this.playlistId = playlistId;
    }

    /**
     * Copies position, duration, update time and playlist id from progress and swaps in item,
     * which may be null; progress itself must be non-null because its fields are read.
     */
    public static com.melvibex.core.WatchProgress withItem(WatchProgress progress, MediaItem item) {
        return new WatchProgress(progress.positionMs, progress.durationMs, progress.updatedAt, item, progress.playlistId);
    }

    /** True when the user has finished watching the title (within the last 10 %). */
    public boolean isCompleted() {
        // The 90 % bar is computed in double: with durationMs 3,600,000 the bar is 3,240,000.0, so
        // positionMs 3,240,000 counts as completed and 3,239,999 does not.
        return this.durationMs > 0 && this.positionMs >= this.durationMs * 0.9;
    }

    /** Normalised completion ratio, clamped to [0, 1]. */
    public float progressFraction() {
        // Divides as floats, so 1,800,000 of 3,600,000 gives 0.5; the durationMs check comes
        // first, so a zero length never reaches the division.
        return this.durationMs > 0
                ? e0.b_2.h((float) this.positionMs / (float) this.durationMs, 0f, 1f)
                : 0f;
    }

    public String remainingText() {
        if (this.durationMs <= 0) return "Resume";
        // Held at zero so a position past the end yields "Almost done" rather than a negative
        // count.
        long left = Math.max(0L, this.durationMs - this.positionMs);
        // Whole minutes, truncated: 4,200,000 ms left gives 70, which the next branch turns into
        // "1h 10m left"; 59,999 ms gives 0 and falls through to "Almost done".
        int mins = (int) (left / 60_000);
        if (mins >= 60) {
            int hours = mins / 60;
            int rem = mins % 60;
            return hours + "h " + rem + "m left";
        }
        if (mins > 0) return mins + " min left";
        return "Almost done";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchProgress)) {
            return false;
        }
        WatchProgress watchProgress = (WatchProgress) other;
        // All five fields must match, the longs by value and the two nullable fields through
        // c6.j_2.a; hashCode uses the same five, so equal records hash alike.
        return this.positionMs == watchProgress.positionMs && this.durationMs == watchProgress.durationMs && this.updatedAt == watchProgress.updatedAt && c6.j_2.a(this.item, watchProgress.item) && c6.j_2.a(this.playlistId, watchProgress.playlistId);
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by xoring its high and low 32 bits, and the fields are
        // combined with multiplier 31; a null item or playlistId adds 0.
        return (((((((((int) (this.positionMs ^ this.positionMs >>> 32)) * 31) + ((int) (this.durationMs ^ this.durationMs >>> 32))) * 31) + ((int) (this.updatedAt ^ this.updatedAt >>> 32))) * 31) + (this.item == null ? 0 : this.item.hashCode())) * 31) + (this.playlistId == null ? 0 : this.playlistId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("WatchProgress(positionMs=");
        stringBuilder.append(this.positionMs);
        stringBuilder.append(", durationMs=");
        stringBuilder.append(this.durationMs);
        stringBuilder.append(", updatedAt=");
        stringBuilder.append(this.updatedAt);
        stringBuilder.append(", item=");
        stringBuilder.append(this.item);
        stringBuilder.append(", playlistId=");
        return f1_2.H(stringBuilder, this.playlistId, ")");
    }

    @O5.c_2
    public static final class $serializer implements z_2 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor indices: K_2.a for indices 0 to 2, then item and
            // playlistId at 3 and 4, each passed through I_2.k.
            KSerializer itemSerializer = I_2.k(MediaItem.$serializer.INSTANCE);
            KSerializer playlistIdSerializer = I_2.k(c0_2.a);
            K_2 longSerializer = K_2.a;
            return new KSerializer[]{longSerializer, longSerializer, longSerializer, itemSerializer, playlistIdSerializer};
        }

        @Override
        public final WatchProgress deserialize(Decoder decoder) {
            String playlistId = null;
            c6.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            A6.a_2 composite = decoder.a(serialDescriptor);
            long positionMs = 0;
            long durationMs = 0;
            long updatedAt = 0;
            MediaItem item = null;
            int seen = 0;
            boolean running = true;
            // Each pass takes the next element index: -1 ends the loop, 0 to 4 store a field and
            // set bit 1<<index in seen, and any other index throws D6.q_2.
            while (running) {
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    positionMs = composite.m(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    durationMs = composite.m(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    updatedAt = composite.m(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    item = (MediaItem) composite.o(serialDescriptor, 3, MediaItem.$serializer.INSTANCE, item);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new D6.q_2(index);
                    }
                    playlistId = (String) composite.o(serialDescriptor, 4, c0_2.a, playlistId);
                    seen |= 16;
                }
            }
            composite.n(serialDescriptor);
            // seen goes first, picking the presence-checking constructor; input holding all five
            // elements gives 31.
            return new WatchProgress(seen, positionMs, durationMs, updatedAt, item, playlistId);
        }

        public final void serialize(Encoder encoder, WatchProgress watchProgress) {
            c6.j_2.f(encoder, "encoder");
            c6.j_2.f(watchProgress, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            A composite = encoder.a(serialDescriptor);
            composite.u(serialDescriptor, 0, watchProgress.positionMs);
            composite.u(serialDescriptor, 1, watchProgress.durationMs);
            composite.u(serialDescriptor, 2, watchProgress.updatedAt);
            boolean encodeDefaultItem = composite.z(serialDescriptor);
            MediaItem mediaItem = watchProgress.item;
            // A null item is left out unless the composite.z flag is true; decoding then finds no
            // index 3, bit 8 stays clear and item comes back null.
            if (encodeDefaultItem || mediaItem != null) {
                composite.v(serialDescriptor, 3, MediaItem.$serializer.INSTANCE, mediaItem);
            }
            boolean encodeDefaultPlaylistId = composite.z(serialDescriptor);
            String playlistId = watchProgress.playlistId;
            if (encodeDefaultPlaylistId || playlistId != null) {
                composite.v(serialDescriptor, 4, c0_2.a, playlistId);
            }
            composite.y(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return P.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WatchProgress) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five elements in fixed index order; only item and playlistId get true as the second
            // argument, matching the two fields the seen constructor lets be absent.
            S_2 builder = new S_2("com.melvibex.core.WatchProgress", serializer, 5);
            builder.m("positionMs", false);
            builder.m("durationMs", false);
            builder.m("updatedAt", false);
            builder.m("item", true);
            builder.m("playlistId", true);
            descriptor = builder;
        }
    }

    public WatchProgress(int seen, long positionMs, long durationMs, long updatedAt, MediaItem item, String playlistId) {
        // Bits 1, 2 and 4 stand for positionMs, durationMs and updatedAt, and all three must be
        // set. For seen 27 (binary 11011), 27 & 7 is 3, so updatedAt is missing and P.f is called
        // with the mask 7 instead of building the record.
        if (7 != (seen & 7)) {
            P.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
        // For seen 15, bit 8 is set so item is kept, while bit 16 is clear so playlistId is null
        // even if a value was passed.
        if ((seen & 8) == 0) {
            this.item = null;
        } else {
            this.item = item;
        }
        if ((seen & 16) == 0) {
            this.playlistId = null;
        } else {
            this.playlistId = playlistId;
        }
    }
}
