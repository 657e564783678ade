/*
 * Companion of PlaylistFile; hands out its generated serializer, the same object on every call.
 */
package com.melvibex.app.data;

import kotlinx.serialization.KSerializer;

public final class PlaylistFileCompanion {
    public final KSerializer serializer() {
        return PlaylistFile.$serializer.INSTANCE;
    }
}
