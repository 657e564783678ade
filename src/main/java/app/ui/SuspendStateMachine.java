/*
 * Holds the resume point and the values carried across calls of owner.resolveProgress, which
 * receives this object as its last argument.
 */
package app.ui;

import app.catalog.PlayRequest;
import com.melvibex.core.MediaItem;

public final class SuspendStateMachine extends U5.c_2 {
    public int label;
    public Object result;
    public final HomeViewModel owner;
    public MediaItem previousItem;
    public MediaItem mediaItem;
    public PlayRequest source;
    public HomeViewModel stateHolder;

    public SuspendStateMachine(HomeViewModel homeViewModel, U5.c_2 continuation) {
        super(continuation);
        this.owner = homeViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters resolveProgress with the resumed value stored
        // in result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveProgress(null, this);
    }
}
