package com.melvibex.core;

import kotlinx.serialization.KSerializer;

/**
 * Returns the generated KSerializer for SyncState through its serializer() method.
 */
public final class SyncStateSerializer {
    public final KSerializer<SyncState> serializer() {
        return SyncState.$serializer.INSTANCE;
    }
}
