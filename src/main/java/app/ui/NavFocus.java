/*
 * The focus state of the TV top bar: one focus requester per tab it can open (made on first
 * request and kept), and whether focus is inside the bar now, so the bar can send focus back to
 * the entry of the selected tab when it is entered. The main screen's focus handle (ToggleState)
 * is one, so the screen hands its own handle to the bar.
 */
package app.ui;

import java.util.EnumMap;
import java.util.Map;

public class NavFocus {
    private final Map<Tab, m0.n_2> requesters = new EnumMap<>(Tab.class);
    public boolean barHasFocus;

    public synchronized m0.n_2 requesterFor(Tab tab) {
        return requesters.computeIfAbsent(tab, key -> new m0.n_2());
    }
}
