/*
 * Defines thirty stateless composable bodies, each drawing fixed text or an icon taken from string
 * resources, icon getters and ThemeDefaults values. One static field holds one instance per index.
 * invoke switches on that index to emit the matching content into the Composer it is given. Every
 * branch first reads the changed argument and lets the composer skip when nothing needs redrawing.
 * Apart from id, no instance carries state, so the same object gives the same call each time it is
 * invoked.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.player2.PlayerComposables;
import app.errors.ErrorClassifier;
import app.icons.IconProvider;
import app.iconset.IconSet;
import app.browse.ParcelDecoder;
import app.section.SectionHeader;
import app.common.AppUiSupport;
import app.media.util.AppUtil;
import app.ui.hero.ComposeWidgets;
import com.melvibex.app.ui.TvFocusKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Carries nothing but id, so one static instance can serve every invocation with no per-call
 * setup.
 */
public final class ComposeSingletons implements Function2 {

    /**
     * Each static field is built with the number in its name, so lambda0 runs case 0. The fields
     * are listed in string order, but only the number passed to the constructor matters.
     */
    public static final ComposeSingletons lambda0 = new ComposeSingletons(0);

    public static final ComposeSingletons lambda1 = new ComposeSingletons(1);

    public static final ComposeSingletons lambda10 = new ComposeSingletons(10);

    public static final ComposeSingletons lambda11 = new ComposeSingletons(11);

    public static final ComposeSingletons lambda12 = new ComposeSingletons(12);

    public static final ComposeSingletons lambda13 = new ComposeSingletons(13);

    public static final ComposeSingletons lambda14 = new ComposeSingletons(14);

    public static final ComposeSingletons lambda15 = new ComposeSingletons(15);

    public static final ComposeSingletons lambda16 = new ComposeSingletons(16);

    public static final ComposeSingletons lambda17 = new ComposeSingletons(17);

    public static final ComposeSingletons lambda18 = new ComposeSingletons(18);

    public static final ComposeSingletons lambda19 = new ComposeSingletons(19);

    public static final ComposeSingletons lambda2 = new ComposeSingletons(2);

    public static final ComposeSingletons lambda20 = new ComposeSingletons(20);

    public static final ComposeSingletons lambda21 = new ComposeSingletons(21);

    public static final ComposeSingletons lambda22 = new ComposeSingletons(22);

    public static final ComposeSingletons lambda23 = new ComposeSingletons(23);

    public static final ComposeSingletons lambda24 = new ComposeSingletons(24);

    public static final ComposeSingletons lambda25 = new ComposeSingletons(25);

    public static final ComposeSingletons lambda26 = new ComposeSingletons(26);

    public static final ComposeSingletons lambda27 = new ComposeSingletons(27);

    public static final ComposeSingletons lambda28 = new ComposeSingletons(28);

    /**
     * Id 29 has no case label of its own, so this instance runs the default branch, as would any
     * id outside 0 to 28.
     */
    public static final ComposeSingletons lambda29 = new ComposeSingletons(29);

    public static final ComposeSingletons lambda3 = new ComposeSingletons(3);

    public static final ComposeSingletons lambda4 = new ComposeSingletons(4);

    public static final ComposeSingletons lambda5 = new ComposeSingletons(5);

    public static final ComposeSingletons lambda6 = new ComposeSingletons(6);

    public static final ComposeSingletons lambda7 = new ComposeSingletons(7);

    public static final ComposeSingletons lambda8 = new ComposeSingletons(8);

    public static final ComposeSingletons lambda9 = new ComposeSingletons(9);

    public final int id;

    /**
     * The constructor is public and accepts any int. An id below 0 or above 28 draws the default
     * text rather than failing.
     */
    public ComposeSingletons(int type) {
        this.id = type;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch casts composerArg to Composer and changedArg to Number before anything
        // else, so other argument types throw ClassCastException. Each branch returns
        // Unit.INSTANCE whether it draws or skips.
        switch (id) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The branch skips only when the low two bits of the changed value equal 2 and
                // getSkipping is true. For example, 6 & 3 is 2, so 6 can skip, while 5 & 3 is 1
                // and always draws. skipToGroupEnd leaves the earlier output in place instead of
                // emitting new calls.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the later text branches, this one passes the value from
                    // ThemeDefaults.getSurface as the third argument instead of 0, and 131066
                    // rather than 131070 as the last. The text is looked up through the composer
                    // on each draw, not stored in the instance.
                    R.R2_2.b(PlayerComposables.stringResource(com.melvibex.app.R.string.search_hint_short, (Composer) composer), null, ThemeDefaults.getSurface((Composer) composer), 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Icon call with null as the second argument. Icon calls that pass null there
                    // use 48 as the sixth argument, and those that pass a string resource use 0.
                    R.x0_2.a(IconProvider.getIcon(), null, null, ThemeDefaults.getSurface((Composer) composer), (Composer) composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes a string resource as the second argument next to the icon from
                    // ComposeWidgets.getCloseIcon, so the sixth argument is 0 in this branch.
                    R.x0_2.a(ComposeWidgets.getCloseIcon(), PlayerComposables.stringResource(com.melvibex.app.R.string.common_clear, (Composer) composer), null, ThemeDefaults.getSurface((Composer) composer), (Composer) composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Makes exactly the same call as case 1, so lambda1 and lambda3 draw identical
                    // output.
                    R.x0_2.a(IconProvider.getIcon(), null, null, ThemeDefaults.getSurface((Composer) composer), (Composer) composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same form as case 1, but the icon comes from SectionHeader.getSectionIcon
                    // and the color value from ThemeDefaults.getBackground.
                    R.x0_2.a(SectionHeader.getSectionIcon(), null, null, ThemeDefaults.getBackground((Composer) composer), (Composer) composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text branch with no color argument: the third argument is 0 and the last is
                    // 131070. Cases 7 to 13 and most text cases after 15 share this exact shape
                    // and differ only in the resource id.
                    R.R2_2.b(PlayerComposables.stringResource(com.melvibex.app.R.string.billing_enter_activation_code, (Composer) composer), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Icon from AppUtil.getInfoIconVector, with null as the second argument and
                    // the background value as the fourth.
                    R.x0_2.a(AppUtil.getInfoIconVector(), null, null, ThemeDefaults.getBackground((Composer) composer), (Composer) composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // From here through case 13, only the resource id passed to stringResource
                    // changes between branches; each call is otherwise identical.
                    R.R2_2.b(PlayerComposables.stringResource(com.melvibex.app.R.string.common_next, (Composer) composer), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    R.R2_2.b(PlayerComposables.stringResource(com.melvibex.app.R.string.common_change_later, (Composer) composer), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    R.R2_2.b(PlayerComposables.stringResource(com.melvibex.app.R.string.billing_restore_purchases, (Composer) composer), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    R.R2_2.b(PlayerComposables.stringResource(com.melvibex.app.R.string.cloud_sign_in_email, (Composer) composer), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    R.R2_2.b(PlayerComposables.stringResource(com.melvibex.app.R.string.common_reset_defaults, (Composer) composer), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    R.R2_2.b(PlayerComposables.stringResource(com.melvibex.app.R.string.settings_check_updates, (Composer) composer), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same resource id as the string in case 27, so both branches read
                    // the same text.
                    R.R2_2.b(PlayerComposables.stringResource(com.melvibex.app.R.string.common_test_connection, (Composer) composer), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Icon from IconSet.getIcon together with a string resource and the surface
                    // value.
                    R.x0_2.a(IconSet.getIcon(), PlayerComposables.stringResource(com.melvibex.app.R.string.common_rename, (Composer) composer), null, ThemeDefaults.getSurface((Composer) composer), (Composer) composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Computes a width from TvFocusKt.tvColumnWidth using the constants 5, 124 and
                    // 28. It then hands LoadingDots that width and a second value one and a half
                    // times as large: a width of 100 gives 150. Any change to the constants scales
                    // both values together.
                    float width = TvFocusKt.tvColumnWidth(5, 124, composer, 28);
                    ComposeWidgets.LoadingDots(width, 1.5f * width, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                // From this case on, the test is written the other way round: it draws when the
                // bits differ from 2 or skipping is off. By De Morgan's law this picks exactly the
                // same branch as the earlier form.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    R.R2_2.b(PlayerComposables.stringResource(com.melvibex.app.R.string.common_remove, composer), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Icon from ErrorClassifier.getErrorIcon with no string and the background
                    // value, following the null-and-48 pattern of case 4.
                    R.x0_2.a(ErrorClassifier.getErrorIcon(), null, null, ThemeDefaults.getBackground(composer), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Same text shape as case 5. Only the resource id differs, and the composer is
                    // passed without the repeated cast used in the earlier cases.
                    R.R2_2.b(PlayerComposables.stringResource(com.melvibex.app.R.string.common_exit_confirm, composer), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    R.R2_2.b(PlayerComposables.stringResource(com.melvibex.app.R.string.common_reorder, composer), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The only branch that uses ThemeDefaults.getOnSurface. It pairs that value
                    // with a string resource, so the sixth argument is 0.
                    R.x0_2.a(com.google.android.gms.internal.cast.n_2.L(), PlayerComposables.stringResource(com.melvibex.app.R.string.media_remove_favorite, composer), null, ThemeDefaults.getOnSurface(composer), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    R.R2_2.b(PlayerComposables.stringResource(com.melvibex.app.R.string.opensubtitles_account, composer), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    R.R2_2.b(PlayerComposables.stringResource(com.melvibex.app.R.string.add_playlist_username, composer), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    R.R2_2.b(PlayerComposables.stringResource(com.melvibex.app.R.string.backup_password_hint, composer), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Pairs the icon from ParcelDecoder.networkCheckIcon with the string id also
                    // used in case 13.
                    R.x0_2.a(ParcelDecoder.networkCheckIcon(), PlayerComposables.stringResource(com.melvibex.app.R.string.common_test_connection, composer), null, ThemeDefaults.getSurface(composer), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Icon from AppUiSupport.getEditIcon with a string resource and the surface
                    // value, in the same form as case 14.
                    R.x0_2.a(AppUiSupport.getEditIcon(), PlayerComposables.stringResource(com.melvibex.app.R.string.common_edit, composer), null, ThemeDefaults.getSurface(composer), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 30:
                SettingsContentLambdas.drawIcon("Filled.PlaylistPlay", composerArg, changedArg);
                return Unit.INSTANCE;
            case 31:
                SettingsContentLambdas.drawIcon("Filled.Share", composerArg, changedArg);
                return Unit.INSTANCE;
            case 32:
                SettingsContentLambdas.drawIcon("Filled.Delete", composerArg, changedArg);
                return Unit.INSTANCE;
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Serves id 29 and any other id without a case, drawing a text in the common
                    // shape with its own resource id.
                    R.R2_2.b(PlayerComposables.stringResource(com.melvibex.app.R.string.common_takes_a_moment, composer), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** The settings rows' icons (SettingsComposables): ids 30 to 32. */
    public static final ComposeSingletons PLAYLIST_ICON = new ComposeSingletons(30);
    public static final ComposeSingletons SHARE_ICON = new ComposeSingletons(31);
    public static final ComposeSingletons DELETE_ICON = new ComposeSingletons(32);
}
