/*
 * Holds one track's id and display name as an immutable value compared on both fields; the id must
 * keep the "g" plus group position form the select methods match.
 */
package app.media2;

import c6.j_2;

import com.google.android.gms.internal.play_billing.f1_2;

/**
 * One selectable audio or subtitle track.
 *
 * @param id id for [PlayerWrapper.selectAudioTrack] / [PlayerWrapper.selectSubtitleTrack]
 */
public final class MediaTrack {
	public final String id;
	public final String name;

	public MediaTrack(String id, String name) {
		j_2.f(id, "id");
		j_2.f(name, "name");
		this.id = id;
		this.name = name;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof MediaTrack)) {
			return false;
		}
		MediaTrack mediaTrack = (MediaTrack) o;
		String str = mediaTrack.id;
		if (!j_2.a(this.id, str)) {
			return false;
		}
		if (!j_2.a(this.name, mediaTrack.name)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Computes 31 times the id hash plus the name hash, using the same two fields equals
		// compares.
		return this.name.hashCode() + (this.id.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return f1_2.H(new StringBuilder("MediaTrack(id=").append(this.id).append(", name="), this.name, ")");
	}
}
