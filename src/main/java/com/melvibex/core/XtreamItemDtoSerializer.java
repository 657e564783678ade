package com.melvibex.core;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the generated KSerializer for XtreamItemDto through its serializer() method.
 */
public final class XtreamItemDtoSerializer {
    public final KSerializer<XtreamItemDto> serializer() {
        return XtreamItemDto.$serializer.INSTANCE;
    }
}
