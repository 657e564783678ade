/*
 * Click handler: it clears a loading state, then hands a ResolveActionResultJob to n6.A.t with the
 * captured scope. The job is built from the keyword, text and type, the CloudViewModel and the
 * result state.
 */
package app.ui;

public final class ResetOnClick implements b6.a_2 {
    public final String $keyword;
    public final V.W_2 $loadingState;
    public final s6.c_2 $scope;
    public final CloudViewModel $repository;
    public final String $text;
    public final String $type;
    public final V.W_2 $resultState;

    public ResetOnClick(CloudViewModel repository, V.W_2 loadingState, V.W_2 resultState, String keyword, String text, String type, s6.c_2 scope) {
        this.$scope = scope;
        this.$loadingState = loadingState;
        this.$keyword = keyword;
        this.$repository = repository;
        this.$text = text;
        this.$type = type;
        this.$resultState = resultState;
    }

    @Override
    public final Object a() {
        // Reading the field initialises BillingScreensKt
        q6.h0_2 flow = BillingScreensKt.defaultFlow;
        // The loading state is set to null before the job is created, so the null is already in
        // place when the job is handed off.
        this.$loadingState.setValue(null);
        ResolveActionResultJob job = new ResolveActionResultJob(this.$keyword, this.$repository, this.$text, this.$type, this.$resultState, null);
        n6.A.t(this.$scope, null, null, job, 3);
        return O5.A.a;
    }
}
