/*
 * What the player does with saved progress when a movie or episode is opened again: ASK (the
 * default) offers to resume, ALWAYS resumes, NEVER starts over. The player preferences store the
 * name.
 */
package app.media3;

import app.enums.EnumEntryList;

public enum ResumeBehavior {
    ASK,
    ALWAYS,
    NEVER;

    public static final EnumEntryList<ResumeBehavior> entries = new EnumEntryList<>(values());
}
