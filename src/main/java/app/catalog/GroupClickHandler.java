/*
 * A genre group's "see all" from its hero list: whatever the list passes, it opens the group's
 * genre under the heading shown, through the genre action. kind is the shape the home row builds
 * it with (5).
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GroupClickHandler implements Function1<Object, Object> {
    public final int kind;
    public final Function2 onGroupAction;
    public final GenreGroup group;
    public final String headingLabel;

    public GroupClickHandler(int kind, Function2 onGroupAction, GenreGroup group, String headingLabel) {
        this.kind = kind;
        this.onGroupAction = onGroupAction;
        this.group = group;
        this.headingLabel = headingLabel;
    }

    @Override
    public Object invoke(Object clicked) {
        this.onGroupAction.invoke(this.group.genre, this.headingLabel);
        return kotlin.Unit.INSTANCE;
    }
}
