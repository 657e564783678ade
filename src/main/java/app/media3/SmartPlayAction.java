/*
 * The three choices a SmartPlay can carry: play, continue or next.
 */
package app.media3;

public enum SmartPlayAction {
    PLAY,
    CONTINUE,
    NEXT
}
