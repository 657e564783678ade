/*
 * Immutable snapshot of one playlist section's load status, with value equality. copy builds a
 * changed snapshot from a bitmask of fields to keep, and the shorter constructor fills defaults
 * from a similar mask. Both go through the nine-argument constructor, which rejects a null section
 * or status.
 */
package app.catalog;

import app.media3.LoadFailure;
import app.media3.PlaylistCategories;

import kotlin.jvm.internal.Intrinsics;

public final class SectionState {
    public final PlaylistCategories section;

    public final LoadState status;

    public final String error;

    public final boolean active;

    public final int loaded;

    public final LoadFailure failure;

    public final boolean skipped;

    public final int retrying;

    public final boolean connectionDropped;

    public SectionState(PlaylistCategories playlistCategories, LoadState sectionStatus, String str, boolean z, int i8, LoadFailure loadFailure, boolean z2, int i9, boolean z8) {
        Intrinsics.checkNotNullParameter(playlistCategories, "section");
        Intrinsics.checkNotNullParameter(sectionStatus, "status");
        this.section = playlistCategories;
        this.status = sectionStatus;
        this.error = str;
        this.active = z;
        this.loaded = i8;
        this.failure = loadFailure;
        this.skipped = z2;
        this.retrying = i9;
        this.connectionDropped = z8;
    }

    /**
     * A set bit in i10 keeps the existing field and a clear bit takes the new value. Bits 1, 2, 8,
     * 16 and 128 take the arguments. Clearing bit 4, 32 or 64 resets error to null, failure to
     * null and skipped to false, since there is no argument for them. connectionDropped is always
     * carried over. For example, i10 = 253 (every bit except 2) changes only status.
     */
    public static SectionState copy(SectionState state, PlaylistCategories playlistCategories, LoadState status, boolean z, int i8, int i9, int i10) {
        PlaylistCategories playlistCategories2 = (i10 & 1) != 0 ? state.section : playlistCategories;
        LoadState status2 = (i10 & 2) != 0 ? state.status : status;
        String errorGet = (i10 & 4) != 0 ? state.error : null;
        boolean active = (i10 & 8) != 0 ? state.active : z;
        int loaded = (i10 & 16) != 0 ? state.loaded : i8;
        LoadFailure failure = (i10 & 32) != 0 ? state.failure : null;
        boolean skipped = (i10 & 64) != 0 ? state.skipped : false;
        int retrying = (i10 & 128) != 0 ? state.retrying : i9;
        boolean connectionDropped = state.connectionDropped;
        state.getClass();
        Intrinsics.checkNotNullParameter(playlistCategories2, "section");
        Intrinsics.checkNotNullParameter(status2, "status");
        return new SectionState(playlistCategories2, status2, errorGet, active, loaded, failure, skipped, retrying, connectionDropped);
    }

    /**
     * Compares all nine fields, so equals and hashCode must be updated together whenever a field
     * is added.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionState)) {
            return false;
        }
        SectionState sectionState = (SectionState) other;
        if (!Intrinsics.areEqual(this.section, sectionState.section) || this.status != sectionState.status || !Intrinsics.areEqual(this.error, sectionState.error) || this.active != sectionState.active || this.loaded != sectionState.loaded || !Intrinsics.areEqual(this.failure, sectionState.failure) || this.skipped != sectionState.skipped || this.retrying != sectionState.retrying || this.connectionDropped != sectionState.connectionDropped) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.section.hashCode() * 31;
        String c = this.error;
        int hashCode = (((this.status.hashCode() + iHashCode) * 31) + (c != null ? c.hashCode() : 0)) * 31;
        // Booleans contribute 1231 or 1237, as Boolean.hashCode does, and a null error or failure
        // contributes 0.
        return ((((((((((hashCode + (this.active ? 1231 : 1237)) * 31) + this.loaded) * 31) + (this.failure != null ? this.failure.hashCode() : 0)) * 31) + (this.skipped ? 1231 : 1237)) * 31) + this.retrying) * 31) + (this.connectionDropped ? 1231 : 1237);
    }

    public final String toString() {
        return "SectionState(section=" + this.section + ", status=" + this.status + ", error=" + this.error + ", active=" + this.active + ", loaded=" + this.loaded + ", failure=" + this.failure + ", skipped=" + this.skipped + ", retrying=" + this.retrying + ", connectionDropped=" + this.connectionDropped + ')';
    }

    /**
     * Bits of i9 select defaults: 1 a new PlaylistCategories, 2 Idle, 4 a null error, 8 inactive,
     * 16 zero loaded, 32 no failure and 256 no connection drop. retrying is always 0, skipped is
     * true exactly when bit 64 is clear, and z2 feeds connectionDropped.
     */
    public SectionState(PlaylistCategories playlistCategories, LoadState sectionStatus, String str, boolean z, int i8, LoadFailure loadFailure, boolean z2, int i9) {
        this((i9 & 1) != 0 ? new PlaylistCategories() : playlistCategories, (i9 & 2) != 0 ? LoadState.Idle : sectionStatus, (i9 & 4) != 0 ? null : str, (i9 & 8) != 0 ? false : z, (i9 & 16) != 0 ? 0 : i8, (i9 & 32) != 0 ? null : loadFailure, (i9 & 64) == 0, 0, (i9 & 256) != 0 ? false : z2);
    
    }
}
