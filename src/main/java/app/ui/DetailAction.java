/*
 * Two-argument callback whose meaning depends on kind. Most kinds draw a composable for target,
 * with the composer in the first argument. Other kinds apply a drag or scale delta, store a
 * title-and-items pair, or act as a fold step over coroutine context elements during a flow check.
 * In the composer kinds the second argument is unboxed only as a cast; its value is not used.
 * Every path returns O5.A.a, except the default path, which returns an Integer.
 */
package app.ui;

import app.common.AppUiSupport;
import app.media3.Appearance;
import app.media3.ProbeResult;
import app.ui.hero.ComposeWidgets;
import app.ui.player2.PlayerComposables;
import com.melvibex.core.WatchProgress;
import java.util.List;

public final class DetailAction implements b6.e_2 {
    public final Object target;
    public final int kind;

    public DetailAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object k(Object firstArg, Object secondArg) {
        O5.A unit = O5.A.a;
        Object target = this.target;
        switch (kind) {
            case 0:
                V.p_2 composer = (V.p_2) firstArg;
                ((Integer) secondArg).intValue();
                // Every composer kind passes 1 to V.d_2.X, except kind 9, which passes 49.
                int changedBits = V.d_2.X(1);
                com.google.android.gms.internal.cast.n_2.c((MediaRouteHolder) target, composer, changedBits);
                return unit;
            case 1:
                V.p_2 composer2 = (V.p_2) firstArg;
                ((Integer) secondArg).intValue();
                int changedBits2 = V.d_2.X(1);
                BillingScreensKt.BillingScreen((CloudViewModel) target, composer2, changedBits2);
                return unit;
            case 2:
                V.p_2 composer3 = (V.p_2) firstArg;
                ((Integer) secondArg).intValue();
                int changedBits3 = V.d_2.X(1);
                MediaDetailContent.ProgressBar((WatchProgress) target, composer3, changedBits3);
                return unit;
            case 3:
                A0.x_2 change = (A0.x_2) firstArg;
                // Adds the Float delta to target's l, so calls accumulate: starting at 0, deltas
                // of 2.5 and 1.5 leave l at 4.0.
                float delta = (Float) secondArg;
                change.a();
                ((c6.s_2) target).l += delta;
                return unit;
            case 4:
                A0.x_2 change2 = (A0.x_2) firstArg;
                ((Float) secondArg).intValue();
                change2.a();
                // Reads c from the change, converts it with n0.c_2.e and hands the resulting Float
                // to the callback.
                Float value = n0.c_2.e(change2.c);
                ((b6.c_2) target).b(value);
                return unit;
            case 5:
                V.p_2 composer4 = (V.p_2) firstArg;
                ((Integer) secondArg).intValue();
                int changedBits4 = V.d_2.X(1);
                PlayerComposables.ObserveLiveState((PlayerController) target, composer4, changedBits4);
                return unit;
            case 6:
                String title = (String) firstArg;
                List items = (List) secondArg;
                // Both arguments go through c6.j_2.f under their names before the new pair
                // replaces target's value.
                c6.j_2.f(title, "title");
                c6.j_2.f(items, "items");
                O5.j_2 pair = new O5.j_2(title, items);
                ((V.W_2) target).setValue(pair);
                return unit;
            case 7:
                V.p_2 composer5 = (V.p_2) firstArg;
                ((Integer) secondArg).intValue();
                int changedBits5 = V.d_2.X(1);
                SignInPanel.show((AuthViewModel) target, composer5, changedBits5);
                return unit;
            case 8:
                V.p_2 composer6 = (V.p_2) firstArg;
                ((Integer) secondArg).intValue();
                int changedBits6 = V.d_2.X(1);
                AppUiSupport.StatsSummary((ProbeResult) target, composer6, changedBits6);
                return unit;
            case 9:
                V.p_2 composer7 = (V.p_2) firstArg;
                ((Integer) secondArg).intValue();
                int changedBits7 = V.d_2.X(49);
                d0.b_2 slot = app.component.ComposableSingletons.contentB;
                ThemeDefaults.appTheme((Appearance) target, composer7, changedBits7);
                return unit;
            case 10:
                float scale = (Float) firstArg;
                ((Float) secondArg).intValue();
                ((FocusScaleNode) target).scale.i(scale);
                return unit;
            case 11:
                V.p_2 composer8 = (V.p_2) firstArg;
                ((Integer) secondArg).intValue();
                int changedBits8 = V.d_2.X(1);
                ComposeWidgets.IconTopBar((u0.e_2) target, composer8, changedBits8);
                return unit;
            default:
                // Fold step: index is a running count, and the key of element is used to look up
                // the matching element in target's p context.
                int index = (Integer) firstArg;
                S5.g_2 element = (S5.g_2) secondArg;
                S5.h key = element.getKey();
                S5.g_2 job = ((r6.A) target).p.o(key);
                // For the key n6.v_2.m, the collected element must be the expected one or sit
                // below it in a chain of s6.p_2 instances.
                if (key == n6.v_2.m) {
                    n6.c0_2 expectedChild = (n6.c0_2) job;
                    n6.c0_2 collectedChild = (n6.c0_2) element;
                    // Walk up through scope coroutines until the expected job or another job is reached.
                    while (true) {
                        n6.c0_2 parent = null;
                        if (collectedChild == null) {
                            collectedChild = null;
                            break;
                        }
                        if (collectedChild == expectedChild || !(collectedChild instanceof s6.p_2)) {
                            break;
                        }
                        s6.p_2 scopeCoroutine = (s6.p_2) collectedChild;
                        // Reads a scope coroutine's parent handle. A null handle ends the walk at
                        // null.
                        n6.o_2 handle = (n6.o_2) n6.j0_2.m.get(scopeCoroutine);
                        if (handle != null) {
                            parent = handle.getParent();
                        }
                        collectedChild = parent;
                    }
                    // A mismatch throws IllegalStateException, including reaching null while
                    // expectedChild is non-null. If both are null, there is no throw and index
                    // stays the same.
                    if (collectedChild != expectedChild) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + collectedChild + ", expected child of " + expectedChild + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    if (expectedChild != null) {
                        index++;
                    }
                } else if (element != job) {
                    // For any other key, an element different from the looked-up one sets index to
                    // Integer.MIN_VALUE, while a match adds one, so 2 becomes 3.
                    index = Integer.MIN_VALUE;
                } else {
                    index++;
                }
                return Integer.valueOf(index);
        }
    }

    /**
     * Builds a kind 9 action for the given Appearance.
     */
    public DetailAction(Appearance appearance, int flags) {
        this.kind = 9;
        d0.b_2 slot = app.component.ComposableSingletons.contentB;
        this.target = appearance;
    }

    /**
     * General constructor: kind selects the branch that k takes.
     */
    public DetailAction(Object target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
