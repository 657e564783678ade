/*
 * Builds five shared d0.b_2 values once, when the class is first initialized, each from a fixed
 * integer key, a content object and false.
 */
package app.ui;

public abstract class ContentSlots {
    public static final d0.b_2 firstSlot;
    public static final d0.b_2 secondSlot;
    public static final d0.b_2 thirdSlot;
    public static final d0.b_2 fourthSlot;
    public static final d0.b_2 fifthSlot;

    // Each slot wraps its content lambda under a fixed composition key.
    static {
        ColorToken defaultToken = ColorToken.DEFAULT;
        // Only the first slot takes ColorToken.DEFAULT; the other four take ContentLambda3
        // constants in matching order.
        firstSlot = new d0.b_2(1128993327, defaultToken, false);
        ContentLambda3 secondContent = ContentLambda3.SECOND_SLOT;
        secondSlot = new d0.b_2(-1884566221, secondContent, false);
        ContentLambda3 thirdContent = ContentLambda3.THIRD_SLOT;
        thirdSlot = new d0.b_2(-714720322, thirdContent, false);
        ContentLambda3 fourthContent = ContentLambda3.FOURTH_SLOT;
        fourthSlot = new d0.b_2(-1833226453, fourthContent, false);
        ContentLambda3 fifthContent = ContentLambda3.FIFTH_SLOT;
        fifthSlot = new d0.b_2(985216084, fifthContent, false);
    }
}
