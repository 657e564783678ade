/*
 * Packs many one-argument setters for a single MutableState, chosen by the index fixed at
 * construction. Most cases null-check their argument and store it as is; others shape it first by
 * truncating, filtering to digits, uppercasing, clamping a width or mapping a category kind, or
 * store a focus flag. Case 7 differs: it starts a per-frame Choreographer callback that writes
 * into the state and returns a handle for the disposable effect instead of Unit.
 */
package app.ui;

import android.view.Choreographer;

import com.melvibex.core.HttpSettings;
import com.melvibex.core.MediaItem;
import app.media3.CastMember;
import app.media3.CategoryKind;

import java.util.Locale;

public final class StateUpdateLambda implements functions.Function1 {
    /**
     * Selects the branch in invoke; indices outside 0..28 use the default, which stores a String.
     */
    public final int index;
    public final runtime.MutableState state;


    public StateUpdateLambda(int i, runtime.MutableState mutableState) {
        this.index = i;
        this.state = mutableState;
    }


    @Override
    public final Object invoke(Object p0) {
        Kotlin.Unit unit = Kotlin.Unit.INSTANCE;
        runtime.MutableState mutableState = this.state;
        switch (this.index) {
            case 0:
                String it = (String) p0;
                internal.Intrinsics.checkNotNullParameter(it, "it");
                mutableState.setValue(it);
                return unit;
            case 1:
                String it2 = (String) p0;
                internal.Intrinsics.checkNotNullParameter(it2, "it");
                // Keeps at most the first 254 characters, so a 300-character input is stored as
                // its first 254 and shorter input is stored whole.
                String o0 = text.StringUtil.take(it2, 254);
                flow.SharedState sharedState = SyncHelper.sharedState;
                mutableState.setValue(o0);
                return unit;
            case 2:
                String it3 = (String) p0;
                internal.Intrinsics.checkNotNullParameter(it3, "it");
                StringBuilder sb = new StringBuilder();
                // Copies only characters for which Character.isDigit is true, which includes
                // digits from non-Latin scripts, then keeps the first six: a1-23b4567 becomes
                // 1234567 and then 123456.
                for (int i = 0; i < it3.length(); i++) {
                    char charAt = it3.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                internal.Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                String o02 = text.StringUtil.take(sb2, 6);
                flow.SharedState sharedState2 = SyncHelper.sharedState;
                mutableState.setValue(o02);
                return unit;
            case 3:
                boolean it4 = ((Boolean) p0).booleanValue();
                flow.SharedState sharedState3 = SyncHelper.sharedState;
                mutableState.setValue(Boolean.valueOf(it4));
                return unit;
            case 4:
                String it5 = (String) p0;
                internal.Intrinsics.checkNotNullParameter(it5, "it");
                // Uppercases with Locale.ROOT so the result does not depend on the device
                // language, as with the Turkish dotted i, then keeps 12 characters: ab12cd becomes
                // AB12CD.
                String upperCase = it5.toUpperCase(Locale.ROOT);
                internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                String o03 = text.StringUtil.take(upperCase, 12);
                flow.SharedState sharedState4 = SyncHelper.sharedState;
                mutableState.setValue(o03);
                return unit;
            case 5:
                String it6 = (String) p0;
                internal.Intrinsics.checkNotNullParameter(it6, "it");
                mutableState.setValue(it6);
                return unit;
            case 6:
                CastMember it7 = (CastMember) p0;
                internal.Intrinsics.checkNotNullParameter(it7, "it");
                mutableState.setValue(it7);
                return unit;
            case 7:
                internal.Intrinsics.checkNotNullParameter((runtime.DisposableEffectScope) p0, "$this$DisposableEffect");

                // Fresh counters are created each time the effect starts, so a restarted effect
                // never shares timing values with an earlier run.
                Choreographer cInstance = Choreographer.getInstance();
                internal.LongRef lastFrameTimeNanos = new internal.LongRef();
                internal.LongRef windowStartNanos = new internal.LongRef();
                internal.IntRef frameCount = new internal.IntRef();
                internal.LongRef elapsedNanos = new internal.LongRef();

                // FpsFrameCallback shares the four counters, the choreographer and the state; it
                // is registered here for the next frame only, so any later frames rely on the
                // callback posting itself again.
                FpsFrameCallback frameCallback = new FpsFrameCallback(
                    lastFrameTimeNanos,
                    elapsedNanos,
                    frameCount,
                    windowStartNanos,
                    cInstance,
                    (V.W_2) this.state
                );
                cInstance.postFrameCallback(frameCallback);
                // The returned DisposableCallback holds the same choreographer and callback
                // instance, and is what the effect hands back when it is disposed.
                return new callbacks.DisposableCallback(cInstance, 1, frameCallback);
            case 8:
                internal.Intrinsics.checkNotNullParameter((image.ImageLoadSuccess) p0, "it");
                // Any successful image load sets the flag true; nothing in this class sets it
                // back.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                // Reads the low 32 bits of the packed size as an int and stores it as a Float of
                // at least 1: a low part of 0 gives 1.0, one of 720 gives 720.0.
                int width = (int) (((geometry.PackedSize) p0).packedValue & 0xFFFFFFFFL);
                mutableState.setValue(Float.valueOf(width < 1.0f ? 1.0f : width));
                return unit;
            case 10:
                focus.ModifierResult it9 = (focus.ModifierResult) p0;
                internal.Intrinsics.checkNotNullParameter(it9, "it");
                // Case 10 stores hasFocus() while cases 11 and 12 store isFocused(); the state
                // receives exactly the value the case reads.
                mutableState.setValue(it9.hasFocus());
                return unit;
            case 11:
                focus.ModifierResult it10 = (focus.ModifierResult) p0;
                internal.Intrinsics.checkNotNullParameter(it10, "it");
                mutableState.setValue(it10.isFocused());
                return unit;
            case 12:
                focus.ModifierResult it11 = (focus.ModifierResult) p0;
                internal.Intrinsics.checkNotNullParameter(it11, "it");
                mutableState.setValue(it11.isFocused());
                return unit;
            case 13:
                MediaItem it12 = (MediaItem) p0;
                internal.Intrinsics.checkNotNullParameter(it12, "it");
                // Stores only the item's id, not the item, so this state holds the id's type.
                mutableState.setValue(it12.id);
                return unit;
            case 14:
                Tab it13 = (Tab) p0;
                internal.Intrinsics.checkNotNullParameter(it13, "it");
                mutableState.setValue(it13);
                return unit;
            case 15:
                CategoryKind it14 = (CategoryKind) p0;
                internal.Intrinsics.checkNotNullParameter(it14, "it");
                Tab.Companion.getClass();
                // Converts the kind through CatalogDaoCompanion.fromCategoryKind, so the state
                // receives the converted value rather than the kind itself.
                mutableState.setValue(Tab.Companion.fromCategoryKind(it14));
                return unit;
            case 16:
                String it15 = (String) p0;
                internal.Intrinsics.checkNotNullParameter(it15, "it");
                mutableState.setValue(it15);
                return unit;
            case 17:
                String it16 = (String) p0;
                internal.Intrinsics.checkNotNullParameter(it16, "it");
                mutableState.setValue(it16);
                return unit;
            case 18:
                String it17 = (String) p0;
                internal.Intrinsics.checkNotNullParameter(it17, "it");
                mutableState.setValue(it17);
                return unit;
            case 19:
                String it18 = (String) p0;
                internal.Intrinsics.checkNotNullParameter(it18, "it");
                mutableState.setValue(it18);
                return unit;
            case 20:
                String it19 = (String) p0;
                internal.Intrinsics.checkNotNullParameter(it19, "it");
                mutableState.setValue(it19);
                return unit;
            case 21:
                String it20 = (String) p0;
                internal.Intrinsics.checkNotNullParameter(it20, "it");
                mutableState.setValue(it20);
                return unit;
            case 22:
                String it21 = (String) p0;
                internal.Intrinsics.checkNotNullParameter(it21, "it");
                mutableState.setValue(it21);
                return unit;
            case 23:
                String it22 = (String) p0;
                internal.Intrinsics.checkNotNullParameter(it22, "it");
                mutableState.setValue(it22);
                return unit;
            case 24:
                HttpSettings it23 = (HttpSettings) p0;
                internal.Intrinsics.checkNotNullParameter(it23, "it");
                // Cases 24 and 25 store the HttpSettings object itself; as in every null-checked
                // case, a null argument is rejected before the state changes.
                mutableState.setValue(it23);
                return unit;
            case 25:
                HttpSettings it24 = (HttpSettings) p0;
                internal.Intrinsics.checkNotNullParameter(it24, "it");
                mutableState.setValue(it24);
                return unit;
            case 26:
                String it25 = (String) p0;
                internal.Intrinsics.checkNotNullParameter(it25, "it");
                mutableState.setValue(it25);
                return unit;
            case 27:
                String it26 = (String) p0;
                internal.Intrinsics.checkNotNullParameter(it26, "it");
                mutableState.setValue(it26);
                return unit;
            case 28:
                String it27 = (String) p0;
                internal.Intrinsics.checkNotNullParameter(it27, "it");
                mutableState.setValue(it27);
                return unit;
            default:
                String it28 = (String) p0;
                internal.Intrinsics.checkNotNullParameter(it28, "it");
                mutableState.setValue(it28);
                return unit;
        }
    }


}
