/*
 * Holds seven shared d0.b_2 constants, each built once at class load from a fixed int, a singleton
 * lambda and false.
 */
package app.ui;

public abstract class ButtonStyles {
    public static final d0.b_2 StyleA;
    public static final d0.b_2 StyleB;
    public static final d0.b_2 StyleC;
    public static final d0.b_2 StyleD;
    public static final d0.b_2 StyleE;
    public static final d0.b_2 StyleF;
    public static final d0.b_2 StyleG;

    static {
        // StyleA and StyleB wrap LabelContentLambda singletons, and StyleC to StyleG wrap
        // ComposeSingletons ones; being static final, each instance is created once and shared by
        // every reader.
        LabelContentLambda screenLambda0 = LabelContentLambda.SECTION_HEADER_1;
        StyleA = new d0.b_2(-1703293287, screenLambda0, false);
        LabelContentLambda screenLambda1 = LabelContentLambda.SECTION_HEADER_2;
        StyleB = new d0.b_2(-1980864101, screenLambda1, false);
        ComposeSingletons lambda0 = ComposeSingletons.lambda0;
        StyleC = new d0.b_2(668081711, lambda0, false);
        ComposeSingletons lambda1 = ComposeSingletons.lambda1;
        StyleD = new d0.b_2(1852979632, lambda1, false);
        ComposeSingletons lambda2 = ComposeSingletons.lambda2;
        StyleE = new d0.b_2(-1730683146, lambda2, false);
        ComposeSingletons lambda3 = ComposeSingletons.lambda3;
        StyleF = new d0.b_2(-531037677, lambda3, false);
        ComposeSingletons lambda4 = ComposeSingletons.lambda4;
        StyleG = new d0.b_2(313270561, lambda4, false);
    }

    /** The search field's leading search icon. */
    public static final d0.b_2 leadingIcon = new d0.b_2(1644878645, new DnsMode(1, null), false);
}
