/*
 * The catalog queries as the singleton component builds them (id 6): the same queries over
 * catalog.db, which also leave out adult items while the active profile is a kids profile.
 */
package app.catalog;

import app.media3.Profile;

import com.melvibex.app.data.CatalogDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogRepository3 extends CatalogQueries {
    public final ProfileManager profiles;

    public CatalogRepository3(CatalogDatabase database, ProfileManager profiles) {
        super(database);
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        this.profiles = profiles;
    }

    @Override
    protected boolean hidesAdult() {
        Profile active = (Profile) profiles.activeProfile.getValue();
        return active != null && active.kids;
    }
}
