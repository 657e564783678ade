/*
 * The shared hint item at the top of the category lock list (LazyColumnContent, kind 1). No caller
 * builds that list yet and the first commit does not have the hint's body, so it is empty.
 */
package app.ui;

public abstract class HintSingletons {
    public static final d0.b_2 hintItem = new d0.b_2(-493889326, ContentBody.EMPTY, false);
}
