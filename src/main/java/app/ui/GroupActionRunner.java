/*
 * A genre group's chip row "open": opens the group's genre under the heading shown, through the
 * genre action. kind is the shape the home row builds it with (12).
 */
package app.ui;

import app.catalog.GenreGroup;
import kotlin.jvm.functions.Function2;

public final class GroupActionRunner implements b6.a_2 {
    public final int kind;
    public final Function2 onGroupAction;
    public final GenreGroup group;
    public final String headingLabel;

    public GroupActionRunner(int kind, Function2 onGroupAction, GenreGroup group, String headingLabel) {
        this.kind = kind;
        this.onGroupAction = onGroupAction;
        this.group = group;
        this.headingLabel = headingLabel;
    }

    @Override
    public final Object a() {
        this.onGroupAction.invoke(this.group.genre, this.headingLabel);
        return O5.A.a;
    }
}
