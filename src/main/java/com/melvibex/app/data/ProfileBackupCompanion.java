/*
 * Companion of ProfileBackup; hands out its generated serializer, the same object on every call.
 */
package com.melvibex.app.data;

import kotlinx.serialization.KSerializer;

public final class ProfileBackupCompanion {
    public final KSerializer serializer() {
        return ProfileBackup.$serializer.INSTANCE;
    }
}
