/*
 * An image memory cache as two halves that can each be emptied: first holds the images kept
 * strongly (up to the cache's size), second those only weakly referenced.
 */
package handles;

public final class SessionHandle {
    public final Half first;
    public final Half second;

    public SessionHandle(Half first, Half second) {
        this.first = first;
        this.second = second;
    }

    /** One half of the cache; close drops every image it holds. */
    public interface Half {
        void close();
    }
}
