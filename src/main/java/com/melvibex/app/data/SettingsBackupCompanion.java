/*
 * Companion of SettingsBackup; hands out its generated serializer, the same object on every call.
 */
package com.melvibex.app.data;

import kotlinx.serialization.KSerializer;

public final class SettingsBackupCompanion {
    public final KSerializer serializer() {
        return SettingsBackup.$serializer.INSTANCE;
    }
}
