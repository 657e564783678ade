/*
 * The four filter dimensions; PlaylistLambda kind 3 pairs one of them with the chosen value.
 */
package app.ui;

public enum FilterCategory {
    Genre,
    Year,
    Country,
    Type
}
