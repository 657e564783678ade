/*
 * Holds one flat catalog row for a playlist, section and generation, and turns it into a
 * MediaItem. toMediaItem picks the MediaKind from contentType. It fills stream and alternate URLs
 * from stored values or, when they are missing, from the given XtreamClient, and it filters the
 * region. equals, hashCode and toString cover every field in declaration order, so a new field
 * must be added to all three and to the constructor.
 */
package app.catalog;

import app.media3.MediaKind;
import app.media3.XtreamClient;

import com.melvibex.core.MediaItem;

import kotlin.jvm.internal.Intrinsics;

public final class ItemRow {
	public final String playlistId;
	public final int section;
	public final long generation;
	public final String id;
	public final int ord;
	public final int contentType;
	public final String name;
	public final String cleanName;
	public final String sortKey;
	public final int bucket;
	public final String country;
	public final String badges;
	public final String year;
	public final String titleKey;
	public final String categoryId;
	public final String logo;
	public final String streamUrl;
	public final String altStreamUrl;
	public final String xtreamId;
	public final String epgChannelId;
	public final String rating;
	public final Double ratingValue;
	public final String containerExt;
	public final String backdrop;
	public final Double added;
	public final Integer archiveDays;
	public final Integer tmdbId;

	public final Integer number;

	public final String guideName;
	public final String regionId;
	public final boolean adult;

	/**
	 * playlistId, id, name, cleanName, sortKey, badges, titleKey, categoryId and guideName must be
	 * non-null or the checks throw. Every other reference field may be null, and toMediaItem copes
	 * with that.
	 */
	public ItemRow(String playlistId, int section, long generation, String id, int ord, int contentType,
	               String name, String cleanName, String sortKey, int bucket, String country, String badges, String year,
	               String titleKey, String categoryId, String logo, String streamUrl, String altStreamUrl, String xtreamId,
	               String epgChannelId, String rating, Double ratingValue, String containerExt, String backdrop,
	               Double added, Integer archiveDays, Integer tmdbId, Integer number, String guideName, String regionId,
	               boolean adult) {
		Intrinsics.checkNotNullParameter(playlistId, "playlistId");
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(cleanName, "cleanName");
		Intrinsics.checkNotNullParameter(sortKey, "sortKey");
		Intrinsics.checkNotNullParameter(badges, "badges");
		Intrinsics.checkNotNullParameter(titleKey, "titleKey");
		Intrinsics.checkNotNullParameter(categoryId, "categoryId");
		Intrinsics.checkNotNullParameter(guideName, "guideName");
		this.playlistId = playlistId;
		this.section = section;
		this.generation = generation;
		this.id = id;
		this.ord = ord;
		this.contentType = contentType;
		this.name = name;
		this.cleanName = cleanName;
		this.sortKey = sortKey;
		this.bucket = bucket;
		this.country = country;
		this.badges = badges;
		this.year = year;
		this.titleKey = titleKey;
		this.categoryId = categoryId;
		this.logo = logo;
		this.streamUrl = streamUrl;
		this.altStreamUrl = altStreamUrl;
		this.xtreamId = xtreamId;
		this.epgChannelId = epgChannelId;
		this.rating = rating;
		this.ratingValue = ratingValue;
		this.containerExt = containerExt;
		this.backdrop = backdrop;
		this.added = added;
		this.archiveDays = archiveDays;
		this.tmdbId = tmdbId;
		this.number = number;
		this.guideName = guideName;
		this.regionId = regionId;
		this.adult = adult;
	}

	/**
	 * xtreamClient may be null, in which case only stored URLs are used. section, generation, ord,
	 * cleanName, sortKey, bucket, country, badges, year, titleKey, ratingValue and guideName are
	 * not passed to the MediaItem.
	 */
	public final MediaItem toMediaItem(XtreamClient xtreamClient) {
		V5.a_2 kinds = MediaKind.entries;
		int lastIndex = kinds.b() - 1;
		// lastIndex is the number of entries minus one. contentType goes through e0.b_2.i with 0
		// and lastIndex before it indexes MediaKind.entries.
		MediaKind kind = (MediaKind) kinds.get(e0.b_2.i(this.contentType, 0, lastIndex));
		String xtreamId = this.xtreamId;
		String url = this.streamUrl;
		// Without a stored stream URL, live and movie URLs are built from the Xtream id
		String resolvedUrl;
		if (url == null) {
			if (xtreamClient != null && xtreamId != null) {
				// Only LIVE and MOVIE rows can get a built URL; any other kind with no stored URL
				// ends up with null.
				if (kind == MediaKind.LIVE) {
					resolvedUrl = xtreamClient.liveUrl(xtreamId);
				} else if (kind == MediaKind.MOVIE) {
					String extension = this.containerExt;
					// A missing containerExt falls back to mp4, so xtreamId 42 with no extension
					// calls movieUrl with 42 and mp4.
					resolvedUrl = xtreamClient.movieUrl(xtreamId, extension == null ? "mp4" : extension);
				} else {
					resolvedUrl = null;
				}
			} else {
				resolvedUrl = null;
			}
		} else {
			resolvedUrl = url;
		}
		// A stored altStreamUrl is always kept. Otherwise one is built only for LIVE rows that had
		// no stored streamUrl and have both a client and an xtreamId, so a row with its own stream
		// URL gets no built alternate.
		String altUrl = this.altStreamUrl;
		if (altUrl == null) {
			if (url == null && xtreamClient != null && xtreamId != null && kind == MediaKind.LIVE) {
				altUrl = xtreamClient.altLiveUrl(xtreamId);
			} else {
				altUrl = null;
			}
		}
		String region = this.regionId;
		// regionId survives only on rows that are not LIVE and only when it is not OTHER. For
		// example, US on a MOVIE row stays, US on a LIVE row becomes null, and OTHER is always
		// dropped.
		String regionValue = region != null && kind != MediaKind.LIVE && !region.equals("OTHER") ? region : null;
		Object companion = MediaItem.Companion;

		// The MediaItem gets resolvedUrl, altUrl and the filtered region rather than the raw
		// stored streamUrl, altStreamUrl and regionId.
		return new MediaItem(this.id, this.name, this.logo, this.categoryId, kind, resolvedUrl, altUrl, xtreamId, this.epgChannelId, this.rating, this.containerExt, null, this.backdrop, this.added, this.archiveDays, this.tmdbId, this.number, null, null, null, null, regionValue, this.adult, 1968128);
	}

	/**
	 * Compares field by field and returns at the first difference. ratingValue and added are
	 * compared as boxed Doubles through Intrinsics.areEqual, which also treats two nulls as equal.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof ItemRow))
			return false;
		ItemRow row = (ItemRow) o;
		if (!Intrinsics.areEqual(this.playlistId, row.playlistId))
			return false;
		if (this.section != row.section)
			return false;
		if (this.generation != row.generation)
			return false;
		if (!Intrinsics.areEqual(this.id, row.id))
			return false;
		if (this.ord != row.ord)
			return false;
		if (this.contentType != row.contentType)
			return false;
		if (!Intrinsics.areEqual(this.name, row.name))
			return false;
		if (!Intrinsics.areEqual(this.cleanName, row.cleanName))
			return false;
		if (!Intrinsics.areEqual(this.sortKey, row.sortKey))
			return false;
		if (this.bucket != row.bucket)
			return false;
		if (!Intrinsics.areEqual(this.country, row.country))
			return false;
		if (!Intrinsics.areEqual(this.badges, row.badges))
			return false;
		if (!Intrinsics.areEqual(this.year, row.year))
			return false;
		if (!Intrinsics.areEqual(this.titleKey, row.titleKey))
			return false;
		if (!Intrinsics.areEqual(this.categoryId, row.categoryId))
			return false;
		if (!Intrinsics.areEqual(this.logo, row.logo))
			return false;
		if (!Intrinsics.areEqual(this.streamUrl, row.streamUrl))
			return false;
		if (!Intrinsics.areEqual(this.altStreamUrl, row.altStreamUrl))
			return false;
		if (!Intrinsics.areEqual(this.xtreamId, row.xtreamId))
			return false;
		if (!Intrinsics.areEqual(this.epgChannelId, row.epgChannelId))
			return false;
		if (!Intrinsics.areEqual(this.rating, row.rating))
			return false;
		if (!Intrinsics.areEqual(this.ratingValue, row.ratingValue))
			return false;
		if (!Intrinsics.areEqual(this.containerExt, row.containerExt))
			return false;
		if (!Intrinsics.areEqual(this.backdrop, row.backdrop))
			return false;
		if (!Intrinsics.areEqual(this.added, row.added))
			return false;
		if (!Intrinsics.areEqual(this.archiveDays, row.archiveDays))
			return false;
		if (!Intrinsics.areEqual(this.tmdbId, row.tmdbId))
			return false;
		if (!Intrinsics.areEqual(this.number, row.number))
			return false;
		if (!Intrinsics.areEqual(this.guideName, row.guideName))
			return false;
		if (!Intrinsics.areEqual(this.regionId, row.regionId))
			return false;
		return this.adult == row.adult;
	}

	/**
	 * Rolls in every field with multiplier 31, in the same order equals compares them, so equal
	 * rows hash equal. Nullable fields add 0 when null, the non-null strings go through A0.b_2.q
	 * with 31, and adult adds 1231 or 1237.
	 */
	@Override
	public final int hashCode() {
		int result = (this.playlistId.hashCode() * 31 + this.section) * 31;
		long generation = this.generation;
		// generation is folded into an int as generation ^ (generation >>> 32). For example, 1L <<
		// 32 and 1 both fold to 1.
		result = ((A0.b_2.q(this.id, (result + (int) (generation ^ generation >>> 32)) * 31, 31) + this.ord) * 31 + this.contentType) * 31;
		result = A0.b_2.q(this.name, result, 31);
		result = A0.b_2.q(this.cleanName, result, 31);
		result = (A0.b_2.q(this.sortKey, result, 31) + this.bucket) * 31;
		result = (result + (this.country == null ? 0 : this.country.hashCode())) * 31;
		result = A0.b_2.q(this.badges, result, 31);
		result = (result + (this.year == null ? 0 : this.year.hashCode())) * 31;
		result = A0.b_2.q(this.titleKey, result, 31);
		result = A0.b_2.q(this.categoryId, result, 31);
		result = (result + (this.logo == null ? 0 : this.logo.hashCode())) * 31;
		result = (result + (this.streamUrl == null ? 0 : this.streamUrl.hashCode())) * 31;
		result = (result + (this.altStreamUrl == null ? 0 : this.altStreamUrl.hashCode())) * 31;
		result = (result + (this.xtreamId == null ? 0 : this.xtreamId.hashCode())) * 31;
		result = (result + (this.epgChannelId == null ? 0 : this.epgChannelId.hashCode())) * 31;
		result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
		result = (result + (this.ratingValue == null ? 0 : this.ratingValue.hashCode())) * 31;
		result = (result + (this.containerExt == null ? 0 : this.containerExt.hashCode())) * 31;
		result = (result + (this.backdrop == null ? 0 : this.backdrop.hashCode())) * 31;
		result = (result + (this.added == null ? 0 : this.added.hashCode())) * 31;
		result = (result + (this.archiveDays == null ? 0 : this.archiveDays.hashCode())) * 31;
		result = (result + (this.tmdbId == null ? 0 : this.tmdbId.hashCode())) * 31;
		result = (result + (this.number == null ? 0 : this.number.hashCode())) * 31;
		result = A0.b_2.q(this.guideName, result, 31);
		return (result + (this.regionId == null ? 0 : this.regionId.hashCode())) * 31 + (this.adult ? 1231 : 1237);
	}


	/**
	 * Labels generation as gen and contentType as type; every other label matches its field name.
	 */
	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("ItemRow(playlistId=").append(this.playlistId)
			.append(", section=").append(this.section)
			.append(", gen=").append(this.generation)
			.append(", id=").append(this.id)
			.append(", ord=").append(this.ord)
			.append(", type=").append(this.contentType)
			.append(", name=").append(this.name)
			.append(", cleanName=").append(this.cleanName)
			.append(", sortKey=").append(this.sortKey)
			.append(", bucket=").append(this.bucket)
			.append(", country=").append(this.country)
			.append(", badges=").append(this.badges)
			.append(", year=").append(this.year)
			.append(", titleKey=").append(this.titleKey)
			.append(", categoryId=").append(this.categoryId)
			.append(", logo=").append(this.logo)
			.append(", streamUrl=").append(this.streamUrl)
			.append(", altStreamUrl=").append(this.altStreamUrl)
			.append(", xtreamId=").append(this.xtreamId)
			.append(", epgChannelId=").append(this.epgChannelId)
			.append(", rating=").append(this.rating)
			.append(", ratingValue=").append(this.ratingValue)
			.append(", containerExt=").append(this.containerExt)
			.append(", backdrop=").append(this.backdrop).append(", added=").append(this.added)
			.append(", archiveDays=").append(this.archiveDays).append(", tmdbId=").append(this.tmdbId)
			.append(", number=").append(this.number).append(", guideName=").append(this.guideName)
			.append(", regionId=").append(this.regionId).append(", adult=").append(this.adult)
			.append(")");

		return sb.toString();
	}
}
