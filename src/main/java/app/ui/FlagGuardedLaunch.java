/*
 * Starts an account check only while busy is false: it marks busy, clears failed, and launches an
 * AccountCheckJob in the stored scope with every captured state and callback. Calls made while
 * busy stays true do nothing. busy is handed to the job as its last argument and is not reset
 * here.
 */
package app.ui;

import java.util.Map;

public final class FlagGuardedLaunch implements b6.a_2 {
    public final s6.c_2 scope;
    public final V.W_2 busy;
    public final V.W_2 failed;
    public final CloudViewModel account;
    public final boolean remember;
    public final b6.a_2 onSuccess;
    public final b6.a_2 onError;

    public final V.W_2 username;
    public final V.W_2 password;
    public final V.W_2 rememberMe;
    public final Object accounts;
    public final V.W_2 loading;
    public final V.W_2 pending;

    /**
     * Parameters arrive in a different order from the fields. Several share the V.W_2 type, so a
     * caller that swaps two of them still compiles but wires the wrong state.
     */
    public FlagGuardedLaunch(CloudViewModel cloudViewModel,
                   V.W_2 mutableState,
                   V.W_2 mutableState2,
                   V.W_2 mutableState3,
                   V.W_2 mutableState4,
                   V.W_2 mutableState5,
                   V.W_2 mutableState6,
                   V.W_2 mutableState7,
                   b6.a_2 function0,
                   b6.a_2 function02,
                   Map map,
                   s6.c_2 coroutineScope,
                   boolean z) {
        this.scope = coroutineScope;
        this.busy = mutableState;
        this.failed = mutableState2;
        this.account = cloudViewModel;
        this.remember = z;
        this.onSuccess = function0;
        this.onError = function02;
        this.username = mutableState3;
        this.password = mutableState4;
        this.rememberMe = mutableState5;
        this.accounts = map;
        this.loading = mutableState6;
        this.pending = mutableState7;
    }

    @Override
    public final Object a() {
        if (!((Boolean) this.busy.getValue()).booleanValue()) {
            V.W_2 mutableState = this.busy;
            mutableState.setValue(Boolean.TRUE);
            V.W_2 mutableState2 = this.failed;
            // Clearing failed before the launch removes any value left by an earlier attempt
            // before the new one starts.
            mutableState2.setValue(null);

            CloudViewModel cloudViewModel = this.account;
            boolean z = this.remember;
            b6.a_2 function0 = this.onSuccess;
            b6.a_2 function02 = this.onError;
            V.W_2 mutableState3 = this.username;
            V.W_2 mutableState4 = this.password;

            V.W_2 mutableState5 = this.rememberMe;
            Object map = this.accounts;
            V.W_2 mutableState6 = this.loading;
            V.W_2 mutableState7 = this.pending;
            // The job receives the map, then failed, loading, pending and busy, in that order,
            // after the account, remember flag, callbacks and form states.
            n6.A.t(this.scope, null, null,
                    new AccountCheckJob(cloudViewModel, z, function0, function02,
                            mutableState3, mutableState4, mutableState5, (Map) map,
                            mutableState2, mutableState6, mutableState7, mutableState, null), 3);
        }
        return O5.A.a;
    }
}
