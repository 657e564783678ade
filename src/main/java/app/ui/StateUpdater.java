/*
 * Handles one callback value by updating a pair of V.W_2 holders, with the index from the
 * constructor's last argument choosing the rule. Text cases store the string, a PinValue or an o0
 * result in the primary holder, and then clear or reset the secondary one. Cases 0 and 3 copy d()
 * of a P0.G_2 into the secondary holder unless a guard on the primary holds. Case 6 syncs an
 * avatar id with a Boolean toggle, and the default mirrors a focus flag.
 */
package app.ui;

import app.catalog.PinValue;
import app.media3.AvatarCatalog;
import java.util.LinkedHashMap;

public final class StateUpdater implements b6.c_2 {
    public final int index;
    public final V.W_2 primary;
    public final V.W_2 secondary;

    public StateUpdater(V.W_2 mutableState, V.W_2 mutableState2, int i) {
        this.index = i;
        this.primary = mutableState;
        this.secondary = mutableState2;
    }

    @Override
    public final Object b(Object obj) {
        O5.A unit = O5.A.a;
        // The locals are crossed: mutableState is the secondary holder and mutableState2 is the
        // primary one.
        V.W_2 mutableState = this.secondary;
        V.W_2 mutableState2 = this.primary;
        switch (this.index) {
            case 0:
                P0.G_2 g_2 = (P0.G_2) obj;
                c6.j_2.f(g_2, "it");
                // The primary holder must hold a non-null Boolean here, and while it is true the
                // incoming d() is dropped.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue(g_2.d());
                }
                return unit;
            case 1:
                String str = (String) obj;
                c6.j_2.f(str, "it");
                mutableState2.setValue(str);
                mutableState.setValue(null);
                return unit;
            case 2:
                String str2 = (String) obj;
                c6.j_2.f(str2, "it");
                mutableState2.setValue(str2);
                mutableState.setValue(null);
                return unit;
            case 3:
                P0.G_2 g_22 = (P0.G_2) obj;
                c6.j_2.f(g_22, "it");
                if (!MediaDetailContent.isExpanded(mutableState2)) {
                    mutableState.setValue(g_22.d());
                }
                return unit;
            case 4:
                String str3 = (String) obj;
                c6.j_2.f(str3, "it");
                mutableState2.setValue(new PinValue(str3));
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                String str4 = (String) obj;
                c6.j_2.f(str4, "it");
                String o02 = k6.m_2.o0(str4, 16);
                V.x_2 x_22 = AccountScreenKt.avatarLocal;
                mutableState2.setValue(o02);
                mutableState.setValue(null);
                return unit;
            case 6:
                Boolean bool = (Boolean) obj;
                // Unboxing happens before any write, so a null argument throws
                // NullPointerException and leaves both holders unchanged.
                boolean booleanValue = bool.booleanValue();
                V.x_2 x_23 = AccountScreenKt.avatarLocal;
                mutableState2.setValue(bool);
                LinkedHashMap linkedHashMap = AvatarCatalog.presetsByCategory;
                String str5 = (String) mutableState.getValue();
                c6.j_2.f(str5, "id");
                // Only the default person/child avatars follow the toggle
                if (str5.equals("person") || str5.equals("child")) {
                    // E.g. a toggle of true with the id "person" stores the id returned by
                    // findById("child"). Any other stored id is left as it is.
                    mutableState.setValue(AvatarCatalog.findById(booleanValue ? "child" : "person").name); // the candidate's id
                }
                return unit;
            default:
                m0.q_2 focusState = (m0.q_2) obj;
                c6.j_2.f(focusState, "it");
                mutableState2.setValue(Boolean.valueOf(focusState.a()));
                // The secondary holder is only ever cleared here, never set to true: it drops to
                // false when a() is false and it was true.
                if (!focusState.a() && ((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
