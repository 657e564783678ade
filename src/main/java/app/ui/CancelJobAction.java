/*
 * Action that cancels the view model's searchJob, if one is set, by calling c(null) on it, then
 * runs onDone. Both kind branches do the same thing, so the kind value never changes the outcome.
 */
package app.ui;

public final /* synthetic */ class CancelJobAction implements b6.a_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ PlaylistViewModel2 viewModel;
    public final /* synthetic */ b6.a_2 onDone;

    public CancelJobAction(PlaylistViewModel2 playlistViewModel2, b6.a_2 function0, int kind) {
        this.kind = kind;
        this.viewModel = playlistViewModel2;
        this.onDone = function0;
    }

    @Override // b6.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                n6.j0_2 job = this.viewModel.searchJob;
                if (job != null) {
                    job.c(null);
                }
                // onDone still runs when searchJob is null, so the caller's follow-up does not
                // depend on a job having existed.
                this.onDone.a();
                return O5.A.a;
            default:
                n6.j0_2 searchJob = this.viewModel.searchJob;
                if (searchJob != null) {
                    searchJob.c(null);
                }
                this.onDone.a();
                return O5.A.a;
        }
    }
}
