/*
 * The icon beside a header's title, given as the modifier that draws it (headers.SectionHeader.show
 * lays an empty box out with it): a round mark of the icon size in the accent colour. The cast
 * page's "Done" header passes the cast entry's id, which picks nothing more than the mark.
 */
package images;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.ui.ThemeDefaults;

public final class IconProvider {
    private IconProvider() {
    }

    public static androidx.compose.ui.AnyModifier icon(int id, Object composer, int changed) {
        long color = ThemeDefaults.accentColor((V.p_2) composer);
        return SizeKt.size(BackgroundKt.background(Modifier.Companion, color, corners.CornerShapes.circle), 24.0f);
    }
}
