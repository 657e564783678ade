package com.melvibex.core;

import kotlinx.serialization.KSerializer;

/**
 * Returns the generated KSerializer for Playlist through its serializer() method.
 */
public final class PlaylistSerializer {
    public final KSerializer<Playlist> serializer() {
        return Playlist.$serializer.INSTANCE;
    }
}
