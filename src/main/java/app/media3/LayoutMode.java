/*
 * How the live channel list is laid out: AUTO lets the screen size decide, GRID shows tiles and
 * LIST rows.
 */
package app.media3;

public enum LayoutMode {
    AUTO,
    GRID,
    LIST
}
