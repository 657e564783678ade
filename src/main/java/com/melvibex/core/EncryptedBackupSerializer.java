package com.melvibex.core;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the generated KSerializer for EncryptedBackup through its serializer() method.
 */
public final class EncryptedBackupSerializer {
    public final KSerializer<EncryptedBackup> serializer() {
        return EncryptedBackup.$serializer.INSTANCE;
    }
}
