// Stand-in for activity-compose's BackHandler (invented name; show(enabled, onBack, composer,
// changed, defaults)): while it is in the composition and enabled, the back press goes to onBack.
// Its callback joins the dispatcher LocalOnBackPressedDispatcherOwner provides (the one NavHost pops
// on), else the back dispatcher of the activity that LocalLifecycleOwner provides (added last, so it
// is asked first), and leaves it when the handler leaves the composition.
package backhandler;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import standin.compose.Effects;
import standin.compose.RecordingComposer;

public final class SwitchRow {
    private static final int GROUP_KEY = 0x6ba4d11e;

    private SwitchRow() {
    }

    public static void show(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        RecordingComposer c = RecordingComposer.of(composer);
        c.startGroup(GROUP_KEY);
        Callback callback = (Callback) Effects.remember(c, Callback::new);
        Function0<?> latest = (Function0<?>) onBack;
        Effects.sideEffect(c, (Function0<Unit>) () -> {
            callback.onBack = latest;
            callback.setEnabled(enabled);
            return Unit.INSTANCE;
        });
        Object backOwner = c.consume(androidx.activity.compose.BackHandlerKt.getLocalOnBackPressedDispatcherOwner());
        Object owner = backOwner != null ? backOwner : c.consume(I1.b_2.a);
        Effects.disposableEffect(c, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            add(owner, callback);
            return (androidx.compose.runtime.DisposableEffectResult) () -> remove(owner, callback);
        }, owner);
        c.endGroup();
    }

    private static void add(Object owner, Callback callback) {
        if (owner instanceof d.k) {
            ((d.k) owner).getOnBackPressedDispatcher().a(callback);
        } else if (owner instanceof OnBackPressedDispatcherOwner) {
            ((OnBackPressedDispatcherOwner) owner).getOnBackPressedDispatcher().addCallback(callback);
        }
    }

    private static void remove(Object owner, Callback callback) {
        if (owner instanceof d.k) {
            ((d.k) owner).getOnBackPressedDispatcher().c(callback);
        } else {
            callback.remove();
        }
    }

    private static final class Callback extends OnBackPressedCallback {
        Function0<?> onBack;

        Callback() {
            super(false);
        }

        @Override
        public void handleOnBackPressed() {
            if (onBack != null) {
                onBack.invoke();
            }
        }
    }
}
