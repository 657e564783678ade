/*
 * Value type whose equality, hash and string form are built from all four final fields, so two
 * instances with the same values are interchangeable as map keys.
 */
package app.media3;

import kotlin.jvm.internal.Intrinsics;

/** A subtitle text cached with its file id, release and language. */
public final class CachedSubtitle {
    public final int fileId;
    public final String release;
    public final String language;
    public final String text;

    public CachedSubtitle(int fileId, String release, String language, String text) {
        this.fileId = fileId;
        this.release = release;
        this.language = language;
        this.text = text;
    }

    /**
     * Strings are compared by value through Intrinsics.areEqual, which also treats two nulls as
     * equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CachedSubtitle)) return false;
        CachedSubtitle that = (CachedSubtitle) other;
        return fileId == that.fileId &&
               Intrinsics.areEqual(release, that.release) &&
               Intrinsics.areEqual(language, that.language) &&
               Intrinsics.areEqual(text, that.text);
    }

    /**
     * Standard 31-multiplier hash over the fields in declaration order, consistent with equals:
     * ((fileId*31 + h(release))*31 + h(language))*31 + h(text).
     */
    @Override
    public int hashCode() {
        int result = fileId;
        result = 31 * result + release.hashCode();
        result = 31 * result + language.hashCode();
        result = 31 * result + text.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CachedSubtitle(" +
               "fileId=" + fileId +
               ", release=" + release +
               ", language=" + language +
               ", text=" + text +
               ")";
    }
}
