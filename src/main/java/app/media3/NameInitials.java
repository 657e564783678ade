/*
 * The initials a channel tile shows until its logo has loaded. initialOf is a word's first letter
 * or digit in upper case (ReleaseNameParser.firstLetterOrDigit); WORDS are the region and language
 * codes ReleaseNameParser knows as tags rather than name words.
 */
package app.media3;

import java.util.Set;

public final class NameInitials {
    public static final Set WORDS = ReleaseNameParser.regionCodes;

    private NameInitials() {
    }

    public static char initialOf(String word) {
        return ReleaseNameParser.firstLetterOrDigit(word);
    }
}
