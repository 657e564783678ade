/*
 * The type of the value MenuContent's list-item variant hands on to ProfileStore. Nothing in the
 * app reads a member of it, and nothing creates that variant yet, so it declares none.
 */
package app.ui;

public interface ProfileActions {
}
