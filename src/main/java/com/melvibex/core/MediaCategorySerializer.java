package com.melvibex.core;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the generated KSerializer for MediaCategory through its serializer() method.
 */
public final class MediaCategorySerializer {
    public final KSerializer<MediaCategory> serializer() {
        return MediaCategory.$serializer.INSTANCE;
    }
}
