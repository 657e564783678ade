/*
 * Calls one of two composables again with the arguments it was built with. The String-extra
 * constructor sets kind 0 for GuideScreens.ShowMessage, and the icon constructor sets kind 1 for
 * G3.e_2.l. k uses obj2 only through its cast. It passes flags with bit 0 set through V.d_2.X and
 * passes changed unchanged.
 */
package app.ui;

public final class ParamContent implements b6.e_2 {
    public final int kind;
    public final String title;
    public final boolean enabled;
    public final Object extra;
    public final b6.a_2 onClick;
    public final int flags;
    public final int changed;

    public ParamContent(String title, boolean enabled, String extra, b6.a_2 onClick, int flags, int changed) {
        this.kind = 0;
        this.title = title;
        this.enabled = enabled;
        this.extra = extra;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).getClass();
        int i = this.flags;
        switch (this.kind) {
            case 0:
                // flags | 1 sets the lowest bit before V.d_2.X, so for example 4 becomes 5 and 5
                // stays 5.
                int updated = V.d_2.X(i | 1);
                b6.a_2 function0 = this.onClick;
                // extra is cast back to String here, which holds because only the String
                // constructor sets kind 0.
                GuideScreens.ShowMessage(this.title, this.enabled, (String) this.extra, function0, composer, updated, this.changed);
                return O5.A.a;
            default:
                int updated2 = V.d_2.X(i | 1);
                // extra is cast to u0.e_2 here, which holds because kind 1 comes only from the
                // icon constructor.
                G3.e_2.l((u0.e_2) this.extra, this.title, this.enabled, this.onClick, composer, updated2, this.changed);
                return O5.A.a;
        }
    }

    public ParamContent(u0.e_2 icon, String title, boolean enabled, b6.a_2 onClick, int flags, int changed) {
        this.kind = 1;
        this.extra = icon;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }
}
