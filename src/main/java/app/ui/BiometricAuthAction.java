/*
 * A no-argument action with two behaviors chosen by the constructor. One starts a sync job, at
 * most once while a running flag is set. The other shows a biometric prompt for an activity and
 * routes its result to a callback. The generic Object fields are shared by both: each constructor
 * stores its arguments in them, and invoke casts them back according to variant. The prompt path
 * validates the title and negative text, builds an executor, then reuses or adds the prompt
 * fragment by tag before starting it.
 */
package app.ui;

import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import app.catalog.CatalogRepository4;
import app.catalog.DispatchTask;
import app.catalog.SearchState;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class BiometricAuthAction implements b6.Function0 {

    /**
     * 0 for the sync constructor and 1 for the prompt constructor; invoke sends every nonzero
     * value down the prompt path.
     */
    public final int variant;
    public final Object owner;
    public final Object primaryValue;
    public final Object secondaryValue;
    public final Object dependency;
    public final Object action;

    /**
     * Here runningState goes into primaryValue and the repository into action, so the field names
     * do not describe their contents in this variant.
     */
    public BiometricAuthAction(s6.c_2 scope, V.W_2 runningState, CloudViewModel syncRepository, V.W_2 firstState, V.W_2 secondState) {
        this.variant = 0;
        this.owner = scope;
        this.primaryValue = runningState;
        this.action = syncRepository;
        this.secondaryValue = firstState;
        this.dependency = secondState;
    }

    public BiometricAuthAction(j.i_2 activity, String title, String negativeText, CatalogRepository4 catalogRepository4, Function0 onResult) {
        this.variant = 1;
        this.owner = activity;
        this.primaryValue = title;
        this.secondaryValue = negativeText;
        this.dependency = catalogRepository4;
        this.action = onResult;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                q6.h0_2 mutableStateFlow = SyncHelper.syncState;
                V.W_2 runningState = (V.W_2) this.primaryValue;
                // The flag is set before the job is launched, so a second invoke during the run
                // finds it true and launches nothing. AppInfo receives the same flag along with
                // both states.
                if (!((Boolean) runningState.getValue()).booleanValue()) {
                    runningState.setValue(Boolean.TRUE);
                    n6.A.t((s6.c_2) this.owner, null, null, new AppInfo((CloudViewModel) this.action, (V.W_2) this.secondaryValue, (V.W_2) this.dependency, runningState, null), 3);
                }
                break;
            default:
                j.i_2 activity = (j.i_2) this.owner;
                // A null activity makes invoke return Unit with no prompt and no callback.
                if (activity != null) {
                    CatalogRepository4 catalogRepository4 = (CatalogRepository4) this.dependency;
                    Function0 function0 = (Function0) this.action;
                    // The result callback wraps a DispatchTask holding the repository and
                    // onResult. The prompt view model then stores it alongside the executor.
                    DispatchTask dispatchTask = new DispatchTask(catalogRepository4, 21, function0);
                    Executor executor = null;
                    // On API 28 and above the executor comes from j1.b_2.d(activity). Below that,
                    // p1.e_2 wraps a Handler on the activity's main looper.
                    if (Build.VERSION.SDK_INT >= 28) {
                        executor = j1.b_2.d(activity);
                    } else {
                        Handler handler = new Handler(activity.getMainLooper());
                        executor = new p1.e_2(handler, 0);
                    }
                    DismissOnResultCallback callback = new DismissOnResultCallback(dispatchTask);
                    if (executor == null) {
                        throw new IllegalArgumentException("Executor must not be null.");
                    }
                    E1.s_2 host = (E1.s_2) activity.F.l;
                    s.t_2 viewModel = (s.t_2) new U3.d_2(activity).j(Reflection.getOrCreateKotlinClass(s.t_2.class));
                    viewModel.b = executor;
                    viewModel.c = callback;
                    String title = (String) this.primaryValue;
                    if (TextUtils.isEmpty(title)) {
                        throw new IllegalArgumentException("Title must be set and non-empty.");
                    }
                    // Exactly one of a non-empty negative text and this flag may hold. With the
                    // text empty and the flag false the first check throws; with the text set and
                    // the flag true the second check throws; in every other case the prompt info
                    // is built.
                    boolean deviceCredentialAllowed = d1.a_2.i(255);
                    String negativeText = (String) this.secondaryValue;
                    if (TextUtils.isEmpty(negativeText) && !deviceCredentialAllowed) {
                        throw new IllegalArgumentException("Negative text must be set and non-empty.");
                    }
                    if (!TextUtils.isEmpty(negativeText) && deviceCredentialAllowed) {
                        throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
                    }
                    G3.d_2 promptInfo = new G3.d_2(title, 13, negativeText);
                    E1.F_2 fragmentManager = host.w;
                    // These failures only log and return Unit; they neither throw nor call
                    // onResult.
                    if (fragmentManager == null) {
                        Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                    } else if (fragmentManager.L()) {
                        Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                    } else {
                        // The fragment is looked up by its tag and added under that same tag only
                        // when missing, so repeated invocations reuse one fragment.
                        s.m_2 fragment = (s.m_2) fragmentManager.A("androidx.biometric.BiometricFragment");
                        if (fragment == null) {
                            fragment = new s.m_2();
                            E1.a_2 transaction = new E1.a_2(fragmentManager);
                            transaction.e(0, fragment, "androidx.biometric.BiometricFragment");
                            transaction.d(true);
                            fragmentManager.x(true);
                            fragmentManager.B();
                        }
                        j.i_2 fragmentActivity = fragment.g();
                        if (fragmentActivity == null) {
                            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                        } else {
                            s.t_2 fragmentViewModel = fragment.e0;
                            // The prompt info is written into the fragment's view model before
                            // either start path below runs.
                            fragmentViewModel.d = promptInfo;
                            fragmentViewModel.e = null;
                            if (fragment.M()) {
                                fragment.e0.i = fragment.n(com.melvibex.app.R.string.biometric_use_password);
                            } else {
                                fragment.e0.i = null;
                            }
                            if (fragment.M()) {
                                I4.b_2 credentialSource = new I4.b_2(fragmentActivity, 5);
                                // When fragment.M() holds and SearchState reports a nonzero
                                // status, e0.l is set and O() is called, returning before T() is
                                // reached.
                                if (new B5.d3_2(credentialSource).j() != 0) {
                                    fragment.e0.l = true;
                                    fragment.O();
                                    return unit;
                                }
                            }
                            // Otherwise T() runs at once, or through s.l_2 posted 600 ms later on
                            // fragment.d0 when e0.n is set.
                            if (fragment.e0.n) {
                                fragment.d0.postDelayed(new s.l_2(fragment), 600L);
                            } else {
                                fragment.T();
                            }
                        }
                    }
                }
                break;
        }
        return unit;
    }
}
