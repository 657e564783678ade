/*
 * What an item's detail panel shows (TaskLambda kind 1): its title, the text under it (none when
 * null) and the options the panel offers to pick from.
 */
package model;

import java.util.List;

public final class ItemDetails {
    public final String title;
    public final String description;
    public final List options;

    public ItemDetails(String title, String description, List options) {
        this.title = title;
        this.description = description;
        this.options = options;
    }
}
