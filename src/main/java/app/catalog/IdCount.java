/*
 * Pairs an id string with an int count; the id is passed to c6.j_2.f before it is stored.
 */
package app.catalog;

public final class IdCount {
    public final String id;
    public final int count;

    public IdCount(String id, int count) {
        c6.j_2.f(id, "id");
        this.id = id;
        this.count = count;
    }
}
