/*
 * The header texts of a cast member's page as the loaded person details give them: the name, a
 * subtitle line and a detail line. ScreenItemContent falls back to the cast entry's own name and
 * detail where these are null.
 */
package model;

public final class SearchResult {
    public final String name;
    public final String subtitle;
    public final String detail;

    public SearchResult(String name, String subtitle, String detail) {
        this.name = name;
        this.subtitle = subtitle;
        this.detail = detail;
    }
}
