/*
 * Immutable triple of a char and two int bounds with value equality.
 */
package app.media3;

public final class LetterRange {
    public final char letter;
    public final int start;
    public final int end;

    public LetterRange(char letter, int start, int end) {
        this.letter = letter;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the type and all three fields must match.
        if (this != obj) {
            return (obj instanceof LetterRange) && this.letter == ((LetterRange) obj).letter && this.start == ((LetterRange) obj).start && this.end == ((LetterRange) obj).end;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The char contributes its numeric code: for 'A', 0, 3 the hash is (65*31+0)*31+3 = 62468.
        return (((this.letter * 31) + this.start) * 31) + this.end;
    }

    @Override
    public final String toString() {
        return "LetterRange(letter=" + this.letter + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
