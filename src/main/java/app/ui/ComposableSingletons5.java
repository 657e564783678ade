/*
 * Creates one ContentSlot when the class loads, wrapping ComposeSingletons.lambda20 under a fixed
 * integer, and shares it.
 */
package app.ui;

import lambdas.ContentSlot;

public abstract class ComposableSingletons5 {
    public static final ContentSlot lambda1;

    static {
        ComposeSingletons composeSingletons = ComposeSingletons.lambda20;
        lambda1 = new ContentSlot(1380791351, composeSingletons, false);
    }
}
