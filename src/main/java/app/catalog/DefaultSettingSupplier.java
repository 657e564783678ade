/*
 * Each instance is bound to one index at construction and returns that index's value every time it
 * is invoked. Callers can hand it anywhere a Function0 must produce a default or initial value.
 */
package app.catalog;

import app.media2.MediaSelector;
import app.ui.ChannelPanelUi;
import app.ui.Defaults;
import app.ui.FlagStore;
import app.ui.GuideScreens;
import app.ui.ListFilter;
import app.ui.MediaFilter;
import app.ui.PlayerPanels;
import app.ui.SettingsTab;
import app.ui.Tab;

import android.util.Xml;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;

/**
 * Default values and initial states, selected by index. Some entries only
 * touch a static value and return {@link Unit}.
 */
public final class DefaultSettingSupplier implements app.functions.Callback, callbacks.Callback0 {
    public final int index;
    public DefaultSettingSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                // Xml.newPullParser returns a new parser on every call, so each invocation gets
                // its own instance.
                XmlPullParser parser = Xml.newPullParser();
                Intrinsics.checkNotNullExpressionValue(parser, "newPullParser(...)");
                return parser;
            }
            case 1: return C6.D_2.b;
            case 2: return C6.v_2.b;
            case 3: return C6.s_2.b;
            case 4: return C6.A.b;
            case 5: return C6.h.b;
            // Indices 6, 9, 12, 14 to 21, 23, 24 and the default all pass their initial value
            // through the same V.d_2.J call with V.P.q. Only the initial value differs, and
            // several indices share one, such as 0 for 14 and 15, or false for 18 to 21.
            case 6: return V.d_2.J("", V.P.q);
            // (7, 10 and 28 touched holder classes of screens the app no longer has.)
            case 7: return unit;
            // Index 8 has a side effect: each call sets the FlagStore flag to false before
            // returning Unit.
            case 8: FlagStore.setFlag(false); return unit;
            case 9: return V.d_2.J(Boolean.FALSE, V.P.q);
            case 10: return null;
            // A new MediaSelector is built on every call.
            case 11: return new MediaSelector(29);
            case 12: return V.d_2.J(null, V.P.q);
            case 13: { float height = GuideScreens.TimelineHeight; return unit; }
            case 14: return V.d_2.J(0, V.P.q);
            case 15: return V.d_2.J(0, V.P.q);
            case 16: return V.d_2.J(null, V.P.q);
            case 17: return V.d_2.J(Tab.Home, V.P.q);
            case 18: return V.d_2.J(Boolean.FALSE, V.P.q);
            case 19: return V.d_2.J(Boolean.FALSE, V.P.q);
            case 20: return V.d_2.J(Boolean.FALSE, V.P.q);
            case 21: return V.d_2.J(Boolean.FALSE, V.P.q);
            case 22: return unit;
            case 23: return V.d_2.J(MediaFilter.Movies, V.P.q);
            case 24: return V.d_2.J(ListFilter.Favorites, V.P.q);
            case 25: { int defaultIndex = ChannelPanelUi.INITIAL_INDEX; return unit; }
            case 26: { int selection = PlayerPanels.stable; return unit; }
            case 27: { V.x_2 local = Defaults.defaultStore; return null; }
            // Returns Boolean.FALSE directly, not wrapped the way index 9 is.
            case 28: return Boolean.FALSE;
            // There is no range check. Any index outside 0 to 28, including negatives, lands here
            // and yields the ACCOUNT tab.
            default:
                return V.d_2.J(SettingsTab.ACCOUNT, V.P.q);
        }
    }
}
