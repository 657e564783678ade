package com.melvibex.core;

import kotlinx.serialization.KSerializer;

/**
 * Returns the generated KSerializer for StoredTile through its serializer() method.
 */
public final class StoredTileSerializer {
    public final KSerializer<StoredTile> serializer() {
        return StoredTile.$serializer.INSTANCE;
    }
}
