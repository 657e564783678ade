/*
 * The shared hint item at the top of the category list (LazyColumnContent, kind 1): the first-commit
 * two-line hint (LabelContentLambda's last kind), how to move a category and how to hide one.
 */
package app.ui;

public abstract class HintSingletons {
    public static final d0.b_2 hintItem = new d0.b_2(-493889326, LabelContentLambda.TWO_LINE_ITEM_TEXT, false);
}
