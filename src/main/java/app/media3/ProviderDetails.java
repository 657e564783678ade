/*
 * Immutable bundle of twelve descriptive values with value equality. Every field may be null
 * except seasons, which the constructor checks. equals, hashCode and toString all walk the fields
 * in the same fixed order, so adding a field means updating all three to keep equal objects
 * hashing alike.
 */
package app.media3;

import java.util.Map;
import runtime.Intrinsics;

public final class ProviderDetails {
    public final String backdrop;
    public final String cast;
    public final String cover;
    public final String director;
    public final String duration;
    public final String genre;
    public final String plot;
    public final String rating;
    public final String releaseDate;
    /**
     * The only non-null field, checked in the constructor; an empty map passes the check.
     */
    public final Map seasons;
    /**
     * Boxed so it can be absent; equals compares it by value, not by reference.
     */
    public final Integer tmdbId;
    public final String trailer;

    /**
     * Parameter order differs from field declaration order: callers pass plot first and seasons
     * last.
     */
    public ProviderDetails(String plot, String cast, String director, String genre, String releaseDate, String duration, String backdrop, String cover, Integer tmdbId, String trailer, String rating, Map seasons) {
        Intrinsics.checkNotNullParameter(seasons, "seasons");
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.duration = duration;
        this.backdrop = backdrop;
        this.cover = cover;
        this.tmdbId = tmdbId;
        this.trailer = trailer;
        this.rating = rating;
        this.seasons = seasons;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderDetails)) {
            return false;
        }
        ProviderDetails providerDetails = (ProviderDetails) obj;
        // areEqual treats two nulls as equal, so two objects missing the same fields still compare
        // equal.
        return Intrinsics.areEqual(this.plot, providerDetails.plot) && Intrinsics.areEqual(this.cast, providerDetails.cast) && Intrinsics.areEqual(this.director, providerDetails.director) && Intrinsics.areEqual(this.genre, providerDetails.genre) && Intrinsics.areEqual(this.releaseDate, providerDetails.releaseDate) && Intrinsics.areEqual(this.duration, providerDetails.duration) && Intrinsics.areEqual(this.backdrop, providerDetails.backdrop) && Intrinsics.areEqual(this.cover, providerDetails.cover) && Intrinsics.areEqual(this.tmdbId, providerDetails.tmdbId) && Intrinsics.areEqual(this.trailer, providerDetails.trailer) && Intrinsics.areEqual(this.rating, providerDetails.rating) && Intrinsics.areEqual(this.seasons, providerDetails.seasons);
    }

    public final int hashCode() {
        String plotValue = this.plot;
        // Each nullable field contributes 0 when null, and the running value is multiplied by 31
        // before the next field is added, so the same string in different fields gives different
        // hashes.
        int result = (plotValue == null ? 0 : plotValue.hashCode()) * 31;
        String castValue = this.cast;
        result = (result + (castValue == null ? 0 : castValue.hashCode())) * 31;
        String directorValue = this.director;
        result = (result + (directorValue == null ? 0 : directorValue.hashCode())) * 31;
        String genreValue = this.genre;
        result = (result + (genreValue == null ? 0 : genreValue.hashCode())) * 31;
        String releaseDateValue = this.releaseDate;
        result = (result + (releaseDateValue == null ? 0 : releaseDateValue.hashCode())) * 31;
        String durationValue = this.duration;
        result = (result + (durationValue == null ? 0 : durationValue.hashCode())) * 31;
        String backdropValue = this.backdrop;
        result = (result + (backdropValue == null ? 0 : backdropValue.hashCode())) * 31;
        String coverValue = this.cover;
        result = (result + (coverValue == null ? 0 : coverValue.hashCode())) * 31;
        Integer tmdbIdValue = this.tmdbId;
        result = (result + (tmdbIdValue == null ? 0 : tmdbIdValue.hashCode())) * 31;
        String trailerValue = this.trailer;
        result = (result + (trailerValue == null ? 0 : trailerValue.hashCode())) * 31;
        String ratingValue = this.rating;
        // seasons is added last without a null check, relying on the constructor's check; with
        // every other field null and an empty map the result is 0, since an empty Map hashes to 0.
        return this.seasons.hashCode() + ((result + (ratingValue != null ? ratingValue.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Prints every field, including the whole seasons map, so output length grows with the
        // number of seasons.
        return "ProviderDetails(plot=" + this.plot + ", cast=" + this.cast + ", director=" + this.director + ", genre=" + this.genre + ", releaseDate=" + this.releaseDate + ", duration=" + this.duration + ", backdrop=" + this.backdrop + ", cover=" + this.cover + ", tmdbId=" + this.tmdbId + ", trailer=" + this.trailer + ", rating=" + this.rating + ", seasons=" + this.seasons + ")";
    }
}
