/*
 * Holds an immutable snapshot of a media detail screen. It keeps the base item, optional provider
 * and TMDB details each with a loading flag, and episode info, similar titles, versions and
 * version tags. Updates go through copy, which builds a new state and uses a bit mask to keep
 * chosen fields from the old one. equals and hashCode cover every field except lazyValue, so two
 * states with the same data compare equal. getTitle falls back through several image fields, and
 * isSeries separates series from items that carry their own stream.
 */
package app.ui;

import app.media3.MediaKind;
import app.media3.ProviderDetails;
import app.media3.TmdbTitle;
import app.catalog.DispatchTask2;
import com.melvibex.core.MediaItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DetailUiState {
    /**
     * getTitle, isSeries and hashCode read item without a null check, so it must not be null.
     */
    public final MediaItem item;
    public final ProviderDetails provider;
    public final boolean providerLoading;
    public final TmdbTitle tmdb;
    public final boolean tmdbLoading;
    /**
     * The four collection fields are each passed to c6.j_2.f with their name, both in the
     * constructor and in copy.
     */
    public final Map episodeInfo;
    public final List similar;
    public final List versions;
    public final Map versionTags;
    /**
     * Built in the constructor from a DispatchTask2 that holds this state, so each state gets its
     * own instance. It is left out of equals, hashCode and toString.
     */
    public final O5.o_2 lazyValue;

    public DetailUiState(MediaItem mediaItem, ProviderDetails providerDetails, boolean providerLoading, TmdbTitle tmdbTitle, boolean tmdbLoading, Map episodeInfo, List similar, List versions, Map versionTags) {
        c6.j_2.f(episodeInfo, "episodeInfo");
        c6.j_2.f(similar, "similar");
        c6.j_2.f(versions, "versions");
        c6.j_2.f(versionTags, "versionTags");
        this.item = mediaItem;
        this.provider = providerDetails;
        this.providerLoading = providerLoading;
        this.tmdb = tmdbTitle;
        this.tmdbLoading = tmdbLoading;
        this.episodeInfo = episodeInfo;
        this.similar = similar;
        this.versions = versions;
        this.versionTags = versionTags;
        // Placed after every field assignment, so this state is fully set up before it is handed
        // to DispatchTask2.
        this.lazyValue = O5.a_2.d(new DispatchTask2(7, this));
    }

    /**
     * A set mask bit keeps the old field and a clear bit takes the argument. For example, mask 2|8
     * = 10 keeps provider and tmdb and takes map, list, list2 and hashMap. The two loading flags
     * have no argument, so a clear bit 4 or 16 resets them to false. item is always carried over.
     */
    public static DetailUiState copy(DetailUiState detailUiState, ProviderDetails providerDetails, TmdbTitle tmdbTitle, Map map, List list, List list2, HashMap hashMap, int mask) {
        MediaItem mediaItem = detailUiState.item;
        ProviderDetails providerDetails2 = (mask & 2) != 0 ? detailUiState.provider : providerDetails;
        boolean z = false;
        boolean providerLoading = (mask & 4) != 0 ? detailUiState.providerLoading : false;
        TmdbTitle tmdbTitle2 = (mask & 8) != 0 ? detailUiState.tmdb : tmdbTitle;
        boolean tmdbLoading = (mask & 16) != 0 ? detailUiState.tmdbLoading : z;
        Map episodeInfo = (mask & 32) != 0 ? detailUiState.episodeInfo : map;
        List similar = (mask & 64) != 0 ? detailUiState.similar : list;
        List versions = (mask & 128) != 0 ? detailUiState.versions : list2;
        Map versionTags = (mask & 256) != 0 ? detailUiState.versionTags : hashMap;
        detailUiState.getClass();
        c6.j_2.f(episodeInfo, "episodeInfo");
        c6.j_2.f(similar, "similar");
        c6.j_2.f(versions, "versions");
        c6.j_2.f(versionTags, "versionTags");
        return new DetailUiState(mediaItem, providerDetails2, providerLoading, tmdbTitle2, tmdbLoading, episodeInfo, similar, versions, versionTags);
    }

    /**
     * Returns the first non-null of: tmdb backdrop, provider backdrop, item backdrop, tmdb poster,
     * provider cover, and finally item logo, which may itself be null. For example, with tmdb
     * null, no item backdrop and a provider that has only a cover, the result is the provider
     * cover.
     */
    public final String getTitle() {
        String poster;
        String backdrop;
        String backdrop2;
        TmdbTitle tmdbTitle = this.tmdb;
        if (tmdbTitle != null && (backdrop2 = tmdbTitle.backdrop) != null) {
            return backdrop2;
        }
        ProviderDetails providerDetails = this.provider;
        if (providerDetails != null) {
            backdrop = providerDetails.backdrop;
        } else {
            backdrop = null;
        }
        if (backdrop != null) {
            return backdrop;
        }
        MediaItem mediaItem = this.item;
        String str = mediaItem.backdrop;
        if (str != null) {
            return str;
        }
        if (tmdbTitle != null) {
            poster = tmdbTitle.poster;
        } else {
            poster = null;
        }
        if (poster != null) {
            return poster;
        }
        // When provider is missing, poster is still null here, so the method falls through to the
        // item logo.
        if (providerDetails != null) {
            poster = providerDetails.cover;
        }
        if (poster != null) {
            return poster;
        }
        return mediaItem.logo;
    }

    /**
     * True only for a SERIES item without a streamUrl. A series item that carries its own stream
     * is reported as not a series.
     */
    public final boolean isSeries() {
        MediaItem mediaItem = this.item;
        if (mediaItem.type != MediaKind.SERIES || mediaItem.streamUrl != null) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailUiState)) {
            return false;
        }
        DetailUiState detailUiState = (DetailUiState) obj;
        if (!c6.j_2.a(this.item, detailUiState.item)) {
            return false;
        }
        if (!c6.j_2.a(this.provider, detailUiState.provider)) {
            return false;
        }
        if (this.providerLoading != detailUiState.providerLoading) {
            return false;
        }
        if (!c6.j_2.a(this.tmdb, detailUiState.tmdb)) {
            return false;
        }
        if (this.tmdbLoading != detailUiState.tmdbLoading) {
            return false;
        }
        if (!c6.j_2.a(this.episodeInfo, detailUiState.episodeInfo)) {
            return false;
        }
        if (!c6.j_2.a(this.similar, detailUiState.similar)) {
            return false;
        }
        if (!c6.j_2.a(this.versions, detailUiState.versions)) {
            return false;
        }
        if (!c6.j_2.a(this.versionTags, detailUiState.versionTags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, using 1231 for true and
        // 1237 for false. similar and versions go in through f1_2.w, and versionTags is added last
        // without a further multiply.
        int hashCode = this.item.hashCode() * 31;
        ProviderDetails providerDetails = this.provider;
        int hashCode2 = (((hashCode + (providerDetails == null ? 0 : providerDetails.hashCode())) * 31) + (this.providerLoading ? 1231 : 1237)) * 31;
        TmdbTitle tmdbTitle = this.tmdb;
        return this.versionTags.hashCode() + com.google.android.gms.internal.play_billing.f1_2.w(com.google.android.gms.internal.play_billing.f1_2.w((((((hashCode2 + (tmdbTitle != null ? tmdbTitle.hashCode() : 0)) * 31) + (this.tmdbLoading ? 1231 : 1237)) * 31) + this.episodeInfo.hashCode()) * 31, 31, this.similar), 31, this.versions);
    }

    @Override
    public final String toString() {
        // Labels the state "DetailUi" and leaves out lazyValue.
        return "DetailUi(item=" + this.item + ", provider=" + this.provider + ", providerLoading=" + this.providerLoading + ", tmdb=" + this.tmdb + ", tmdbLoading=" + this.tmdbLoading + ", episodeInfo=" + this.episodeInfo + ", similar=" + this.similar + ", versions=" + this.versions + ", versionTags=" + this.versionTags + ")";
    }
}
