package com.melvibex.core;

import kotlinx.serialization.KSerializer;

/**
 * Returns the generated KSerializer for MediaItem through its serializer() method.
 */
public final class MediaItemSerializer {
    public final KSerializer<MediaItem> serializer() {
        return MediaItem.$serializer.INSTANCE;
    }
}
