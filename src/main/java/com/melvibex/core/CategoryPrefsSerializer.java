/*
 * Returns CategoryPrefs.$serializer.INSTANCE, the same object on every call.
 */
package com.melvibex.core;

import kotlinx.serialization.KSerializer;

/** Companion of CategoryPrefs; hands out its generated serializer. */
public final class CategoryPrefsSerializer {
    public final KSerializer serializer() {
        return CategoryPrefs.$serializer.INSTANCE;
    }
}
