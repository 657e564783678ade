/*
 * The genres the home screen groups movie and series categories into, from the words in the
 * category names. The genre row colours go by ordinal and saved rows keep the name, so the order
 * and names are fixed.
 */
package app.media3;

import app.enums.EnumEntryList;

public enum Genre {
    ACTION,
    COMEDY,
    KIDS,
    HORROR,
    DRAMA,
    SCIFI,
    THRILLER,
    ROMANCE,
    DOCUMENTARY,
    ADVENTURE,
    CRIME,
    MYSTERY,
    FANTASY,
    ANIMATION;

    public static final EnumEntryList<Genre> entries = new EnumEntryList<>(values());
}
