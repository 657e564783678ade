/*
 * Immutable value holder for one cast entry, with field-by-field equality and hashing.
 */
package app.media3;

import app.epg.ComponentSizing;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cast member.
 */
public final class CastMember {
    public final int castId;
    public final String name;
    public final String character;
    public final String profile;

    public CastMember(int castId, String name, String character, String profile) {
        this.castId = castId;
        this.name = name;
        this.character = character;
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CastMember)) {
            return false;
        } else {
            CastMember other = (CastMember) o;
            // Equality compares castId first, then name, character and profile with null-safe
            // checks, so two entries with the same id and all-null strings are equal.
            if (this.castId != other.castId) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.character, other.character)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.profile, other.profile);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.castId;
        // Integer.hashCode returns the int itself, so castId is kept unchanged; the name step goes
        // to ComponentSizing.hashStep with a running value of castId * 31.
        result = Integer.hashCode(result);
        int hash = ComponentSizing.hashStep(this.name, result * 31, 31);
        int part;
        if (this.character == null) {
            part = 0;
        } else {
            part = this.character.hashCode();
        }

        // A null character or profile contributes 0, which keeps hashCode consistent with the
        // null-tolerant equals.
        hash = (hash + part) * 31;
        part = 0;
        if (this.profile != null) {
            part = this.profile.hashCode();
        }

        return hash + part;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed label is TmdbCast, not the class name, so logs show that text.
        builder.append("TmdbCast(id=");
        builder.append(this.castId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", character=");
        builder.append(this.character);
        builder.append(", profile=");
        builder.append(this.profile);
        builder.append(")");
        return builder.toString();
    }
}
