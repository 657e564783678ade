/*
 * Holds fifteen shared d0.b_2 constants. Each is built once at class load from an int, one
 * TypographyToken or ColorToken value, and false. The class only groups them.
 */
package app.ui;

/**
 * Declared abstract and never instantiated here; every member is static final, so callers read the
 * fields directly.
 */
public abstract class StyleKeys {
    public static final d0.b_2 firstStyleKey = new d0.b_2(-665806874, TypographyToken.first, false);
    public static final d0.b_2 secondStyleKey = new d0.b_2(757653555, TypographyToken.seventh, false);
    public static final d0.b_2 thirdStyleKey = new d0.b_2(-2040932069, TypographyToken.eighth, false);
    public static final d0.b_2 fourthStyleKey = new d0.b_2(1934118473, TypographyToken.ninth, false);
    public static final d0.b_2 fifthStyleKey = new d0.b_2(-1094778038, TypographyToken.tenth, false);
    /**
     * sixthStyleKey and fourteenthStyleKey take ColorToken values, while every other key takes a
     * TypographyToken value.
     */
    public static final d0.b_2 sixthStyleKey = new d0.b_2(1060211299, ColorToken.second, false);
    public static final d0.b_2 seventhStyleKey = new d0.b_2(-792012505, TypographyToken.eleventh, false);
    public static final d0.b_2 eighthStyleKey = new d0.b_2(2067072516, TypographyToken.twelfth, false);
    public static final d0.b_2 ninthStyleKey = new d0.b_2(-884545784, TypographyToken.thirteenth, false);
    /**
     * Field order does not follow token order: secondStyleKey holds seventh while tenthStyleKey
     * holds second, so never pick a key by position.
     */
    public static final d0.b_2 tenthStyleKey = new d0.b_2(-176261641, TypographyToken.second, false);
    public static final d0.b_2 eleventhStyleKey = new d0.b_2(1012144743, TypographyToken.third, false);
    public static final d0.b_2 twelfthStyleKey = new d0.b_2(-202050268, TypographyToken.fourth, false);
    public static final d0.b_2 thirteenthStyleKey = new d0.b_2(2059522982, TypographyToken.fifth, false);
    public static final d0.b_2 fourteenthStyleKey = new d0.b_2(1912605803, ColorToken.first, false);
    public static final d0.b_2 fifteenthStyleKey = new d0.b_2(-1415806181, TypographyToken.sixth, false);
    /** The single item of MultiActionLambda's title list (mode 6) when the list is empty: "No results". */
    public static final d0.b_2 emptyItem = new d0.b_2(-1573164206, ContentBody.text(com.melvibex.app.R.string.common_no_results), false);

    // The settings page frame's item (CloudMapper 17): no body in the first commit and nothing builds that mapper.
    public static final d0.b_2 styleKeyB = new d0.b_2(-1415806182, ContentBody.EMPTY, false);


    // IconLambda's icon buttons for modes 10, 11 and 12 and later: no caller builds those modes, and
    // the first commit does not have their bodies.
    public static final lambdas.ContentSlot styleKeyK = new lambdas.ContentSlot(-1415806182, ContentBody.EMPTY, false);
    public static final lambdas.ContentSlot styleKeyJ = new lambdas.ContentSlot(-1415806183, ContentBody.EMPTY, false);
    public static final lambdas.ContentSlot styleKeyM = new lambdas.ContentSlot(-1415806184, ContentBody.EMPTY, false);

    /** The refresh row's trailing content while auto refresh is shown (FolderActionsContent); body not in the first commit. */
    public static final d0.b_2 autoRefreshTrailing = new d0.b_2(-1415806185, ContentBody.EMPTY, false);
}
