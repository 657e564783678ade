/*
 * Holds one shared V.x_2, built once at class loading from DefaultSettingSupplier(27).
 */
package app.ui;

import app.catalog.DefaultSettingSupplier;

public abstract class Defaults {
    public static final V.x_2 defaultStore;

    static {
        DefaultSettingSupplier defaultSettingSupplier = new DefaultSettingSupplier(27);
        defaultStore = new V.x_2(defaultSettingSupplier);
    }
}
