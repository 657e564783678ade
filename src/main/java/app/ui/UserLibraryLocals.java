/*
 * The composition local through which a screen hands its media cards the user's library
 * (UserLibraryState: favourite and watched ids with their actions). Nothing provided means null:
 * the cards then draw no saved mark and open no item menu on a long press.
 */
package app.ui;

public final class UserLibraryLocals {
    public static final V.x_2 localUserLibrary = new V.x_2((kotlin.jvm.functions.Function0) () -> null);

    private UserLibraryLocals() {
    }
}
