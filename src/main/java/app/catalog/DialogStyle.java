/*
 * How AppUtil.ConfirmDialog presents its question: an ordinary confirmation, or one whose confirm
 * button undoes something (deleting, signing out) and is drawn as a warning.
 */
package app.catalog;

public enum DialogStyle {
    NORMAL,
    DESTRUCTIVE
}
