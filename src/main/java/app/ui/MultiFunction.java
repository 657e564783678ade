/*
 * Bundles many unrelated two-argument callbacks into one class, and the kind fixed at construction
 * picks which body runs. The content-forwarding kinds take a V.p_2 first and an Integer second,
 * call one content function with V.d_2.X(1), and return O5.A.a. The id kinds take an Integer
 * position first and return a string or id read from the second argument. Kinds 20 to 27 and the
 * default combine an accumulator with a second value and return the next accumulated value.
 */
package app.ui;

import app.browse.ParcelDecoder;
import app.catalog.ReminderRow;
import app.common.AppUiSupport;
import app.extras.ExtraComposables;
import app.shared.SharedComposables;
import app.ui.hero.ComposeWidgets;
import com.melvibex.app.ui.HeroItem;
import com.melvibex.core.MediaCategory;
import com.melvibex.core.MediaItem;
import com.melvibex.core.WatchProgress;

/** Two-argument lambda bodies; {@link #kind} selects which one runs. */
public final class MultiFunction implements b6.e_2 {
    /**
     * Fixed per instance; any value that no case matches, including negative ones, falls to the
     * default branch, which returns the first argument unchanged.
     */
    public final int kind;

    public MultiFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object first, Object second) {
        // Casts on ignored arguments still run, so a non-Integer where an Integer is expected
        // throws ClassCastException even though its value is discarded.
        switch (this.kind) {
            case 0:
                ((Integer) second).intValue();
                SharedComposables.DefaultContent(V.d_2.X(1), (V.p_2) first);
                return O5.A.a;
            case 1:
                ((Integer) second).intValue();
                SharedComposables.DefaultContent(V.d_2.X(1), (V.p_2) first);
                return O5.A.a;
            case 2: {
                ((Integer) first).intValue();
                MediaCategory category = (MediaCategory) second;
                c6.j_2.f(category, "c");
                return category.id;
            }
            case 3: {
                ((Integer) first).intValue();
                MediaSelection continuation = (MediaSelection) second;
                c6.j_2.f(continuation, "c");
                return continuation.item.id;
            }
            case 4: {
                ((Integer) first).intValue();
                ReminderRow row = (ReminderRow) second;
                c6.j_2.f(row, "r");
                return row.id;
            }
            case 5: {
                ((Integer) first).intValue();
                MediaItem media = (MediaItem) second;
                c6.j_2.f(media, "m");
                return media.id;
            }
            case 6: {
                ((Integer) first).intValue();
                HeroItem hero = (HeroItem) second;
                c6.j_2.f(hero, "h");
                return hero.item.id;
            }
            case 7: {
                ((Integer) first).intValue();
                MediaItem media = (MediaItem) second;
                c6.j_2.f(media, "m");
                return media.id;
            }
            case 8: {
                ((Integer) first).intValue();
                String id = (String) second;
                c6.j_2.f(id, "id");
                return id;
            }
            // Combines position and item id, so the same item at two positions gives distinct
            // results; index 3 with id "x9" gives "3-x9".
            case 9: {
                int index = ((Integer) first).intValue();
                MediaSelection selection = (MediaSelection) second;
                c6.j_2.f(selection, "r");
                return index + "-" + selection.item.id;
            }
            case 10:
                ((Integer) second).intValue();
                ExtraComposables.ExtraContent(V.d_2.X(1), (V.p_2) first);
                return O5.A.a;
            case 11: {
                int index = ((Integer) first).intValue();
                MediaSelection selection = (MediaSelection) second;
                c6.j_2.f(selection, "r");
                return index + "-" + selection.item.id;
            }
            // Prefixes the id, so id "42" becomes "c-42"; the position is ignored.
            case 12: {
                ((Integer) first).intValue();
                MediaItem item = (MediaItem) second;
                c6.j_2.f(item, "c");
                return "c-" + item.id;
            }
            case 13:
                ((Integer) second).intValue();
                ParcelDecoder.assistantBanner(V.d_2.X(1), (V.p_2) first);
                return O5.A.a;
            case 14: {
                ((Integer) first).intValue();
                MediaItem media = (MediaItem) second;
                c6.j_2.f(media, "m");
                return media.id;
            }
            case 15:
                ((Integer) second).intValue();
                AppUiSupport.TmdbAttribution(V.d_2.X(1), (V.p_2) first);
                return O5.A.a;
            case 16:
                ((Integer) second).intValue();
                AppUiSupport.TmdbBadge(V.d_2.X(1), (V.p_2) first);
                return O5.A.a;
            case 17:
                ((Integer) second).intValue();
                ComposeWidgets.HeroHeader(V.d_2.X(1), (V.p_2) first);
                return O5.A.a;
            case 18:
                ((Integer) second).intValue();
                ComposeWidgets.HeroBody(V.d_2.X(1), (V.p_2) first);
                return O5.A.a;
            case 19:
                ((Integer) second).intValue();
                ComposeWidgets.HeroFooter(V.d_2.X(1), (V.p_2) first);
                return O5.A.a;
            // On equal updatedAt values the first argument is returned, because the second wins
            // only when it is strictly newer.
            case 20: {
                WatchProgress watchProgress = (WatchProgress) first;
                WatchProgress watchProgress2 = (WatchProgress) second;
                c6.j_2.f(watchProgress, "a");
                c6.j_2.f(watchProgress2, "b");
                // Keeps the more recently updated progress.
                return watchProgress.updatedAt < watchProgress2.updatedAt ? watchProgress2 : watchProgress;
            }
            // Returns the incoming Boolean unchanged and the element does not affect the result; a
            // null Boolean throws on the unboxing call.
            case 21: {
                Boolean value = (Boolean) first;
                value.booleanValue();
                S5.g_2 element = (S5.g_2) second;
                return value;
            }
            case 22:
                return ((S5.i_2) first).d((S5.g_2) second);
            case 23:
                return ((S5.i_2) first).d((S5.g_2) second);
            case 24:
                return c6.j_2.a(first, second);
            // Counts elements: each call adds one to the running Integer, so folding three
            // elements from 0 ends at 3; a null count fails on unboxing.
            case 25: {
                int count = (Integer) first;
                S5.g_2 element = (S5.g_2) second;
                return count + 1;
            }
            // Only n6.s0_2 elements change the accumulator: a non-Integer accumulator counts as 1
            // and becomes 2, an Integer 0 is replaced by the element itself, and an Integer 4
            // becomes 5. Any other element leaves the accumulator as it was.
            case 26: {
                S5.g_2 element = (S5.g_2) second;
                Object result = first;
                if (element instanceof n6.s0_2) {
                    Integer count = first instanceof Integer ? (Integer) first : null;
                    int current = count != null ? count : 1;
                    if (current == 0) {
                        result = element;
                    } else {
                        result = current + 1;
                    }
                }
                return result;
            }
            // Keeps the first n6.s0_2 seen: once the accumulator is non-null, later elements are
            // ignored, and it stays null until an element of that type arrives.
            case 27: {
                n6.s0_2 job = (n6.s0_2) first;
                S5.g_2 element = (S5.g_2) second;
                if (job == null) {
                    job = element instanceof n6.s0_2 ? (n6.s0_2) element : null;
                }
                return job;
            }
            // Returns the s6.u_2 accumulator unchanged; the cast makes a first argument of any
            // other type throw.
            default: {
                s6.u_2 state = (s6.u_2) first;
                S5.g_2 element = (S5.g_2) second;
                return state;
            }
        }
    }

    public MultiFunction(int arity, int kind) {
        this.kind = kind;
    }
}
