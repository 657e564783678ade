/*
 * Returns CloudSettings.$serializer.INSTANCE, the same object on every call.
 */
package com.melvibex.core;

import kotlinx.serialization.KSerializer;

/** Companion of CloudSettings; hands out its generated serializer. */
public final class CloudSettingsSerializer {
    public final KSerializer serializer() {
        return CloudSettings.$serializer.INSTANCE;
    }
}
