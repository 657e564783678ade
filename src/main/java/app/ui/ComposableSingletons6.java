/*
 * Holds two content wrappers, created once at class load, around ColorToken.settingsRow and
 * ColorToken.settingsFooter.
 */
package app.ui;

public abstract class ComposableSingletons6 {
    public static final d0.b_2 settingsRowContent = new d0.b_2(1661841667, ColorToken.settingsRow, false);
    public static final d0.b_2 settingsFooterContent = new d0.b_2(625420797, ColorToken.settingsFooter, false);

    // The same two bodies as the content slots ScreenContentLambda6 takes them as.
    public static final lambdas.ContentSlot rowContent = new lambdas.ContentSlot(1661841667, ColorToken.settingsRow, false);
    public static final lambdas.ContentSlot footerContent = new lambdas.ContentSlot(625420797, ColorToken.settingsFooter, false);
}
