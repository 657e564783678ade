/*
 * The settings screen's sections; its selected-section state starts on ACCOUNT (the default entry
 * of DefaultSettingSupplier).
 */
package app.ui;

public enum SettingsTab {
    ACCOUNT
}
