/*
 * Builds four shared d0.b_2 values once, in the static initializer. Each wraps one of the shared
 * PlayerContentLambda or TextButtonLambda instances together with its own integer key and false.
 * Callers read these fields rather than building new wrappers. contentA, the app's root content,
 * is read under each of its wrapper names (app.compose.runtime.ContentSlot is all of them).
 */
package app.component;

public abstract class ComposableSingletons {
    public static final app.compose.runtime.ContentSlot contentA;
    public static final d0.b_2 contentB;
    public static final d0.b_2 contentC;
    public static final d0.b_2 contentD;

    static {
        PlayerContentLambda playerContentLambda = PlayerContentLambda.instanceZero;
        contentA = new app.compose.runtime.ContentSlot(-609551973, playerContentLambda, false);
        TextButtonLambda textButtonLambda = TextButtonLambda.instanceZero;
        contentB = new d0.b_2(-254083928, textButtonLambda, false);
        TextButtonLambda secondTextButtonLambda = TextButtonLambda.instanceOne;
        contentC = new d0.b_2(1070772266, secondTextButtonLambda, false);
        PlayerContentLambda secondPlayerContentLambda = PlayerContentLambda.instanceOne;
        contentD = new d0.b_2(-257999505, secondPlayerContentLambda, false);
    }
}
