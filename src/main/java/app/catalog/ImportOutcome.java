/*
 * Marker type with no members, implemented by ImportSummary and Refused.
 */
package app.catalog;

public interface ImportOutcome {
}
