package com.melvibex.core;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the generated KSerializer for RegionOverride through its serializer() method.
 */
public final class RegionOverrideSerializer {
    public final KSerializer<RegionOverride> serializer() {
        return RegionOverride.$serializer.INSTANCE;
    }
}
