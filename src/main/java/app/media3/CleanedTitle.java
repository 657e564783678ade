/*
 * Result of TitleCleaner.parse: the cleaned title plus, when a bracketed part was found, its
 * captured text as year.
 */
package app.media3;

import com.google.android.gms.internal.play_billing.f1_2;
import kotlin.jvm.internal.Intrinsics;

public final class CleanedTitle {
	public final String title;
	public final String year;

	/**
	 * title is required; year is null when the raw title had no bracket match.
	 */
	public CleanedTitle(String str, String str2) {
		Intrinsics.checkNotNullParameter(str, "title");
		this.title = str;
		this.year = str2;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof CleanedTitle))
			return false;
		CleanedTitle cleanedTitle = (CleanedTitle) other;
		return Intrinsics.areEqual(this.title, cleanedTitle.title) && Intrinsics.areEqual(this.year, cleanedTitle.year);
	}

	@Override
	public int hashCode() {
		int hashCode = this.title.hashCode() * 31;
		String str = this.year;
		return hashCode + (str == null ? 0 : str.hashCode());
	}

	@Override
	public String toString() {
		// The printed prefix is Cleaned rather than the class name, which matters when searching
		// logs.
		StringBuilder sb = new StringBuilder("Cleaned(title=");
		sb.append(this.title);
		sb.append(", year=");
		return f1_2.H(sb, this.year, ")");
	}
}
