/*
 * Named actions a screen registers under a route name (the player registers "catchup", which
 * restarts the current live programme); registering a name again replaces its action.
 */
package screens;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RouteRegistry {
    public final Map<String, b6.a_2> actions = new LinkedHashMap<>();

    public final void register(String route, b6.a_2 action) {
        actions.put(route, action);
    }
}
