package com.melvibex.core;

import kotlinx.serialization.KSerializer;

/**
 * Returns the generated KSerializer for RegionPrefs through its serializer() method.
 */
public final class RegionPrefsSerializer {
    public final KSerializer<RegionPrefs> serializer() {
        return RegionPrefs.$serializer.INSTANCE;
    }
}
