/*
 * Holds seven shared d0.b_2 instances: a default content spec plus fade, scale and slide specs for
 * both directions. Each one is built from its own integer key, one TypographyToken member and
 * false.
 */
package app.ui;

public abstract class ButtonStyles2 {

    /**
     * Static final, so every spec is created once when the class loads and is shared by all users.
     */
    public static final d0.b_2 defaultSpec = new d0.b_2(290164875, TypographyToken.defaultContent, false);
    public static final d0.b_2 fadeInSpec = new d0.b_2(-2136428178, TypographyToken.fadeIn, false);
    public static final d0.b_2 fadeOutSpec = new d0.b_2(151872166, TypographyToken.fadeOut, false);
    public static final d0.b_2 scaleInSpec = new d0.b_2(26561455, TypographyToken.scaleIn, false);
    public static final d0.b_2 scaleOutSpec = new d0.b_2(1430430641, TypographyToken.scaleOut, false);
    public static final d0.b_2 slideInSpec = new d0.b_2(1282658791, TypographyToken.slideIn, false);
    public static final d0.b_2 slideOutSpec = new d0.b_2(-750735255, TypographyToken.slideOut, false);
}
