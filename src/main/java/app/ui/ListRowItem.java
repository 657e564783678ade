/*
 * One entry of a plain list row (DeferredInvocation's default kind draws it): its title, the line
 * under it (none when null) and the value a click on the row hands on.
 */
package app.ui;

public final class ListRowItem {
    public final String title;
    public final String subtitle;
    public final Object value;

    public ListRowItem(String title, String subtitle, Object value) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
    }
}
