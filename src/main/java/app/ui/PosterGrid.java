/*
 * Reads the saved poster column count from the private "ui" preferences, using a separate key and
 * default for tablets (6) and phones (3).
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public abstract class PosterGrid {
    /**
     * Both defaults, 3 for phones and 6 for tablets, appear in these option lists.
     */
    public static final List phoneColumnOptions = P5.o_2.Q(new Integer[]{2, 3, 4});
    public static final List tabletColumnOptions = P5.o_2.Q(new Integer[]{4, 5, 6, 7, 8});

    public static int getPosterColumns(Context context, boolean isTablet) {
        SharedPreferences prefs = context.getSharedPreferences("ui", Context.MODE_PRIVATE);
        String key = isTablet ? "poster_columns_tablet" : "poster_columns";
        int defaultColumns = isTablet ? 6 : 3;
        int saved = prefs.getInt(key, defaultColumns);
        List options = isTablet ? tabletColumnOptions : phoneColumnOptions;
        return e0.b_2.i(saved, ((Number) P5.n_2.j0(options)).intValue(), ((Number) P5.n_2.r0(options)).intValue());
    }
}
