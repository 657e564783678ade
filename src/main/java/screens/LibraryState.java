/*
 * What the library screen shows: the media items listed, in order. "Select all" picks their ids.
 */
package screens;

import java.util.List;

public final class LibraryState {
    public final List items;

    public LibraryState(List items) {
        this.items = items;
    }
}
