package com.melvibex.core;

import kotlinx.serialization.KSerializer;

/**
 * Returns the generated KSerializer for HttpSettings through its serializer() method.
 */
public final class HttpSettingsSerializer {
    public final KSerializer<HttpSettings> serializer() {
        return HttpSettings.$serializer.INSTANCE;
    }
}
