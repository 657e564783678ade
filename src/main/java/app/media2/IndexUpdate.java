/*
 * Implements c_2 to return a PlayerUi copy whose request is a copy of the current playerUi.request
 * carrying the stored index. The -258 argument clears bits 0 and 8, the request's position and a
 * null argument.
 */
package app.media2;

import app.catalog.PlayRequest;

import b6.c_2;

import c6.j_2;

public final class IndexUpdate implements c_2 {
    public final int index;

    public IndexUpdate(int i) {
        this.index = i;
    }

    @Override
    public final Object b(Object obj) {
        PlayerUi playerUi = (PlayerUi) obj;
        j_2.f(playerUi, "$this$set");
        return PlayerUi.copy(playerUi, PlayRequest.copy(playerUi.request, this.index, false, 5), null, null,
                0.0, 0.0, null, null, false, null, false, 0.0f,
                null, null, null, null,
                null, null, null, null, 0.0d, null, null, null,
                false, null, null, null, false, null, false,
                null, null, false, null, null, false, null, null,
                0L, false, false, -258, 1023);
    }
}
