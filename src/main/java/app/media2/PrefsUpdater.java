/*
 * A Function1 for three updates, chosen by index. Case 0 stamps a PlaybackItem with a NowNext
 * value, the current time in seconds and the flag. Case 1 changes one string's membership in
 * CategoryPrefs.locked. The default case changes a list of values in CategoryPrefs.hidden. value
 * must hold the type its case casts to.
 */
package app.media2;

import app.media3.NowNext;

import com.melvibex.core.CategoryPrefs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PrefsUpdater implements Function1 {
    public final boolean flag;
    public final int index;
    public final Object value;

    public PrefsUpdater(int i, Object value, boolean z) {
        this.index = i;
        this.value = value;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                PlayerUi update = (PlayerUi) obj;
                // Integer division turns epoch milliseconds into whole seconds, e.g. 12345678 ms
                // becomes 12345.
                long currentTimeMillis = System.currentTimeMillis() / 1000;
                NowNext nowNext = (NowNext) this.value;
                boolean z = this.flag;
                // 799 is 1023 with bits 5, 6 and 7 cleared, matching the nowNext, time and flag
                // arguments.
                return PlayerUi.copy(update, null, null, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null, null, null, null, null, null, null, null, 0.0d, null, null, null, false, null, null, null, false, null, false, null, null, false, null, null, false, null, nowNext, currentTimeMillis, z, false, -1, 799);
            case 1:
                CategoryPrefs p = (CategoryPrefs) obj;
                Intrinsics.checkNotNullParameter(p, "p");
                boolean z2 = this.flag;
                String str = (String) this.value;
                // flag picks P5.H_2.c0 or a0 for the locked set; mask 55 clears only bit 3, the
                // locked argument, so the other prefs are kept.
                return CategoryPrefs.copy(p, null, null, null, z2 ? P5.H_2.c0(p.locked, str) : P5.H_2.a0(p.locked, str), null, null, 55);
            default:
                CategoryPrefs p2 = (CategoryPrefs) obj;
                Intrinsics.checkNotNullParameter(p2, "p");
                ArrayList values = (ArrayList) this.value;
                boolean z3 = this.flag;
                Set hidden = p2.hidden;
                Set updated;
                // With flag set, P5.H_2.b0 combines hidden with values; the else branch removes
                // them.
                if (z3) {
                    updated = P5.H_2.b0(hidden, values);
                } else {
                    // Removes every given value from the hidden set
                    Iterable removed = (Iterable) P5.n_2.I0(values);
                    Intrinsics.checkNotNullParameter(hidden, "<this>");
                    Collection toRemove;
                    if (removed instanceof Collection) {
                        toRemove = (Collection) removed;
                    } else {
                        toRemove = P5.n_2.F0(removed);
                    }
                    // With nothing to remove, hidden goes through I0 unchanged in content.
                    if (toRemove.isEmpty()) {
                        updated = P5.n_2.I0((Iterable) hidden);
                    } else {
                        LinkedHashSet remaining;
                        // A Set of removals is applied by filtering hidden with contains, keeping
                        // hidden's order in a LinkedHashSet. Otherwise hidden is copied and
                        // removeAll drops each equal element. Example: hidden {a, b, c} minus [b]
                        // leaves {a, c}.
                        if (toRemove instanceof Set) {
                            remaining = new LinkedHashSet();
                            for (Object element : (Iterable) hidden) {
                                if (!toRemove.contains(element)) {
                                    remaining.add(element);
                                }
                            }
                        } else {
                            remaining = new LinkedHashSet((Collection) hidden);
                            remaining.removeAll(toRemove);
                        }
                        updated = remaining;
                    }
                }
                // Mask 61 clears only bit 1, the hidden argument, so every other preference is
                // kept.
                return CategoryPrefs.copy(p2, null, updated, null, null, null, null, 61);
        }
    }

    /**
     * Shortcut for the locked-set update: index is fixed at 1, so value must be the string that
     * case 1 casts to.
     */
    public PrefsUpdater(String str, boolean z) {
        this.index = 1;
        this.flag = z;
        this.value = str;
    }
}
