/*
 * One-argument callback that consumes a pending ResetResult. If resultState holds one, it launches
 * a LabelUpdater coroutine in scope with the captured name, description, image URL and selection
 * state. It then clears resultState whether or not anything was launched. The Boolean argument is
 * unboxed but ignored.
 */
package app.ui;

public final class ResetAndLaunchAction implements b6.c_2 {
    public final V.W_2 resultState;
    public final n6.y_2 scope;
    public final LiveTvViewModel repository;
    public final String name;
    public final String description;
    public final String imageUrl;
    public final V.W_2 selection;

    public ResetAndLaunchAction(V.W_2 mutableState, n6.y_2 scopeValue, LiveTvViewModel liveTvViewModel, String str, String str2, String str3, V.W_2 mutableState2) {
        this.resultState = mutableState;
        this.scope = scopeValue;
        this.repository = liveTvViewModel;
        this.name = str;
        this.description = str2;
        this.imageUrl = str3;
        this.selection = mutableState2;
    }

    @Override
    public final Object b(Object obj) {
        ((Boolean) obj).booleanValue();
        V.W_2 mutableState = this.resultState;
        // The value is read once before the launch, so the coroutine keeps its result even though
        // the state is cleared right after.
        ChannelProgramme resetResult = (ChannelProgramme) mutableState.getValue();
        if (resetResult != null) {
            n6.A.t(this.scope, null, null, new LabelUpdater(this.repository, resetResult, this.name, this.description, this.imageUrl, this.selection, null), 3);
        }
        // Clearing after the launch means a second call with no new result launches nothing.
        mutableState.setValue(null);
        return O5.A.a;
    }
}
