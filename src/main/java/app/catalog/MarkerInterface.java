/*
 * Declares an interface with no members, so it works only as a type tag.
 */
package app.catalog;

public interface MarkerInterface {
}
