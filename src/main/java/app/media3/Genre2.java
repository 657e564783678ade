/*
 * Seven fixed constants; declaration order sets each one's ordinal value.
 */
package app.media3;

public enum Genre2 {
    BASIC,
    HEROES,
    SCI_FI,
    FANTASY,
    HORROR,
    ANIMALS,
    SPORTS;
}
