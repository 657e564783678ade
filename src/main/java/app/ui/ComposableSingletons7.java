/*
 * Holds seven d0.b_2 wrappers created once in the static initializer, each pairing an int key with
 * a ContentLambda3 or ScreenContentLambda5 singleton and false. The class is abstract and has only
 * static fields, so they are read statically and built on first access to the class.
 */
package app.ui;

public abstract class ComposableSingletons7 {
    public static final d0.b_2 lambda1346054414;
    public static final d0.b_2 lambda1525824603;
    public static final d0.b_2 lambda753019942;
    public static final d0.b_2 lambda511759430;
    public static final d0.b_2 lambda1218356036;
    public static final d0.b_2 lambda2110817217;
    public static final d0.b_2 lambda389964734;

    static {
        // Field names carry the key's digits without its sign: lambda1346054414 gets -1346054414,
        // while lambda2110817217 keeps a positive 2110817217. Each key must stay with the
        // singleton it is paired with here.
        ContentLambda3 content13 = ContentLambda3.LAMBDA_13;
        lambda1346054414 = new d0.b_2(-1346054414, content13, false);
        ContentLambda3 content14 = ContentLambda3.LAMBDA_14;
        lambda1525824603 = new d0.b_2(1525824603, content14, false);
        ContentLambda3 content15 = ContentLambda3.LAMBDA_15;
        lambda753019942 = new d0.b_2(-753019942, content15, false);
        ContentLambda3 content16 = ContentLambda3.LAMBDA_16;
        lambda511759430 = new d0.b_2(-511759430, content16, false);
        ContentLambda3 content17 = ContentLambda3.LAMBDA_17;
        lambda1218356036 = new d0.b_2(-1218356036, content17, false);
        ScreenContentLambda5 screenContent16 = ScreenContentLambda5.LAMBDA_16;
        lambda2110817217 = new d0.b_2(2110817217, screenContent16, false);
        ScreenContentLambda5 screenContent17 = ScreenContentLambda5.LAMBDA_17;
        lambda389964734 = new d0.b_2(-389964734, screenContent17, false);
    }

    /** SlotContent 9's button label: nothing builds that variant, and its body is not in the first commit. */
    public static final d0.b_2 contentLambda5 = new d0.b_2(-1218356037, ContentBody.EMPTY, false);

    /** The profile editor's buttons (ItemContent): Cancel before the title, Save after it. */
    public static final d0.b_2 leadingButtonContent = lambda1346054414;
    public static final d0.b_2 trailingButtonContent = lambda1525824603;

    /** The profile form's title above the avatar choices (ProfileListBuilder). */
    public static final d0.b_2 contentLambda3 = new d0.b_2(-1218356038, ContentBody.text(com.melvibex.app.R.string.profile_avatar_title), false);
}
