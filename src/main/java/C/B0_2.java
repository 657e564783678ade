/*
 * The lazy-list key and content-type function under its R8 name (the app's own lambda class):
 * the same thing as app.ui.ItemKeyLambda, mapping a position to the selector's value for the
 * entry there.
 */
package C;

import java.util.List;

public final class B0_2 extends app.ui.ItemKeyLambda {
    public B0_2(Object selector, int variant, List items) {
        super(selector, variant, items);
    }
}
