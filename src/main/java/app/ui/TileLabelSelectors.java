/*
 * Maps one input value to a small result chosen by id. The result is an identifier read from a
 * media item, episode, channel or other record, a fixed label string, or a Long delay of 0 or 250.
 * Each case casts the argument to the type it expects, so a wrong type throws ClassCastException.
 * Most cases also check the argument with Intrinsics before reading fields, so a null throws from
 * that check rather than from a field access.
 */
package app.ui;

import app.media3.Episode;
import app.catalog.GenreGroup;
import com.melvibex.core.MediaItem;
import com.melvibex.core.WatchProgress;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only id, and invoke reads no other state, so one instance can be applied to any number of
 * values.
 */
public final class TileLabelSelectors implements Function1 {
    public final int id;

    public TileLabelSelectors(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object value) {
        // Several cases come in pairs for the same input type: one returns an identifier and the
        // next a constant label. Examples are 8 and 9, 10 and 11, 13 and 14, 16 and 17, 20 and 21,
        // and 25 and 26.
        switch (id) {
            case 0:
                q0.d_2 scope = (q0.d_2) value;
                // Only checks that scope is non-null and returns Unit; nothing else is done with
                // it.
                Intrinsics.checkNotNullParameter(scope, "$this$LinearProgressIndicator");
                return Unit.INSTANCE;
            case 1:
                MediaItem mediaItem = (MediaItem) value;
                Intrinsics.checkNotNullParameter(mediaItem, "it");
                return mediaItem.id;
            case 2:
                ((Number) value).intValue();
                return (Integer) value;
            case 3:
                Episode episode = (Episode) value;
                Intrinsics.checkNotNullParameter(episode, "it");
                return episode.season;
            case 4:
                Episode episode2 = (Episode) value;
                Intrinsics.checkNotNullParameter(episode2, "it");
                return episode2.number;
            case 5:
                // Cases 5 and 6 read the same fields as 3 and 4 but skip the parameter check, so a
                // null fails at the field access instead.
                return ((Episode) value).season;
            case 6:
                return ((Episode) value).number;
            case 7:
                ((Number) value).intValue();
                // The integer is unboxed and discarded, so every non-null input gives the same
                // "tile" string.
                return "tile";
            case 8:
                MediaItem mediaItem2 = (MediaItem) value;
                Intrinsics.checkNotNullParameter(mediaItem2, "it");
                return mediaItem2.id;
            case 9:
                Intrinsics.checkNotNullParameter((MediaItem) value, "it");
                return "wide";
            case 10:
                MediaItem mediaItem3 = (MediaItem) value;
                Intrinsics.checkNotNullParameter(mediaItem3, "it");
                return mediaItem3.id;
            case 11:
                Intrinsics.checkNotNullParameter((MediaItem) value, "it");
                return "poster";
            case 12:
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                // An empty string gives 0 and any other gives 250, widened to long and boxed: ""
                // gives 0 and "a" gives 250.
                return Long.valueOf(str.length() == 0 ? 0 : 250);
            case 13:
                O5.j_2 entry = (O5.j_2) value;
                Intrinsics.checkNotNullParameter(entry, "it");
                return entry.l;
            case 14:
                Intrinsics.checkNotNullParameter((O5.j_2) value, "it");
                return "country";
            case 15:
                WatchProgress watchProgress = (WatchProgress) value;
                Intrinsics.checkNotNullParameter(watchProgress, "it");
                MediaItem mediaItem4 = watchProgress.item;
                // checkNotNull throws when the progress record has no item, so a WatchProgress
                // without one cannot be mapped. Case 19 repeats this.
                Intrinsics.checkNotNull(mediaItem4);
                return mediaItem4.id;
            case 16:
                GenreGroup group = (GenreGroup) value;
                Intrinsics.checkNotNullParameter(group, "it");
                // Returns name() of the genre field, so two groups with the same genre map to the
                // same result.
                return group.genre.name();
            case 17:
                Intrinsics.checkNotNullParameter((GenreGroup) value, "it");
                return "tile";
            case 18:
                MediaItem mediaItem5 = (MediaItem) value;
                Intrinsics.checkNotNullParameter(mediaItem5, "it");
                return mediaItem5.id;
            case 19:
                WatchProgress watchProgress2 = (WatchProgress) value;
                Intrinsics.checkNotNullParameter(watchProgress2, "it");
                MediaItem mediaItem6 = watchProgress2.item;
                Intrinsics.checkNotNull(mediaItem6);
                return mediaItem6.id;
            case 20:
                MediaItem mediaItem7 = (MediaItem) value;
                Intrinsics.checkNotNullParameter(mediaItem7, "it");
                return mediaItem7.id;
            case 21:
                Intrinsics.checkNotNullParameter((MediaItem) value, "it");
                return "wide";
            case 22:
                LinkPair linkPair = (LinkPair) value;
                Intrinsics.checkNotNullParameter(linkPair, "it");
                return linkPair.first();
            case 23:
                LinkPair linkPair2 = (LinkPair) value;
                Intrinsics.checkNotNullParameter(linkPair2, "it");
                // Same as case 22: both return the first element of the pair.
                return linkPair2.first();
            case 24:
                // Hands "s-" and the boxed integer to f1_2.C and returns its result as is, without
                // a null check on the value.
                return com.google.android.gms.internal.play_billing.f1_2.C("s-", (Integer) value);
            case 25:
                ChannelRowChunk channelRowChunk = (ChannelRowChunk) value;
                Intrinsics.checkNotNullParameter(channelRowChunk, "it");
                // Joins "r-" with the chunk id, so an id of 7 gives "r-7".
                return "r-" + channelRowChunk.id;
            case 26:
                Intrinsics.checkNotNullParameter((ChannelRowChunk) value, "it");
                return "channel";
            case 27:
                LiveInput screenFilters = (LiveInput) value; // the live screen's input state
                Intrinsics.checkNotNullParameter(screenFilters, "it");
                // Gives 0 only when both query and categoryQuery are empty. If either has text the
                // result is 250; for example, query "" and categoryQuery "news" gives 250.
                return Long.valueOf((screenFilters.query.length() == 0 && screenFilters.categoryQuery.length() == 0) ? 0 : 250);
            case 28:
                ChannelItem channelItem = (ChannelItem) value;
                Intrinsics.checkNotNullParameter(channelItem, "it");
                // Case 28 reads the id of the epg field, while the default branch returns the
                // item's number. The two therefore give different results for the same
                // ChannelItem.
                return channelItem.source.name; // the parsed name the list sorts by
            default:
                ChannelItem channelItem2 = (ChannelItem) value;
                Intrinsics.checkNotNullParameter(channelItem2, "it");
                return channelItem2.item.number;
        }
    }
}
