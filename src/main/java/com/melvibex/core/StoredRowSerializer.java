package com.melvibex.core;

import kotlinx.serialization.KSerializer;

/**
 * Returns the generated KSerializer for StoredRow through its serializer() method.
 */
public final class StoredRowSerializer {
    public final KSerializer<StoredRow> serializer() {
        return StoredRow.$serializer.INSTANCE;
    }
}
