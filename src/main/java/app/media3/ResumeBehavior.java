/*
 * What the player does with saved progress when a movie or episode is opened again: ALWAYS
 * resumes, ASK (the default) offers to resume, NEVER starts over. The player preferences store the
 * name; the settings' option labels (AppUiSupport.optionLabel) follow this order.
 */
package app.media3;

import app.enums.EnumEntryList;

public enum ResumeBehavior {
    ALWAYS,
    ASK,
    NEVER;

    public static final EnumEntryList<ResumeBehavior> entries = new EnumEntryList<>(values());
}
