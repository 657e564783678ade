/*
 * Selects one MediaCategory whatever argument arrives: it stores the category id in the shared
 * state, then passes 0 to fraction.i, in that order.
 */
package app.ui;

import com.melvibex.core.MediaCategory;

public final class CategorySelectAction implements b6.c_2 {
    public final MediaCategory category;
    public final V.W_2 state;
    public final V.Z_2 fraction;

    public CategorySelectAction(MediaCategory mediaCategory, V.W_2 mutableState, V.Z_2 floatState) {
        this.category = mediaCategory;
        this.state = mutableState;
        this.fraction = floatState;
    }

    @Override
    public final Object b(Object obj) {
        long packedValue = ((n0.c_2) obj).a;
        MediaCategory mediaCategory = this.category;
        V.W_2 mutableState = this.state;
        mutableState.setValue(mediaCategory.id);
        this.fraction.i(0.0f);
        return O5.A.a;
    }
}
