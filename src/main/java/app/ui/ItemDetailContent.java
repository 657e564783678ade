/*
 * Shows one section header in a lazy list item, passing the stored text, LoadState and click
 * lambda to SectionHeaders.SectionHeader.
 */
package app.ui;

import app.catalog.LoadState;
import app.ui.header.SectionHeaders;

public final class ItemDetailContent implements b6.f_2 {
    public final LoadState item;
    public final String text;
    public final b6.a_2 onClick;
    /**
     * Chooses between two branches in g that produce the same output. Any value other than 0 takes
     * the default branch.
     */
    public final int kind;

    public ItemDetailContent(String str, LoadState loadState, b6.a_2 function0, int i) {
        this.kind = i;
        this.text = str;
        this.item = loadState;
        this.onClick = function0;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        LoadState loadState = this.item;
        // Both branches read the same three arguments and make the same SectionHeader call, so
        // kind changes no visible output.
        switch (i) {
            case 0:
                D.c_2 lazyItemScope = (D.c_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                c6.j_2.f(lazyItemScope, "$this$item");
                // The header is drawn unless bits 1 and 5 of the flags give exactly 16 and x()
                // returns true. In that case only K is called.
                if ((intValue & 17) != 16 || !composer.x()) {
                    SectionHeaders.SectionHeader(this.text, loadState, this.onClick, composer, 0);
                    break;
                } else {
                    composer.K();
                    break;
                }
            default:
                D.c_2 lazyItemScope2 = (D.c_2) obj;
                V.p_2 composer2 = (V.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                c6.j_2.f(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    SectionHeaders.SectionHeader(this.text, loadState, this.onClick, composer2, 0);
                    break;
                } else {
                    composer2.K();
                    break;
                }
        }
        // Returns O5.A.a after either branch, whether or not the header was drawn.
        return O5.A.a;
    }
}
