// Stand-in for androidx.compose.material3.DropdownMenuItem under a readable name (see R.o_2).
package material;

public final class DropdownMenuItem {
    private DropdownMenuItem() {}

    /**
     * Takes no interactionSource, which material3's DropdownMenuItem accepts.
     */
    public static void item(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        R.o_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed,
                defaults);
    }
}
