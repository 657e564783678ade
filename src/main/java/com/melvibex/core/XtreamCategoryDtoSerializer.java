package com.melvibex.core;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the generated KSerializer for XtreamCategoryDto through its serializer() method.
 */
public final class XtreamCategoryDtoSerializer {
    public final KSerializer<XtreamCategoryDto> serializer() {
        return XtreamCategoryDto.$serializer.INSTANCE;
    }
}
