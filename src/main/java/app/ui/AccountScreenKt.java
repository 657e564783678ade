/*
 * The profile screens and their avatar widgets: the "who's watching" dialog and page (the profiles
 * as avatars, a tap switches to one, "Manage profiles" turns the taps into edits), one profile's
 * avatar with its name, the add/edit button, the avatar of the active profile, avatars drawn from
 * the avatar catalog (an emoji on the avatar's colour, or the person and child badges), the
 * avatar options of the profile form and the account header. avatarLocal says whether the active
 * profile is a kids profile, which hides editing from it.
 */
package app.ui;

import androidx.compose.ui.node.Emit;
import app.media3.AvatarCatalog;
import app.media3.AvatarKind;
import app.media3.Candidate;
import app.media3.Profile;

public final class AccountScreenKt {
    /** Whether the active profile is a kids profile (no playlist or profile editing); false unless provided. */
    public static final V.x_2 avatarLocal = new V.x_2((kotlin.jvm.functions.Function0) () -> Boolean.FALSE);

    private AccountScreenKt() {
    }

    /** The profile chooser as a dialog: the profiles as avatars and "Manage profiles". */
    public static final void AvatarDialog(MainViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.S(-1426356312);
        V.W_2 editing = rememberFlag(c);
        V.W_2 profiles = V.d_2.u(viewModel.repo.profiles, c);
        V.W_2 active = V.d_2.u(viewModel.repo.activeProfile, c);
        b6.a_2 dismiss = (b6.a_2) () -> {
            viewModel.nav.clearSelection();
            return O5.A.a;
        };
        R.H0_2.a(dismiss, (b6.e_2) (bc, bch) -> {
            if (!((Profile) active.getValue()).kids) {
                button(y3.r_2.a0(((Boolean) editing.getValue()) ? com.melvibex.app.R.string.common_done : com.melvibex.app.R.string.profiles_manage,
                        bc), (b6.a_2) () -> {
                            editing.setValue(!((Boolean) editing.getValue()));
                            return O5.A.a;
                        }, (V.p_2) bc);
            }
            return O5.A.a;
        }, null, null, null, (b6.e_2) (tc, tch) -> {
            text(y3.r_2.a0(com.melvibex.app.R.string.profile_pick_title, tc), ThemeDefaults.textPrimaryColor((V.p_2) tc), (V.p_2) tc);
            return O5.A.a;
        }, (b6.e_2) (pc, pch) -> {
            profileRow(viewModel, (Boolean) editing.getValue(), profiles, active, (V.p_2) pc);
            return O5.A.a;
        }, null, ThemeDefaults.surfaceColor(c), 0L, ThemeDefaults.textPrimaryColor(c), ThemeDefaults.textSecondaryColor(c), 0.0f, null, c, 48, 0);
        V.k0_2 restartScope = c.r();
        if (restartScope != null) {
            restartScope.d = new SettingsEffect(viewModel, changed, 0);
        }
    }

    /** The profile chooser as a full page, shown at start when a profile is to be picked. */
    public static final void AvatarPage(MainViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.S(1190283517);
        V.W_2 editing = rememberFlag(c);
        V.W_2 profiles = V.d_2.u(viewModel.repo.profiles, c);
        V.W_2 active = V.d_2.u(viewModel.repo.activeProfile, c);
        h0.q_2 page = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, 32.0f);
        Emit.layout(c, page, C.x_2.a(C.j_2.g(24), h0.b_2.y, c, 0), () -> {
            text(y3.r_2.a0(com.melvibex.app.R.string.profile_pick_title, c), ThemeDefaults.textPrimaryColor(c), c);
            profileRow(viewModel, (Boolean) editing.getValue(), profiles, active, c);
            boolean kids = ((Profile) active.getValue()).kids;
            if (!kids) {
                button(y3.r_2.a0(((Boolean) editing.getValue()) ? com.melvibex.app.R.string.common_done : com.melvibex.app.R.string.profiles_manage, c),
                        (b6.a_2) () -> {
                            editing.setValue(!((Boolean) editing.getValue()));
                            return O5.A.a;
                        }, c);
            }
        });
        V.k0_2 restartScope = c.r();
        if (restartScope != null) {
            restartScope.d = new SettingsEffect(viewModel, changed, 1);
        }
    }

    /** The profiles as avatars in a flowing row, with the add button where profiles may be added. */
    private static void profileRow(MainViewModel viewModel, boolean editing, V.W_2 profiles, V.W_2 active, V.p_2 composer) {
        C.N_2.a(null, C.j_2.h(16), C.j_2.g(16), 0, 0, null,
                d0.g_2.b(-1207760893, new MediaPanelContent(editing, viewModel, profiles, active), composer), composer, 1572864, 57);
    }

    /**
     * One profile: its avatar and name, outlined when it is the active one. In edit mode the name
     * is followed by "Edit profile"; a tap runs onClick.
     */
    public static final void AvatarListItem(Profile profile, boolean current, boolean editing, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.S(-1071963306);
        h0.q_2 item = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.o(h0.n_2.a, 96.0f), true, null, null, onClick, 6);
        Emit.layout(c, item, C.x_2.a(C.j_2.g(6), h0.b_2.y, c, 0), () -> {
            h0.q_2 ring = current ? androidx.compose.foundation.a_2.b(h0.n_2.a, ThemeDefaults.accentColor(c), I.e_2.a(50)) : h0.n_2.a;
            Emit.layout(c, androidx.compose.foundation.layout.a_2.j(ring, 3.0f), C.q_2.e(h0.b_2.p, false), () ->
                    AvatarImage(profile.avatarId, 72.0f, null, c, 0, 4));
            text(profile.name, current ? ThemeDefaults.textPrimaryColor(c) : ThemeDefaults.textSecondaryColor(c), c);
            if (editing) {
                text(y3.r_2.a0(com.melvibex.app.R.string.profile_edit, c), ThemeDefaults.accentColor(c), c);
            }
        });
        V.k0_2 restartScope = c.r();
        if (restartScope != null) {
            restartScope.d = (b6.e_2) (rc, rch) -> {
                AvatarListItem(profile, current, editing, onClick, (androidx.compose.runtime.Composer) rc, V.d_2.X(changed | 1));
                return O5.A.a;
            };
        }
    }

    /** The "Add profile" tile after the profiles. */
    public static final void EditAvatarButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(-1795573405);
        h0.q_2 item = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.o(h0.n_2.a, 96.0f), true, null, null, onClick, 6);
        Emit.layout(composer, item, C.x_2.a(C.j_2.g(6), h0.b_2.y, composer, 0), () -> {
            h0.q_2 circle = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.k(h0.n_2.a, 72.0f),
                    ThemeDefaults.cardColor(composer), I.e_2.a(50));
            Emit.layout(composer, circle, C.q_2.e(h0.b_2.p, false), () -> text("+", ThemeDefaults.textPrimaryColor(composer), composer));
            text(y3.r_2.a0(com.melvibex.app.R.string.profile_add, composer), ThemeDefaults.textSecondaryColor(composer), composer);
        });
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ComposableDispatcher((b6.a_2) onClick::invoke, changed, 2);
        }
    }

    /**
     * The avatar with this id from the avatar catalog, size across: its emoji on its colour, or the
     * person or child badge for the two basic avatars. defaults bit 4 leaves the modifier plain.
     */
    public static final void AvatarImage(String avatarId, float size, h0.q_2 modifier, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(-1644546127);
        h0.q_2 base = (defaults & 4) != 0 || modifier == null ? h0.n_2.a : modifier;
        Candidate avatar = AvatarCatalog.findById(avatarId);
        long colour = avatar != null ? avatar.size : ThemeDefaults.cardColor(composer);
        h0.q_2 circle = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.k(base, size), colour, I.e_2.a(50));
        Emit.layout(composer, circle, C.q_2.e(h0.b_2.p, false), () -> {
            if (avatar != null && avatar.source != null) {
                AvatarBadge(avatar.source, null, composer, 0);
            } else if (avatar != null) {
                text(avatar.path, ThemeDefaults.textPrimaryColor(composer), composer);
            }
        });
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = (b6.e_2) (rc, rch) -> {
                AvatarImage(avatarId, size, modifier, (V.p_2) rc, V.d_2.X(changed | 1), defaults);
                return O5.A.a;
            };
        }
    }

    /** The avatar of the active profile. */
    public static final void CurrentAvatar(h0.q_2 modifier, float size, Navigator navigator, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(-1979651560);
        Profile profile = (Profile) V.d_2.u(navigator.profileManager.activeProfile, composer).getValue();
        AvatarImage(profile.avatarId, size, modifier, composer, 0, (defaults & 1) != 0 ? 4 : 0);
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new TextOrSurfaceContent(modifier, size, navigator, changed, defaults);
        }
    }

    /** The person or child badge of the basic avatars. */
    public static final void AvatarBadge(AvatarKind kind, h0.q_2 modifier, androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(-1287460785);
        h0.q_2 badge = modifier != null ? modifier : androidx.compose.foundation.layout.d_2.c(h0.n_2.a, 0.6f);
        R.x0_2.a(K4.f_2.B(), null, badge, kind == AvatarKind.CHILD ? ThemeDefaults.accentColor(composer)
                : ThemeDefaults.textPrimaryColor(composer), composer, 0, 0);
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = (b6.e_2) (rc, rch) -> {
                AvatarBadge(kind, modifier, (V.p_2) rc, V.d_2.X(changed | 1));
                return O5.A.a;
            };
        }
    }

    /** One avatar to pick in the profile form, outlined when it is the chosen one. */
    public static final void AvatarOption(Candidate avatar, boolean selected, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.S(-418883070);
        h0.q_2 option = androidx.compose.foundation.a_2.d(h0.n_2.a, true, null, null, onClick, 6);
        if (selected) option = androidx.compose.foundation.a_2.b(option, ThemeDefaults.accentColor(c), I.e_2.a(50));
        Emit.layout(c, androidx.compose.foundation.layout.a_2.j(option, 3.0f), C.q_2.e(h0.b_2.p, false), () ->
                AvatarImage(avatar.name, 56.0f, null, c, 0, 4));
        V.k0_2 restartScope = c.r();
        if (restartScope != null) {
            restartScope.d = new ContentInvoker(avatar, selected, onClick, changed);
        }
    }

    /** One avatar as a list row: the avatar and its id, marked when selected. */
    public static final void candidateRow(Candidate avatar, boolean selected, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.S(1939062373);
        h0.q_2 row = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.c(h0.n_2.a, 1.0f), true, null, null, onClick, 6),
                16.0f, 6.0f, 0);
        Emit.layout(c, row, C.q0_2.b(C.j_2.g(12), h0.b_2.v, c, 0), () -> {
            AvatarImage(avatar.name, 40.0f, null, c, 0, 4);
            text(avatar.name, selected ? ThemeDefaults.accentColor(c) : ThemeDefaults.textPrimaryColor(c), c);
        });
        V.k0_2 restartScope = c.r();
        if (restartScope != null) {
            restartScope.d = (b6.e_2) (rc, rch) -> {
                candidateRow(avatar, selected, onClick, (androidx.compose.runtime.Composer) rc, V.d_2.X(changed | 1));
                return O5.A.a;
            };
        }
    }

    /** The actions under the active profile's avatar: switch profile and, unless kids, manage profiles. */
    public static final void AvatarActionBar(Navigator navigator, boolean kids, androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(-1340389322);
        Emit.layout(composer, h0.n_2.a, C.q0_2.b(C.j_2.g(8), h0.b_2.v, composer, 0), () -> {
            CurrentAvatar(null, 40.0f, navigator, composer, 0, 1);
            Profile profile = (Profile) V.d_2.u(navigator.profileManager.activeProfile, composer).getValue();
            text(profile.name, ThemeDefaults.textPrimaryColor(composer), composer);
            if (!kids) {
                text(y3.r_2.a0(com.melvibex.app.R.string.profiles_manage, composer), ThemeDefaults.accentColor(composer), composer);
            }
        });
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new PreviewContent(navigator, kids, changed, 2);
        }
    }

    /** The account header: the active profile's avatar and name with the account line under it. */
    public static final void AccountScreen(Navigator navigator, String account, androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(705216012);
        h0.q_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(h0.n_2.a, 1.0f), 16.0f, 12.0f, 0);
        Emit.layout(composer, padded, C.q0_2.b(C.j_2.g(12), h0.b_2.v, composer, 0), () -> {
            CurrentAvatar(null, 48.0f, navigator, composer, 0, 1);
            Profile profile = (Profile) V.d_2.u(navigator.profileManager.activeProfile, composer).getValue();
            Emit.layout(composer, h0.n_2.a, C.x_2.a(C.j_2.g(2), h0.b_2.x, composer, 0), () -> {
                text(profile.name, ThemeDefaults.textPrimaryColor(composer), composer);
                if (account != null && !account.isEmpty()) {
                    text(account, ThemeDefaults.textSecondaryColor(composer), composer);
                }
            });
        });
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = (b6.e_2) (rc, rch) -> {
                AccountScreen(navigator, account, (V.p_2) rc, V.d_2.X(changed | 1));
                return O5.A.a;
            };
        }
    }

    private static V.W_2 rememberFlag(V.p_2 composer) {
        composer.Q(-2032164719);
        Object remembered = composer.G();
        if (remembered == V.l_2.a) {
            remembered = V.d_2.J(Boolean.FALSE, V.P.q);
            composer.a0(remembered);
        }
        composer.p(false);
        return (V.W_2) remembered;
    }

    private static void text(String value, long color, V.p_2 composer) {
        R.R2_2.b(value, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    private static void button(String label, b6.a_2 onClick, V.p_2 composer) {
        R.H0_2.f(onClick, null, true, null, null, null, (b6.f_2) (scope, c, ch) -> {
            R.R2_2.b(label, null, ThemeDefaults.accentColor((V.p_2) c), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, c, 0, 0, 131066);
            return O5.A.a;
        }, composer, 0, 60);
    }
}
