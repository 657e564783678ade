/*
 * Holds two shared d0.b_2 instances, one built with titleStyle and one with bodyStyle.
 */
package app.ui;

public abstract class ComposeSingletons2 {
    public static final d0.b_2 contentSlotA = new d0.b_2(-207449404, TypographyToken.titleStyle, false);
    public static final d0.b_2 contentSlotB = new d0.b_2(-77238380, TypographyToken.bodyStyle, false);
}
