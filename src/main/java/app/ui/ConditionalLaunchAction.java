/*
 * Action that starts an ItemFetchJob on the given scope unless busyState currently reads true. The
 * job gets the favorites controller, channel view model, programme, title, callback and both
 * states. Both kind branches behave the same. This action only reads busyState and never sets it;
 * ItemFetchJob receives that same state object.
 */
package app.ui;

import app.media3.EpgProgramme;

public final /* synthetic */ class ConditionalLaunchAction implements b6.a_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ V.W_2 busyState;
    public final /* synthetic */ s6.c_2 scope;
    public final /* synthetic */ LiveTvViewModel favoritesController;
    public final /* synthetic */ ChannelProgramme channelViewModel;
    public final /* synthetic */ EpgProgramme programme;
    public final /* synthetic */ String title;
    public final /* synthetic */ b6.c_2 callback;
    public final /* synthetic */ V.W_2 secondState;

    public ConditionalLaunchAction(V.W_2 mutableState, s6.c_2 coroutineScope, LiveTvViewModel favoritesController, ChannelProgramme channelViewModel, EpgProgramme epgProgramme, String str, b6.c_2 function1, V.W_2 mutableState2, int kind) {
        this.kind = kind;
        this.busyState = mutableState;
        this.scope = coroutineScope;
        this.favoritesController = favoritesController;
        this.channelViewModel = channelViewModel;
        this.programme = epgProgramme;
        this.title = str;
        this.callback = function1;
        this.secondState = mutableState2;
    }

    @Override // b6.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                float timelineHeight = GuideScreens.TimelineHeight;
                V.W_2 mutableState = this.busyState;
                // A null or non-Boolean value in busyState makes this cast or unboxing throw, so
                // the state must always hold a Boolean.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    // Both state objects are passed by reference, so the job works on the same
                    // instances this action checks, not on copies of their values.
                    n6.A.t(this.scope, null, null, new ItemFetchJob(this.favoritesController, this.channelViewModel, this.programme, this.title, this.callback, mutableState, this.secondState, null), 3);
                }
                break;
            default:
                float height = GuideScreens.TimelineHeight;
                V.W_2 busy = this.busyState;
                if (!((Boolean) busy.getValue()).booleanValue()) {
                    n6.A.t(this.scope, null, null, new ItemFetchJob(this.favoritesController, this.channelViewModel, this.programme, this.title, this.callback, busy, this.secondState, null), 3);
                }
                break;
        }
        return O5.A.a;
    }
}
