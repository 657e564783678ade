// Part of the Compose runtime stand-in: the View that setContent puts in an Activity. It draws
// nothing; it holds the Composition, so a host or a test can print, search, click and type.
package standin.compose;

import android.content.Context;
import android.view.View;

public final class ComposeHostView extends View {
    private final Composition composition;

    public ComposeHostView(Context context, Composition composition) {
        super(context);
        this.composition = composition;
    }

    public Composition getComposition() {
        return composition;
    }

    /** The composition shown in an activity by setContent, or null. */
    public static Composition of(android.app.Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        if (content instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) content;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) instanceof ComposeHostView) {
                    return ((ComposeHostView) group.getChildAt(i)).composition;
                }
            }
        }
        return null;
    }
}
