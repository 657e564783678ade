/*
 * Holds a detail source, a profile and an onDone callback together as one immutable value, with no
 * behavior of its own.
 */
package app.ui;

import app.media3.Profile;

public final class DetailRequest {
    public final DetailSource source;
    public final Profile profile;
    public final b6.a_2 onDone;

    public DetailRequest(DetailSource source, Profile profile, b6.a_2 onDone) {
        this.source = source;
        this.profile = profile;
        this.onDone = onDone;
    }

}
