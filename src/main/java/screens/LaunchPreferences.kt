/*
 * The tab the main screen opens on: the tab shown last, kept in the "ui" preferences under
 * "launch_tab" by the tab's name. Home when nothing was saved yet or the saved name is unknown.
 */
package screens

import android.content.Context
import app.ui.Tab

object LaunchPreferences {
    private const val KEY = "launch_tab"

    @JvmStatic
    fun load(context: Context): Tab {
        val name = context.getSharedPreferences("ui", Context.MODE_PRIVATE).getString(KEY, null)
        return Tab.values().firstOrNull { it.name == name } ?: Tab.Home
    }

    @JvmStatic
    fun save(context: Context, tab: Tab) {
        context.getSharedPreferences("ui", Context.MODE_PRIVATE).edit().putString(KEY, tab.name).apply()
    }
}
