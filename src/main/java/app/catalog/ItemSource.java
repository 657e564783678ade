/*
 * Interface with no members; SourceHolder implements it to carry a Profile.
 */
package app.catalog;

public interface ItemSource {
}
