/*
 * Value pairing a SyncState2 status with an optional error message; equals and hashCode use both
 * fields.
 */
package app.catalog;

public final class GuideState {
    public final SyncState2 status;
    public final String error;

    /**
     * When bit 0 of mask is set, the given state is ignored and Idle is used; for example, mask 1
     * gives Idle and mask 0 keeps syncState. error is always null here.
     */
    public GuideState(SyncState2 syncState, int mask) {
        this((mask & 1) != 0 ? SyncState2.Idle : syncState, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideState)) {
            return false;
        }
        GuideState guideState = (GuideState) obj;
        if (this.status != guideState.status) {
            return false;
        }
        if (!c6.j_2.a(this.error, guideState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.status.hashCode() * 31;
        String error = this.error;
        // A null error adds 0, so two states that differ only by null error versus empty error can
        // still hash differently.
        return hashCode + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "GuideState(status=" + this.status + ", error=" + this.error + ")";
    }

    public GuideState(SyncState2 status, String error) {
        c6.j_2.f(status, "status");
        this.status = status;
        this.error = error;
    }
}
