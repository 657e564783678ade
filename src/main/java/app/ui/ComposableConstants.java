/*
 * Holds two shared d0.b_2 values, for entering and exiting. Each is built once, at class load,
 * from a LabelContentLambda constant, a fixed numeric key and false.
 */
package app.ui;

public abstract class ComposableConstants {
    public static final d0.b_2 enterTransition;
    public static final d0.b_2 exitTransition;

    static {
        LabelContentLambda enterContent = LabelContentLambda.SECTION_HEADER_3;
        enterTransition = new d0.b_2(-1524131626, enterContent, false);
        LabelContentLambda exitContent = LabelContentLambda.SECTION_HEADER_4;
        exitTransition = new d0.b_2(-899911645, exitContent, false);
    }
}
