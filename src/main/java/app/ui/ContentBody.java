/*
 * A fixed piece of composable content for the shared holders (ComposableSingletons*, the token
 * holders): one text from a string resource, or one Icon, or nothing at all. It serves both as a
 * plain content lambda (composer, changed) and as a RowScope one (scope, composer, changed), as a
 * button's label slot takes it. EMPTY is the content of holder fields whose body the first commit
 * does not have and that nothing reads. The holders' own body classes (ColorToken, TypographyToken,
 * StaticLambdas) are ContentBodies under those names.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.ui.player2.PlayerComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ContentBody implements Function2, Function3 {
    public static final ContentBody EMPTY = new ContentBody(0, null);

    /** The string resource the content shows, or 0. */
    public final int textRes;
    /** The Material icon the content shows (e.g. "Filled.Check"), or null. */
    public final String iconName;

    public ContentBody(int textRes, String iconName) {
        this.textRes = textRes;
        this.iconName = iconName;
    }

    public static ContentBody text(int textRes) {
        return new ContentBody(textRes, null);
    }

    public static ContentBody icon(String iconName) {
        return new ContentBody(0, iconName);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.iconName != null) {
            R.x0_2.a(SettingsContentLambdas.iconFor(this.iconName), null, null, ThemeDefaults.getSurface(composer), composer, 48, 4);
        }
        if (this.textRes != 0) {
            R.R2_2.b(PlayerComposables.stringResource(this.textRes, composer), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0,
                    0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        return invoke(composerArg, Integer.valueOf(changed & ~2));
    }
}
