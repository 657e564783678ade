/*
 * Builds four shared d0.b_2 values once, in the static initializer. Each wraps one of the shared
 * PlayerContentLambda or TextButtonLambda instances together with its own integer key and false.
 * Callers read these fields rather than building new wrappers.
 */
package app.component;

public abstract class ComposableSingletons {
    public static final d0.b_2 contentA;
    public static final d0.b_2 contentB;
    public static final d0.b_2 contentC;
    public static final d0.b_2 contentD;

    static {
        PlayerContentLambda playerContentLambda = PlayerContentLambda.instanceZero;
        contentA = new d0.b_2(-609551973, playerContentLambda, false);
        TextButtonLambda textButtonLambda = TextButtonLambda.instanceZero;
        contentB = new d0.b_2(-254083928, textButtonLambda, false);
        TextButtonLambda secondTextButtonLambda = TextButtonLambda.instanceOne;
        contentC = new d0.b_2(1070772266, secondTextButtonLambda, false);
        PlayerContentLambda secondPlayerContentLambda = PlayerContentLambda.instanceOne;
        contentD = new d0.b_2(-257999505, secondPlayerContentLambda, false);
    }
}
