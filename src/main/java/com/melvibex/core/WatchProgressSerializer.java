package com.melvibex.core;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the generated KSerializer for WatchProgress through its serializer() method.
 */
public final class WatchProgressSerializer {
    public final KSerializer<WatchProgress> serializer() {
        return WatchProgress.$serializer.INSTANCE;
    }
}
