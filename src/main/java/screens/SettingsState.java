/*
 * A settings panel's state (TaskLambda kind 6): its title, the values it offers and the value set
 * now.
 */
package screens;

import java.util.List;

public final class SettingsState {
    public final String title;
    public final List values;
    public final Object current;

    public SettingsState(String title, List values, Object current) {
        this.title = title;
        this.values = values;
        this.current = current;
    }
}
