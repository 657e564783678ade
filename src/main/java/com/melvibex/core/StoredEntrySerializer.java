package com.melvibex.core;

import kotlinx.serialization.KSerializer;

/**
 * Returns the generated KSerializer for StoredEntry through its serializer() method.
 */
public final class StoredEntrySerializer {
    public final KSerializer<StoredEntry> serializer() {
        return StoredEntry.$serializer.INSTANCE;
    }
}
