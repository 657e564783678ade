/*
 * Companion of BackupFile; hands out its generated serializer, the same object on every call.
 */
package com.melvibex.app.data;

import kotlinx.serialization.KSerializer;

public final class BackupFileCompanion {
    public final KSerializer serializer() {
        return BackupFile.$serializer.INSTANCE;
    }
}
