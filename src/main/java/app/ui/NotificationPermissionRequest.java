/*
 * When notifications need a runtime grant that is missing, it records the target in
 * permissionState and asks the launcher for POST_NOTIFICATIONS. Otherwise it starts a LabelUpdater
 * coroutine in scope with the repository, target, three strings and pendingState. The check runs
 * on every invoke, so a later grant switches the path.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks for the notification permission when it is missing; otherwise launches the update coroutine.
 */
public final class NotificationPermissionRequest implements b6.Function0 {

    public final ChannelProgramme viewModel;
    public final Context context;
    public final e.k launcher;
    public final V.W_2 permissionState;
    public final n6.y_2 scope;
    public final LiveTvViewModel repository;
    public final String title;
    public final String message;
    public final String actionLabel;
    public final V.W_2 pendingState;

    public NotificationPermissionRequest(ChannelProgramme target, Context context,
            e.k launcher,
            V.W_2 permissionState,
            n6.y_2 scope,
            LiveTvViewModel repository,
            String title,
            String message,
            String actionLabel,
            V.W_2 pendingState) {
        this.viewModel = target;
        this.context = context;
        this.launcher = launcher;
        this.permissionState = permissionState;
        this.scope = scope;
        this.repository = repository;
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        if (Build.VERSION.SDK_INT >= 33
                && d.M_2.f(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            // The target is set before the request is launched and is not cleared by this class.
            permissionState.setValue(viewModel);
            launcher.s("android.permission.POST_NOTIFICATIONS");
        } else {
            LiveTvViewModel repo = repository;
            ChannelProgramme vm = viewModel;
            String t = title;
            String m = message;
            String label = actionLabel;
            V.W_2 ps = pendingState;
            // The coroutine gets its own copies of the field values, taken in the locals above.
            n6.A.t(scope, null, null,
                    new LabelUpdater(repo, vm, t, m, label, ps, null), 3);
        }
        return Unit.INSTANCE;
    }
}
