/*
 * Compose building blocks for media lists: a vertical letter index, small chips and country
 * badges, content cards, image thumbnails, channel rows and tiles that show a logo or initials,
 * category rows, and a helper that holds now/next programme data for a channel. Every function has
 * the same shape. It folds per-argument change checks into a dirty bit mask and skips its body
 * when the mask reports no change and composer.x() agrees. Otherwise it emits its layout, and at
 * the end it stores a restart object holding its original arguments on the scope from
 * composer.r(). Lambdas, image requests, lookups and mutable states are rebuilt only when an input
 * they depend on changed or their slot still equals the empty marker V.l_2.a. channelItem and
 * channelTile are built from channelLogo, countryBadge and labelChip, and channelItem also drives
 * rememberNowNext.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.media3.CountryCatalog;
import app.media3.CountryInfo;
import app.media3.EpgProgramme;
import app.media3.NameInitials;
import app.media3.NowNext;
import app.media3.ParsedChannelName;

import com.melvibex.app.ui.CornerShapes;
import com.melvibex.core.MediaItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds only static composable functions and one shared constant; the class is abstract and has no
 * instance state.
 */
public abstract class ItemRows {

    /**
     * channelItem passes each parsed tag to labelChip as highlighted when this set contains it;
     * membership is tested with Set.contains on the tag string.
     */
    public static final Set qualityLabels = P5.l_2.l0(new String[]{"8K", "4K", "UHD", "FHD", "HD"});

    /**
     * Draws a vertical column of single characters over a pill and reports picks through onPick.
     * Each argument adds a three-bit field to dirty: 4 or 2 for letters, 32 or 16 for height, 256
     * or 128 for modifier, and 2048 or 1024 for onPick, depending on the composer's change check.
     */
    public static final void letterIndexBar(List letters, float height, h0.q_2 modifier, b6.c_2 onPick,
            V.p_2 composer, int changed) {
        List shown = letters;
        composer.S(94589446);
        int dirty = changed | (composer.h(letters) ? 4 : 2) | (composer.c(height) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128) | (composer.h(onPick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and bits 1, 4, 7 and 10, and 1170 has exactly bits 1, 4, 7 and 10 set.
        // The body is therefore skipped only when all four checks gave their lower value, bit 0 of
        // changed is clear and composer.x() returns true.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.K();
        } else {
            // Too little room per letter: keep only every second one
            if (Float.compare(height / letters.size(), 15) < 0) {
                // The filtered copy replaces shown while letters stays untouched, and letters is
                // what the restart object receives, so each re-run filters again from the full
                // list.
                ArrayList everyOther = new ArrayList<>();
                shown = everyOther;
                Iterator iterator = letters.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object letter = iterator.next();
                    // index counts every element, so the kept elements are those at even positions
                    // regardless of their values; duplicates are kept or dropped by position
                    // alone.
                    int next = index + 1;
                    if (index % 2 == 0) {
                        everyOther.add(letter);
                    }
                    index = next;
                }
            }
            composer.Q(-1612908973);
            Object scaleSlot = composer.G();
            V.P empty = V.l_2.a;
            V.P policy = V.P.q;
            // The scale state starts at 1.0 and is created only once. The same instance is given
            // both to the pick lambda and to the size callback, so the two share one value.
            if (scaleSlot == empty) {
                scaleSlot = V.d_2.J(1.0F, policy);
                composer.a0(scaleSlot);
            }
            V.W_2 scale = (V.W_2) scaleSlot;
            // The active state starts as null and is also created only once; the pick, press and
            // drag objects all receive this same instance.
            Object activeSlot = x3.s_2.d(-1612907428, composer, false);
            if (activeSlot == empty) {
                activeSlot = V.d_2.J(null, policy);
                composer.a0(activeSlot);
            }
            V.W_2 active = (V.W_2) activeSlot;
            composer.p(false);
            composer.Q(-1612904967);
            // Bits 10 to 12 hold onPick's field, so 2048 means its check reported a change. A new
            // picker is also built when the filtered list changes, because the picker keeps a
            // reference to shown, not to letters.
            boolean pickChanged = (dirty & 0x1c00) == 2048 | composer.h(shown);
            Object pickSlot = composer.G();
            if (pickChanged || pickSlot == empty) {
                pickSlot = new LetterPickLambda(shown, onPick, scale, active);
                composer.a0(pickSlot);
            }
            b6.c_2 pickAt = (b6.c_2) pickSlot;
            Object sizeSlot = x3.s_2.d(-1612898394, composer, false);
            if (sizeSlot == empty) {
                // The size callback depends only on the scale state, whose identity never changes,
                // so it is built once and reused.
                sizeSlot = new StateUpdateLambda(9, scale);
                composer.a0(sizeSlot);
            }
            b6.c_2 onSize = (b6.c_2) sizeSlot;
            composer.p(false);
            // The size callback is attached to the caller's modifier before clipping, background,
            // border and padding are added on top of it.
            h0.q_2 sized = androidx.compose.ui.layout.a_2.e(modifier, onSize);
            I.d_2 pill = I.e_2.a;
            // The same pill shape is used for the clip and for the border of width 1, so the
            // outline follows the clipped edge; the background colour comes from
            // ThemeDefaults.background combined with the factor 0.85.
            h0.q_2 background = androidx.compose.foundation.a_2.b(CornerShapes.clip(sized, pill),
                    o0.u_2.b(0.85F, ThemeDefaults.backgroundColor(composer)), o0.M_2.a);
            Iterable iterable = shown;
            h0.q_2 padded = androidx.compose.foundation.layout.a_2.l(
                    E1.B_2.c(background, 1, ThemeDefaults.border(composer), pill), 0.0F, 4, 1);
            composer.Q(-1612891163);
            boolean pressChanged = composer.f(pickAt);
            Object pressSlot = composer.G();
            if (pressChanged || pressSlot == empty) {
                // Press and drag handlers are separate objects built from the same pickAt and
                // active pair. Each is rebuilt whenever pickAt changes identity, so a newly built
                // picker reaches both handlers.
                pressSlot = new LetterPressInput(pickAt, active, null);
                composer.a0(pressSlot);
            }
            b6.e_2 pressHandler = (b6.e_2) pressSlot;
            composer.p(false);
            // Both handlers are attached with the filtered list passed alongside. Drag is added
            // after press, so it wraps the modifier that already carries the press handler.
            h0.q_2 withPress = A0.I_2.a(padded, iterable, pressHandler);
            composer.Q(-1612888396);
            boolean dragChanged = composer.f(pickAt);
            Object dragSlot = composer.G();
            if (dragChanged || dragSlot == empty) {
                dragSlot = new LetterDragInput(pickAt, active, null);
                composer.a0(dragSlot);
            }
            b6.e_2 dragHandler = (b6.e_2) dragSlot;
            composer.p(false);
            h0.q_2 withDrag = A0.I_2.a(withPress, iterable, dragHandler);
            h0.g_2 centerHorizontally = h0.b_2.y;
            // The column centers each letter horizontally. The steps from here to the modifier
            // write repeat for every layout in this class: read the key hash and locals,
            // materialize the modifier, call l with the node constructor when composer.O is set
            // and d0 otherwise, then write policy, locals, hash and modifier in that order.
            C.z_2 columnPolicy = C.x_2.a(C.j_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P_2;
            V.g0_2 locals = composer.m();
            h0.q_2 materialized = h0.a_2.c(composer, withDrag);
            G0.i_2 constructor = G0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, G0.j_2.f, columnPolicy);
            V.d_2.T(composer, G0.j_2.e, locals);
            G0.h setHash = G0.j_2.g;
            // The hash is written only when composer.O is set or the stored value differs from
            // keyHash, so an unchanged hash is not written again.
            if (composer.O || !c6.j_2.a(composer.G(), keyHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(keyHash, composer, keyHash, setHash);
            }
            V.d_2.T(composer, G0.j_2.d, materialized);
            composer.Q(-1556514497);
            // Each element is cast to Character, so anything else in the list fails with
            // ClassCastException; every letter gets a fixed 20-unit slot and is drawn in the
            // accent colour.
            for (Character character : (Iterable<Character>) iterable) {
                R.R2_2.b(String.valueOf(character.charValue()),
                        androidx.compose.foundation.layout.d_2.o(h0.n_2.a, 20), ThemeDefaults.accent(composer),
                        O6.d_2.J(10), null, U0.k.q, null, 0L, new a1.i_2(3), 0L, 0, false, 0, 0, null, null,
                        composer, 199728, 0, 130512);
            }
            composer.p(false);
            composer.p(true);
        }
        // The restart object gets the original letters and changed, not the filtered list or
        // dirty, so a re-run repeats the filtering and all change checks.
        V.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LetterIndexBarRestart(letters, height, modifier, onPick, changed);
        }
    }

    /**
     * Draws a small chip with corner radius 5 on the chip background. highlighted takes the text
     * colour from the app colour set, otherwise the secondary text colour is used. Fields are 4 or
     * 2 for label and 32 or 16 for highlighted, and 0x13 equals 18 only when both checks gave the
     * lower value and bit 0 of changed is clear.
     */
    public static final void labelChip(String label, boolean highlighted, V.p_2 composer, int changed) {
        composer.S(-1276026334);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(highlighted) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            // The value 5 serves both as the corner radius and as the first padding value, with 1
            // as the second padding value.
            float corner = 5;
            I.d_2 shape = I.e_2.a(corner);
            h0.q_2 clipped = CornerShapes.clip(h0.n_2.a, shape);
            V.P0_2 localColors = ThemeDefaults.LocalAppColors;
            h0.q_2 chip = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped,
                    ((AppColors) composer.k(localColors)).pill, o0.M_2.a), corner, 1);
            long textColor;
            // Each branch opens its own group key, but both share the single p(false) after the
            // if, so either path leaves the groups balanced.
            if (highlighted) {
                composer.Q(348221166);
                textColor = ((AppColors) composer.k(localColors)).onPill;
            } else {
                composer.Q(348221712);
                textColor = ThemeDefaults.secondaryText(composer);
            }
            composer.p(false);
            // dirty & 0xe carries label's change field into the text call, combined with the fixed
            // bits 0x30c00.
            R.R2_2.b(label, chip, textColor, O6.d_2.J(10), null, U0.k.q, null, 0L, null, O6.d_2.J(13), 0, false, 1,
                    0, null, null, composer, dirty & 0xe | 0x30c00, 3078, 121808);
        }
        V.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextFlagLambda(label, highlighted, changed, 0);
        }
    }

    /**
     * Builds a clickable card from ItemInfo: a box holding a top row with an optional country
     * badge and lock icon, and a bottom column with the title and the item count. Fields are 4/2,
     * 32/16 and 256/128, and 0x93 equals 146 only when all three checks gave the lower value and
     * bit 0 of changed is clear.
     */
    public static final void contentCard(ItemInfo card, h0.q_2 modifier, b6.a_2 onClick, V.p_2 composer,
            int changed) {
        composer.S(-1867715224);
        if (((changed | (composer.f(card) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128)) & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            h0.q_2 tall = androidx.compose.foundation.layout.d_2.g(modifier, 76, 0.0F, 2);
            I.d_2 shape = Sizes.large;
            // Clip, card background, border and click handler all use Sizes.large or wrap its
            // result, and the padding of 12 is applied after the click handler.
            h0.q_2 cardBox = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(
                    E1.B_2.c(androidx.compose.foundation.a_2.b(CornerShapes.clip(tall, shape),
                            ThemeDefaults.cardBackground(composer), o0.M_2.a), 1, ThemeDefaults.border(composer),
                            shape),
                    false, null, new N0.f_2(0), onClick, 3), 12);
            h0.i_2 topStart = h0.b_2.l;
            E0.I_2 boxPolicy = C.q_2.e(topStart, false);
            int boxHash = composer.P_2;
            V.g0_2 boxLocals = composer.m();
            h0.q_2 boxModifier = h0.a_2.c(composer, cardBox);
            G0.i_2 constructor = G0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            G0.h setPolicy = G0.j_2.f;
            V.d_2.T(composer, setPolicy, boxPolicy);
            G0.h setLocals = G0.j_2.e;
            V.d_2.T(composer, setLocals, boxLocals);
            G0.h setHash = G0.j_2.g;
            if (composer.O || !c6.j_2.a(composer.G(), boxHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(boxHash, composer, boxHash, setHash);
            }
            G0.h setModifier = G0.j_2.d;
            V.d_2.T(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            h0.n_2 base = h0.n_2.a;
            h0.q_2 topRow = boxScope.a(base, topStart);
            h0.h centerVertically = h0.b_2.v;
            C.s0_2 rowPolicy = C.q0_2.b(C.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_2;
            V.g0_2 rowLocals = composer.m();
            h0.q_2 rowModifier = h0.a_2.c(composer, topRow);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, setPolicy, rowPolicy);
            V.d_2.T(composer, setLocals, rowLocals);
            if (composer.O || !c6.j_2.a(composer.G(), rowHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(rowHash, composer, rowHash, setHash);
            }
            V.d_2.T(composer, setModifier, rowModifier);
            composer.Q(-2122873112);
            String countryCode = card.countryCode;
            if (countryCode != null) {
                // defaults 6 sets both default bits of countryBadge, so the badge gets the plain
                // modifier and no click handler.
                countryBadge(countryCode, null, null, composer, 0, 6);
            }
            composer.p(false);
            composer.Q(-2122871763);
            // The 6-unit spacer is added only when a badge precedes the lock icon, so no leading
            // gap appears when there is no country code.
            if (card.locked) {
                composer.Q(-2122870810);
                if (countryCode != null) {
                    C.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(base, 6));
                }
                composer.p(false);
                // The lock icon uses the same string resource as the lock icon in categoryRow and
                // has size 14.
                R.x0_2.a(w3.a_2.R(), y3.r_2.a0(com.melvibex.app.R.string.common_locked, composer),
                        androidx.compose.foundation.layout.d_2.k(base, 14), ThemeDefaults.secondaryText(composer),
                        composer, 384, 0);
            }
            // A p(true) closes each node opened with U; this one closes the top row before the
            // bottom column is started.
            composer.p(false);
            composer.p(true);
            h0.q_2 bottom = androidx.compose.foundation.layout.a_2.n(boxScope.a(base, h0.b_2.r), 0.0F, 18, 0.0F,
                    0.0F, 13);
            C.z_2 columnPolicy = C.x_2.a(C.j_2.c, h0.b_2.x, composer, 0);
            int columnHash = composer.P_2;
            V.g0_2 columnLocals = composer.m();
            h0.q_2 columnModifier = h0.a_2.c(composer, bottom);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, setPolicy, columnPolicy);
            V.d_2.T(composer, setLocals, columnLocals);
            if (composer.O || !c6.j_2.a(composer.G(), columnHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(columnHash, composer, columnHash, setHash);
            }
            V.d_2.T(composer, setModifier, columnModifier);
            long titleColor = ThemeDefaults.primaryText(composer);
            V.P0_2 localTypography = R.x3_2.a;
            P0.J_2 titleStyle = ((R.w3_2) composer.k(localTypography)).m;
            // The title uses the typography's m style in the primary text colour. The count line
            // formats a string resource with itemCount as its only argument and draws it in the
            // secondary colour with the n style.
            R.R2_2.b(card.title, null, titleColor, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                    titleStyle, composer, 0, 3120, 55290);
            R.R2_2.b(y3.r_2.b0(com.melvibex.app.R.string.category_item_count, new Object[]{card.itemCount}, composer), null,
                    ThemeDefaults.secondaryText(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((R.w3_2) composer.k(localTypography)).n, composer, 0, 0, 65530);
            composer.p(true);
            // These two p(true) calls close the column and then the outer box, matching the two
            // nodes still open after the top row was closed.
            composer.p(true);
        }
        V.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ThreeArgLambda(card, modifier, onClick, changed, 7);
        }
    }

    /**
     * Loads the image at url with a request fixed to 240 by 144 and draws it into modifier. Only
     * url takes part in the change check, so for the 0x13 against 18 skip test to pass, the
     * caller's changed must already carry bit 4, the modifier's field.
     */
    public static final void thumbnail(String url, h0.q_2 modifier, V.p_2 composer, int changed) {
        composer.S(-1622581512);
        int dirty = (composer.f(url) ? 4 : 2) | changed;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(1798505142);
            // The request is rebuilt only when url's field is exactly 4. The context is read on
            // every pass, but a new context alone does not rebuild the request.
            boolean urlChanged = (dirty & 0xe) == 4;
            Object requestSlot = composer.G();
            if (urlChanged || requestSlot == V.l_2.a) {
                W3.h builder = new W3.h(context);
                builder.c = url;
                X3.h size = new X3.h(new X3.a_2(240), new X3.a_2(144));
                builder.n = new X3.e_2(size);
                // Every new request sets p, q and r to null and k_2 to TRUE; channelLogo builds
                // its request the same way but leaves k_2 untouched.
                builder.p = null;
                builder.q = null;
                builder.r = null;
                builder.k_2 = Boolean.TRUE;
                requestSlot = builder.a();
                composer.a0(requestSlot);
            }
            W3.i_2 request = (W3.i_2) requestSlot;
            composer.p(false);
            M3.p_2.c(request, null, modifier, null, E0.i_2.b, composer, 1573296, 4024);
        }
        V.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (b6.e_2) (c, ch) -> {
                thumbnail(url, modifier, (V.p_2) c, V.d_2.X(changed | 1));
                return O5.A.a;
            };
        }
    }

    /**
     * Draws one channel row: an optional number, the logo, the name with country badge and tags,
     * the current programme with its progress and, on TV when focused, its description, then
     * either a favourite toggle or, when checked is non-null, a selection mark. The eight argument
     * fields sit in steps of three bits, and 0x492493 equals 4793490 only when every check gave
     * its lower value and bit 0 of changed is clear.
     */
    public static final void channelItem(PlaybackRequest entry, boolean favorite, LiveChannelsViewModel viewModel,
            h0.q_2 modifier, boolean selected, boolean showNumber, Boolean checked, b6.a_2 onClick,
            V.p_2 composer, int changed) {
        composer.S(-364550390);
        int dirty = changed | (composer.f(entry) ? 4 : 2) | (composer.g(favorite) ? 32 : 16)
                | (composer.h(viewModel) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024)
                | (composer.g(selected) ? 16384 : 8192) | (composer.g(showNumber) ? 131072 : 65536)
                | (composer.f(checked) ? 1048576 : 524288) | (composer.h(onClick) ? 8388608 : 4194304);
        if ((dirty & 0x492493) == 4793490 && composer.x()) {
            composer.K();
        } else {
            MediaItem item = entry.item;
            composer.Q(-1875839326);
            boolean viewModelChanged = composer.h(viewModel);
            Object loaderSlot = composer.G();
            V.P empty = V.l_2.a;
            if (viewModelChanged || loaderSlot == empty) {
                // The loader is a reference to viewModel.nowNext, which takes a MediaItem and a
                // continuation. It is rebuilt only when the view model instance changes, and
                // rememberNowNext keys its producer on it.
                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(2, viewModel,
                        LiveChannelsViewModel.class, "nowNext",
                        "nowNext(Lcom/melvibex/core/MediaItem;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                        1);
                composer.a0(reference);
                loaderSlot = reference;
            }
            composer.p(false);
            b6.e_2 loader = (b6.e_2) loaderSlot;
            // The state holds a pair: l is the NowNext or null, and m is the time value later
            // passed to progress. While the state still holds the initial pair of null and 0, no
            // programme line is drawn.
            O5.j_2 nowNextPair = (O5.j_2) rememberNowNext(viewModel.channelEpg, item, loader, composer)
                    .getValue();
            NowNext nowNext = (NowNext) nowNextPair.l;
            long now = ((Number) nowNextPair.m).longValue();
            ParsedChannelName parsed = entry.source;
            w0.a_2 haptics = (w0.a_2) composer.k(H0.q0_2.j);
            // isTv switches many sizes below: row height 56 or 62, vertical padding 5 or 7, logo
            // 40 or 46, trailing box 36 or 40, and also the whole tag and description layout.
            boolean tv = DeviceProfile.isTv();
            composer.Q(-1875830663);
            Object focusedSlot = composer.G();
            // focused starts false and is changed only through the focus callback, which is
            // attached only on TV. On other devices it therefore stays false and the description
            // never shows.
            if (focusedSlot == empty) {
                focusedSlot = V.d_2.J(Boolean.FALSE, V.P.q);
                composer.a0(focusedSlot);
            }
            V.W_2 focused = (V.W_2) focusedSlot;
            composer.p(false);
            h0.q_2 sized = androidx.compose.foundation.layout.d_2.g(modifier, tv ? 56 : 62, 0.0F, 2);
            I.d_2 shape = Sizes.medium;
            h0.q_2 clipped = CornerShapes.clip(sized, shape);
            composer.Q(-1875826081);
            h0.n_2 base = h0.n_2.a;
            h0.q_2 focusTracking;
            if (tv) {
                composer.Q(-1875825103);
                Object focusSlot = composer.G();
                if (focusSlot == empty) {
                    focusSlot = new StateUpdateLambda(10, focused);
                    composer.a0(focusSlot);
                }
                b6.c_2 onFocus = (b6.c_2) focusSlot;
                composer.p(false);
                focusTracking = androidx.compose.ui.focus.a_2.c(base, onFocus);
            } else {
                focusTracking = (h0.q_2) base;
            }
            composer.p(false);
            h0.q_2 withFocus = clipped.b(focusTracking);
            long backgroundColor;
            // Selected rows and rows whose checked is TRUE share the selected background; checked
            // FALSE or null gives the card background.
            if (!selected && !c6.j_2.a(checked, Boolean.TRUE)) {
                composer.Q(-1875821248);
                backgroundColor = ThemeDefaults.cardBackground(composer);
            } else {
                composer.Q(-1875821945);
                backgroundColor = ThemeDefaults.selectedBackground(composer);
            }
            composer.p(false);
            V.O0_2 focusState = focused;
            h0.q_2 withBackground = androidx.compose.foundation.a_2.b(withFocus, backgroundColor, o0.M_2.a);
            float borderWidth = 1;
            long borderColor;
            // Only checked TRUE gives the accent border; selected alone keeps the normal border
            // colour.
            if (c6.j_2.a(checked, Boolean.TRUE)) {
                composer.Q(-1875819395);
                borderColor = ThemeDefaults.accent(composer);
            } else {
                composer.Q(-1875819006);
                borderColor = ThemeDefaults.border(composer);
            }
            composer.p(false);
            h0.q_2 withBorder = E1.B_2.c(withBackground, borderWidth, borderColor, shape);
            // A non-null checked means selection mode. The row then passes role 1 instead of 0 and
            // drops the long-click handler, so onClick is the only handler left.
            int role = checked != null ? 1 : 0;
            composer.Q(-1875809200);
            b6.a_2 onLongClick;
            if (checked != null) {
                onLongClick = null;
            } else {
                composer.Q(-1875808209);
                // The long-click callback captures haptics, viewModel and entry and is rebuilt
                // when any of them changes; (dirty & 0xe) == 4 means entry's field reported a
                // change.
                boolean longClickChanged = composer.h(haptics) | composer.h(viewModel) | (dirty & 0xe) == 4;
                Object longClickSlot = composer.G();
                if (longClickChanged || longClickSlot == empty) {
                    longClickSlot = new MultiActionCallback(haptics, viewModel, entry, 13);
                    composer.a0(longClickSlot);
                }
                onLongClick = (b6.a_2) longClickSlot;
                composer.p(false);
            }
            composer.p(false);
            h0.q_2 clickable = androidx.compose.foundation.a_2.e(withBorder, new N0.f_2(role), onLongClick, onClick,
                    43);
            float startPadding = 8;
            float endPadding = 2;
            // Padding is 8 at the start and 2 at the end, and the TV-dependent 5 or 7 fills the
            // other two sides.
            h0.q_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, startPadding, tv ? (float) 5 : 7,
                    endPadding, tv ? (float) 5 : 7);
            h0.h centerVertically = h0.b_2.v;
            C.s0_2 rowPolicy = C.q0_2.b(C.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_2;
            V.g0_2 rowLocals = composer.m();
            h0.q_2 rowModifier = h0.a_2.c(composer, padded);
            G0.i_2 constructor = G0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            G0.h setPolicy = G0.j_2.f;
            V.d_2.T(composer, setPolicy, rowPolicy);
            G0.h setLocals = G0.j_2.e;
            V.d_2.T(composer, setLocals, rowLocals);
            G0.h setHash = G0.j_2.g;
            if (composer.O || !c6.j_2.a(composer.G(), rowHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(rowHash, composer, rowHash, setHash);
            }
            G0.h setModifier = G0.j_2.d;
            V.d_2.T(composer, setModifier, rowModifier);
            composer.Q(1590576673);
            // An item without a number still gets an empty text in the 34-unit slot, which keeps
            // the logos aligned across rows.
            if (showNumber) {
                Integer number = item.number;
                String numberText;
                if (number != null) {
                    numberText = number.toString();
                } else {
                    numberText = null;
                }
                R.R2_2.b(numberText == null ? "" : numberText, androidx.compose.foundation.layout.d_2.o(base, 34),
                        ThemeDefaults.mutedText(composer), O6.d_2.J(11), null, null, null, 0L, new a1.i_2(3), 0L, 0,
                        false, 1, 0, null, null, composer, 3120, 3072, 122352);
            }
            composer.p(false);
            float logoSize = tv ? (float) 40 : 46;
            channelLogo(item.logo, parsed.name, logoSize, null, composer, 0);
            C.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(base, 10));
            // The text column takes weight 1, so it fills the space between the logo and the
            // trailing box. Its children are spaced by endPadding, the same 2 as the row's end
            // padding.
            h0.q_2 weighted = A0.b_2.G(1.0F);
            C.z_2 columnPolicy = C.x_2.a(C.j_2.g(endPadding), h0.b_2.x, composer, 6);
            int columnHash = composer.P_2;
            V.g0_2 columnLocals = composer.m();
            h0.q_2 columnModifier = h0.a_2.c(composer, weighted);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, setPolicy, columnPolicy);
            V.d_2.T(composer, setLocals, columnLocals);
            if (composer.O || !c6.j_2.a(composer.G(), columnHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(columnHash, composer, columnHash, setHash);
            }
            V.d_2.T(composer, setModifier, columnModifier);
            Set labels = ItemRows.qualityLabels;
            String countryCode = entry.source.country;
            Collection tags = parsed.badges;
            // TV puts the name, badge and tags on a single line and passes 1 to P5.n_2.A0 for the
            // tags. Other devices put the name above a separate line of badge and tags and pass 3.
            if (tv) {
                composer.Q(91409865);
                C.s0_2 tagRowPolicy = C.q0_2.b(C.j_2.g(6), centerVertically, composer, 54);
                int tagRowHash = composer.P_2;
                V.g0_2 tagRowLocals = composer.m();
                h0.q_2 tagRowModifier = h0.a_2.c(composer, base);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                V.d_2.T(composer, setPolicy, tagRowPolicy);
                V.d_2.T(composer, setLocals, tagRowLocals);
                if (composer.O || !c6.j_2.a(composer.G(), tagRowHash)) {
                    com.google.android.gms.internal.play_billing.f1_2.K(tagRowHash, composer, tagRowHash, setHash);
                }
                V.d_2.T(composer, setModifier, tagRowModifier);
                // The weight is the constant 1.0, so this check never throws and the weight
                // element always receives 1.0.
                if (!(1.0F > 0.0)) {
                    String message = new StringBuilder("invalid weight ").append(1.0F)
                            .append("; must be greater than zero").toString();
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement weight = new LayoutWeightElement(
                        !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false);
                long nameColor = ThemeDefaults.primaryText(composer);
                P0.J_2 nameStyle = ((R.w3_2) composer.k(R.x3_2.a)).m;
                R.R2_2.b(parsed.name, weight, nameColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        nameStyle, composer, 0, 3120, 55288);
                composer.Q(-1065947339);
                // On TV the badge has no click handler (defaults 6), while the phone layout passes
                // a country filter callback with defaults 2.
                if (countryCode != null) {
                    countryBadge(countryCode, null, null, composer, 0, 6);
                }
                composer.p(false);
                composer.Q(-1065944959);
                for (String tag : (List<String>) P5.n_2.A0(tags, 1)) {
                    labelChip(tag, labels.contains(tag), composer, 0);
                }
                A0.b_2.C(composer, false, true, false);
            } else {
                composer.Q(92021309);
                long nameColor = ThemeDefaults.primaryText(composer);
                P0.J_2 nameStyle = ((R.w3_2) composer.k(R.x3_2.a)).m;
                R.R2_2.b(parsed.name, null, nameColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        nameStyle, composer, 0, 3120, 55290);
                // The second line is emitted only when there is a country code or at least one
                // tag, so a row with neither has only the name above the programme.
                if (countryCode != null || !tags.isEmpty()) {
                    h0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                    C.s0_2 tagRowPolicy = C.q0_2.b(C.j_2.g(4), centerVertically, composer, 54);
                    int tagRowHash = composer.P_2;
                    V.g0_2 tagRowLocals = composer.m();
                    h0.q_2 tagRowModifier = h0.a_2.c(composer, fullWidth);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    V.d_2.T(composer, setPolicy, tagRowPolicy);
                    V.d_2.T(composer, setLocals, tagRowLocals);
                    if (composer.O || !c6.j_2.a(composer.G(), tagRowHash)) {
                        com.google.android.gms.internal.play_billing.f1_2.K(tagRowHash, composer, tagRowHash,
                                setHash);
                    }
                    V.d_2.T(composer, setModifier, tagRowModifier);
                    composer.Q(-1065929971);
                    if (countryCode != null) {
                        composer.Q(-1404155158);
                        // The filter callback is rebuilt when viewModel or the country code
                        // changes, and it is created only for rows that have a code.
                        boolean filterChanged = composer.h(viewModel) | composer.f(countryCode);
                        Object filterSlot = composer.G();
                        if (filterChanged || filterSlot == empty) {
                            filterSlot = (b6.a_2) () -> {
                                viewModel.setCountry(countryCode);
                                return O5.A.a;
                            };
                            composer.a0(filterSlot);
                        }
                        b6.a_2 onCountry = (b6.a_2) filterSlot;
                        composer.p(false);
                        countryBadge(countryCode, null, onCountry, composer, 0, 2);
                    }
                    composer.p(false);
                    composer.Q(-1065926847);
                    for (String tag : (List<String>) P5.n_2.A0(tags, 3)) {
                        labelChip(tag, labels.contains(tag), composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
            }
            EpgProgramme programme;
            // Only nowNext.now is shown; a null NowNext or a null current programme skips the
            // title, the progress bar and the description.
            if (nowNext != null) {
                programme = nowNext.now;
            } else {
                programme = null;
            }
            composer.Q(-274107501);
            if (programme != null) {
                long titleColor = ThemeDefaults.secondaryText(composer);
                V.P0_2 localTypography = R.x3_2.a;
                P0.J_2 programmeStyle = ((R.w3_2) composer.k(localTypography)).n;
                R.R2_2.b(programme.title, null, titleColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        programmeStyle, composer, 0, 3120, 55290);
                // progress receives the now value from the same pair, so the bar and the programme
                // come from the same load; the bar reuses startPadding in its padding.
                e6.a_2.m(programme.progressAt(now),
                        androidx.compose.foundation.layout.a_2.n(base, 0.0F, 0.0F, startPadding, 0.0F, 11), composer,
                        48, 0);
                composer.Q(-274099610);
                // The description is only shown on the focused row
                if (tv && (Boolean) focusState.getValue()) {
                    String description = programme.desc;
                    String text;
                    // The description is dropped when it is null, when the transformed text is
                    // null, or when that text has three characters or fewer, so values of up to
                    // three characters never show.
                    if (description == null || (text = k6.m_2.p0(description).toString()) == null
                            || text.length() <= 3) {
                        text = null;
                    }
                    if (text != null) {
                        R.R2_2.b(text, null, ThemeDefaults.mutedText(composer), 0L, null, null, null, 0L, null, 0L,
                                2, false, 2, 0, null, ((R.w3_2) composer.k(localTypography)).n, composer, 0, 3120,
                                55290);
                    }
                }
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
            h0.i_2 center = h0.b_2.p;
            // The trailing box is a selection mark when checked is non-null and a clickable
            // favourite toggle otherwise; both are 36 or 40 square.
            if (checked != null) {
                composer.Q(1590646413);
                h0.q_2 iconBox = androidx.compose.foundation.layout.d_2.k(base, tv ? (float) 36 : 40);
                E0.I_2 boxPolicy = C.q_2.e(center, false);
                int boxHash = composer.P_2;
                V.g0_2 boxLocals = composer.m();
                h0.q_2 boxModifier = h0.a_2.c(composer, iconBox);
                G0.i_2 boxConstructor = G0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(boxConstructor);
                } else {
                    composer.d0();
                }
                V.d_2.T(composer, G0.j_2.f, boxPolicy);
                V.d_2.T(composer, G0.j_2.e, boxLocals);
                G0.h boxSetHash = G0.j_2.g;
                if (composer.O || !c6.j_2.a(composer.G(), boxHash)) {
                    com.google.android.gms.internal.play_billing.f1_2.K(boxHash, composer, boxHash, boxSetHash);
                }
                V.d_2.T(composer, G0.j_2.d, boxModifier);
                u0.e_2 icon;
                // checked is unboxed here, which is only reached inside the non-null branch.
                if (checked) {
                    icon = e6.a_2.C();
                } else {
                    // The unchecked icon is built from its path only once and kept in O6.d_2.q, so
                    // later rows reuse the same object.
                    icon = O6.d_2.q;
                    if (icon == null) {
                        u0.d_2 iconBuilder = new u0.d_2("Filled.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        int fillType = u0.F_2.a;
                        o0.U_2 fill = new o0.U_2(o0.u_2.b);
                        F6.p_2 path = A0.b_2.s(12.0F, 2.0F);
                        path.m(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.v(4.48F, 10.0F, 10.0F, 10.0F);
                        path.v(10.0F, -4.48F, 10.0F, -10.0F);
                        path.u(17.52F, 2.0F, 12.0F, 2.0F);
                        path.l();
                        path.t(12.0F, 20.0F);
                        path.n(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.v(3.58F, -8.0F, 8.0F, -8.0F);
                        path.v(8.0F, 3.58F, 8.0F, 8.0F);
                        path.v(-3.58F, 8.0F, -8.0F, 8.0F);
                        path.l();
                        u0.d_2.a(iconBuilder, path.l, 0, fill);
                        icon = iconBuilder.b();
                        O6.d_2.q = icon;
                    }
                }
                h0.q_2 iconSize = androidx.compose.foundation.layout.d_2.k(base, 22);
                long iconTint;
                // checked rows tint the mark with the accent colour; unchecked rows use the muted
                // text colour.
                if (checked) {
                    composer.Q(-274082021);
                    iconTint = ThemeDefaults.accent(composer);
                } else {
                    composer.Q(-274081631);
                    iconTint = ThemeDefaults.mutedText(composer);
                }
                composer.p(false);
                R.x0_2.a(icon, null, iconSize, iconTint, composer, 432, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(1590656778);
                h0.q_2 iconBox = CornerShapes.clip(androidx.compose.foundation.layout.d_2.k(base,
                        tv ? (float) 36 : 40), I.e_2.a);
                N0.f_2 buttonRole = new N0.f_2(0);
                composer.Q(1590659703);
                // The toggle callback is rebuilt when viewModel or entry changes, and it receives
                // the constant 9 together with them.
                boolean toggleChanged = composer.h(viewModel) | (dirty & 0xe) == 4;
                Object toggleSlot = composer.G();
                if (toggleChanged || toggleSlot == empty) {
                    toggleSlot = (b6.a_2) () -> {
                        viewModel.toggleFavorite(entry);
                        return O5.A.a;
                    };
                    composer.a0(toggleSlot);
                }
                b6.a_2 onToggle = (b6.a_2) toggleSlot;
                composer.p(false);
                h0.q_2 toggleButton = androidx.compose.foundation.a_2.d(iconBox, false, null, buttonRole, onToggle,
                        3);
                E0.I_2 boxPolicy = C.q_2.e(center, false);
                int boxHash = composer.P_2;
                V.g0_2 boxLocals = composer.m();
                h0.q_2 boxModifier = h0.a_2.c(composer, toggleButton);
                G0.i_2 boxConstructor = G0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(boxConstructor);
                } else {
                    composer.d0();
                }
                V.d_2.T(composer, G0.j_2.f, boxPolicy);
                V.d_2.T(composer, G0.j_2.e, boxLocals);
                G0.h boxSetHash = G0.j_2.g;
                if (composer.O || !c6.j_2.a(composer.G(), boxHash)) {
                    com.google.android.gms.internal.play_billing.f1_2.K(boxHash, composer, boxHash, boxSetHash);
                }
                V.d_2.T(composer, G0.j_2.d, boxModifier);
                // favorite picks both the icon and the label resource. The group key differs per
                // branch and is handed to A0.b_2.w together with the resource.
                u0.e_2 icon = favorite ? com.google.android.gms.internal.cast.n_2.L() : a.a_2.e0();
                int groupKey;
                int labelRes;
                if (favorite) {
                    groupKey = -274069629;
                    labelRes = com.melvibex.app.R.string.media_remove_favorite;
                } else {
                    groupKey = -274067970;
                    labelRes = com.melvibex.app.R.string.media_add_favorite;
                }
                String label = A0.b_2.w(composer, groupKey, labelRes, composer, false);
                h0.q_2 iconSize = androidx.compose.foundation.layout.d_2.k(base, 20);
                long iconTint;
                // Favourite rows use ThemeDefaults.favoriteTint; all other rows use the muted text
                // colour.
                if (favorite) {
                    composer.Q(-274064743);
                    iconTint = ThemeDefaults.highlightColor(composer);
                } else {
                    composer.Q(-274064415);
                    iconTint = ThemeDefaults.mutedText(composer);
                }
                composer.p(false);
                R.x0_2.a(icon, label, iconSize, iconTint, composer, 384, 0);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        V.k0_2 scope = composer.r();
        if (scope != null) {
            // The restart object captures the caller's arguments and changed, not dirty, so a
            // re-run repeats every change check.
            scope.d = new ChannelItemRestart(entry, favorite, viewModel, modifier, selected, showNumber, checked,
                    onClick, changed);
        }
    }

    /**
     * Shows a country code as a chip with flag and label from CountryCatalog, optionally
     * clickable. defaults bit 2 replaces modifier with the plain h0.n_2.a, and bit 4 forces
     * onClick to null. Callers here pass 6 to use both defaults, or 2 to keep their own click
     * handler.
     */
    public static final void countryBadge(String code, h0.q_2 modifier, b6.a_2 onClick, V.p_2 composer,
            int changed, int defaults) {
        composer.S(1639065515);
        int dirty;
        // When the caller already filled code's field (bits 1 and 2 of changed), the check is
        // skipped and the caller's value is used; categoryRow relies on this by forwarding its own
        // country field.
        if ((changed & 6) == 0) {
            dirty = (composer.f(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int noModifier = defaults & 2;
        h0.q_2 badgeModifier;
        // A defaulted argument marks its field with both bits (0x30 or 0x180), so that field
        // always reads as unchanged in the skip test.
        if (noModifier != 0) {
            dirty |= 0x30;
            badgeModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            badgeModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            badgeModifier = modifier;
        }
        int noClick = defaults & 4;
        b6.a_2 badgeClick;
        if (noClick != 0) {
            dirty |= 0x180;
            badgeClick = onClick;
        } else if ((changed & 0x180) == 0) {
            badgeClick = onClick;
            dirty |= composer.h(onClick) ? 256 : 128;
        } else {
            badgeClick = onClick;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            h0.q_2 base = h0.n_2.a;
            // Defaults are applied only in the non-skipped branch. On a skipped pass,
            // badgeModifier and badgeClick keep the passed values, and those values reach the
            // restart object.
            if (noModifier != 0) {
                badgeModifier = base;
            }
            if (noClick != 0) {
                badgeClick = null;
            }
            composer.Q(-1188472772);
            boolean codeChanged = (dirty & 0xe) == 4;
            Object countrySlot = composer.G();
            // The catalog lookup runs only when code's field is exactly 4 or nothing is stored
            // yet. Its result is dereferenced without a null check, so the lookup must return a
            // CountryInfo for every code passed in.
            if (codeChanged || countrySlot == V.l_2.a) {
                CountryCatalog catalog = CountryCatalog.INSTANCE;
                countrySlot = CountryCatalog.resolve(code);
                composer.a0(countrySlot);
            }
            CountryInfo country = (CountryInfo) countrySlot;
            composer.p(false);
            String flag = country.extra;
            String label = country.english;
            // Without a flag the text is the label alone.
            String text = flag != null ? com.google.android.gms.internal.play_billing.f1_2.E(flag, " ", label)
                    : label;
            h0.q_2 clipped = CornerShapes.clip(badgeModifier, I.e_2.a);
            V.P0_2 localColors = ThemeDefaults.LocalAppColors;
            // The chip background, the padding of 7 and 1, and the click handler are chained in
            // this order; with a null handler the plain modifier is chained instead, so the chip
            // is not clickable.
            R.R2_2.b(text,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped,
                            ((AppColors) composer.k(localColors)).pill, o0.M_2.a)
                            .b(badgeClick != null
                                    ? androidx.compose.foundation.a_2.d(base, false, null, new N0.f_2(0), badgeClick, 3)
                                    : base),
                            7, 1),
                    ((AppColors) composer.k(localColors)).onPill, O6.d_2.J(10), null, U0.k.q, null, 0L, null,
                    O6.d_2.J(13), 0, false, 1, 0, null, null, composer, 199680, 3078, 121808);
        }
        V.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ThreeArgDefaultsLambda(code, badgeModifier, badgeClick, changed, defaults, 2);
        }
    }

    /**
     * Draws a square logo box of side size with corner radius 0.22 × size. It shows initials from
     * name until loaded is true, and it requests the remote logo when logo is non-null and passes
     * the k6.m_2.Q check. Example: size 46 gives radius 10.12, initials text 15.64 and logo inset
     * 4.6.
     */
    public static final void channelLogo(String logo, String name, float size, h0.q_2 modifier, V.p_2 composer,
            int changed) {
        composer.S(1169071916);
        int dirty = (composer.f(logo) ? 4 : 2) | changed | (composer.f(name) ? 32 : 16);
        // size is checked only when the caller left its field empty. 0xc00 marks the modifier
        // field as given, so the modifier alone never triggers a re-run.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.c(size) ? 256 : 128) : dirty) | 0xc00;
        h0.q_2 usedModifier;
        if ((dirtyAll & 0x493) == 1170 && composer.x()) {
            composer.K();
            usedModifier = modifier;
        } else {
            h0.n_2 base = h0.n_2.a;
            I.d_2 shape = I.e_2.a(0.22F * size);
            composer.Q(1571019040);
            // logoBits is logo's field. A value of 4 both resets the loaded flag to false and
            // rebuilds the request, so a new logo shows initials again until it loads.
            int logoBits = dirtyAll & 0xe;
            boolean logoChanged = logoBits == 4;
            Object loadedSlot = composer.G();
            V.P empty = V.l_2.a;
            if (logoChanged || loadedSlot == empty) {
                loadedSlot = V.d_2.J(Boolean.FALSE, V.P.q);
                composer.a0(loadedSlot);
            }
            V.W_2 loaded = (V.W_2) loadedSlot;
            composer.p(false);
            h0.q_2 clipped = CornerShapes.clip(androidx.compose.foundation.layout.d_2.k(base, size), shape);
            long logoBackground = ((AppColors) composer.k(ThemeDefaults.LocalAppColors)).logoTile;
            i3.j_2 rectangle = o0.M_2.a;
            h0.q_2 framed = E1.B_2.c(androidx.compose.foundation.a_2.b(clipped, logoBackground, rectangle), 1,
                    ThemeDefaults.border(composer), shape);
            h0.i_2 center = h0.b_2.p;
            E0.I_2 boxPolicy = C.q_2.e(center, false);
            int boxHash = composer.P_2;
            V.g0_2 boxLocals = composer.m();
            h0.q_2 boxModifier = h0.a_2.c(composer, framed);
            G0.i_2 constructor = G0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, G0.j_2.f, boxPolicy);
            V.d_2.T(composer, G0.j_2.e, boxLocals);
            G0.h setHash = G0.j_2.g;
            if (composer.O || !c6.j_2.a(composer.G(), boxHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(boxHash, composer, boxHash, setHash);
            }
            V.d_2.T(composer, G0.j_2.d, boxModifier);
            composer.Q(-1614497604);
            // Initials stand in until the logo has loaded
            if (!(Boolean) loaded.getValue()) {
                composer.Q(-1614496571);
                // (dirtyAll & 0x70) == 32 means name's check reported a change, and only then are
                // the initials recomputed.
                boolean nameChanged = (dirtyAll & 0x70) == 32;
                Object initialsSlot = composer.G();
                if (nameChanged || initialsSlot == empty) {
                    Set words = NameInitials.WORDS;
                    // A piece counts only if it holds at least one letter or digit. Example:
                    // pieces "&", "One" and "TV" drop "&" and take initials from One and TV. No
                    // usable piece gives "?", one gives a single initial, and with more only the
                    // first two count.
                    Iterable parts = k6.m_2.e0(name, new char[]{' ', '-', '.', '_'}, 6);
                    ArrayList usable = new ArrayList<>();
                    for (Object part : parts) {
                        String word = (String) part;
                        for (int index = 0; index < word.length(); index++) {
                            if (Character.isLetterOrDigit(word.charAt(index))) {
                                usable.add(part);
                                break;
                            }
                        }
                    }
                    if (usable.isEmpty()) {
                        initialsSlot = "?";
                    } else if (usable.size() == 1) {
                        // Each character comes from NameInitials.initialOf, so with one usable
                        // piece the result is one character.
                        initialsSlot = String.valueOf(NameInitials.initialOf((String) usable.get(0)));
                    } else {
                        initialsSlot = "" + NameInitials.initialOf((String) usable.get(0))
                                + NameInitials.initialOf((String) usable.get(1));
                    }
                    composer.a0(initialsSlot);
                }
                String initials = (String) initialsSlot;
                composer.p(false);
                // The initials fill the whole box on ThemeDefaults.initialsBackground, and their
                // size is 0.34 × size, so they scale with the logo.
                h0.q_2 fill = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                        ThemeDefaults.surfaceVariantColor(composer), rectangle);
                E0.I_2 innerPolicy = C.q_2.e(center, false);
                int innerHash = composer.P_2;
                V.g0_2 innerLocals = composer.m();
                h0.q_2 innerModifier = h0.a_2.c(composer, fill);
                G0.i_2 innerConstructor = G0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(innerConstructor);
                } else {
                    composer.d0();
                }
                V.d_2.T(composer, G0.j_2.f, innerPolicy);
                V.d_2.T(composer, G0.j_2.e, innerLocals);
                G0.h innerSetHash = G0.j_2.g;
                if (composer.O || !c6.j_2.a(composer.G(), innerHash)) {
                    com.google.android.gms.internal.play_billing.f1_2.K(innerHash, composer, innerHash, innerSetHash);
                }
                V.d_2.T(composer, G0.j_2.d, innerModifier);
                long initialsColor = ThemeDefaults.secondaryText(composer);
                U0.k bold = U0.k.q;
                R.R2_2.b(initials, null, initialsColor, O6.d_2.S(0.34F * size, 4294967296L), null, bold, null, 0L,
                        null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122834);
                composer.p(true);
            }
            composer.p(false);
            composer.Q(-1614485789);
            // A null logo, or one rejected by k6.m_2.Q, skips the request entirely and leaves the
            // initials as the only content.
            if (logo != null && !k6.m_2.Q(logo)) {
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                // sizePx converts size through the local read from H0.q0_2.f. The request is
                // rebuilt when logo's field is 4 or when sizePx changes, so the new pixel size is
                // requested.
                int sizePx = ((b1.b_2) composer.k(H0.q0_2.f)).K(size);
                composer.Q(-1614479824);
                boolean requestChanged = logoBits == 4 | composer.d(sizePx);
                Object requestSlot = composer.G();
                if (requestChanged || requestSlot == empty) {
                    W3.h builder = new W3.h(context);
                    builder.c = logo;
                    X3.h imageSize = new X3.h(new X3.a_2(sizePx), new X3.a_2(sizePx));
                    builder.n = new X3.e_2(imageSize);
                    builder.p = null;
                    builder.q = null;
                    builder.r = null;
                    requestSlot = builder.a();
                    composer.a0(requestSlot);
                }
                W3.i_2 request = (W3.i_2) requestSlot;
                composer.p(false);
                // The image is inset by 0.1 × size inside the framed box.
                h0.q_2 imagePadding = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.d_2.c, 0.1F * size);
                E0.M_2 fit = E0.i_2.b;
                composer.Q(-1614471895);
                boolean stateChanged = composer.f(loaded);
                Object stateSlot = composer.G();
                if (stateChanged || stateSlot == empty) {
                    // The state callback receives the loaded state and is rebuilt when that state
                    // object changes, which happens whenever a new logo resets it.
                    stateSlot = new StateUpdateLambda(8, loaded);
                    composer.a0(stateSlot);
                }
                b6.c_2 onState = (b6.c_2) stateSlot;
                composer.p(false);
                M3.p_2.b(request, null, imagePadding, onState, null, fit, composer, 48, 64376);
            }
            composer.p(false);
            composer.p(true);
            // usedModifier is the plain modifier after a full pass and the caller's modifier after
            // a skipped one, and the restart object receives that value.
            usedModifier = (h0.q_2) base;
        }
        V.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChannelLogoRestart(logo, name, size, usedModifier, changed);
        }
    }

    /**
     * Draws a full-width clickable category row: an optional country badge, an optional lock icon,
     * the title taking the remaining width, and an optional count pill. defaults bits 0x10, 0x20
     * and 0x40 make showCount true, countryCode null and modifier plain respectively.
     */
    public static final void categoryRow(String title, int count, boolean selected, boolean locked,
            boolean showCount, String countryCode, h0.q_2 modifier, b6.a_2 onClick, V.p_2 composer, int changed,
            int defaults) {
        composer.S(-1791612892);
        int dirty = (composer.f(title) ? 4 : 2) | changed;
        // count, selected, locked and showCount are checked only when the caller left their field
        // empty, while title, countryCode, modifier and onClick are checked on every non-defaulted
        // pass.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(locked) ? 2048 : 1024;
        }
        int noShowCount = defaults & 0x10;
        if (noShowCount != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showCount) ? 16384 : 8192;
        }
        int noCountry = defaults & 0x20;
        int dirtyCountry;
        String code;
        if (noCountry != 0) {
            dirtyCountry = dirty | 0x30000;
            code = countryCode;
        } else {
            code = countryCode;
            dirtyCountry = dirty | (composer.f(countryCode) ? 131072 : 65536);
        }
        int noModifier = defaults & 0x40;
        int dirtyModifier;
        h0.q_2 rowModifier;
        if (noModifier != 0) {
            dirtyModifier = dirtyCountry | 0x180000;
            rowModifier = modifier;
        } else {
            rowModifier = modifier;
            dirtyModifier = dirtyCountry | (composer.f(modifier) ? 1048576 : 524288);
        }
        int dirtyAll = dirtyModifier | (composer.h(onClick) ? 8388608 : 4194304);
        // This is the same eight-field test as in channelItem: the body is skipped only when every
        // field holds its lower value and bit 0 of changed is clear.
        if ((dirtyAll & 0x492493) == 4793490 && composer.x()) {
            composer.K();
        } else {
            // As in countryBadge, defaults are applied only on a full pass, so a skipped pass
            // keeps the passed values for the restart object.
            if (noShowCount != 0) {
                showCount = true;
            }
            if (noCountry != 0) {
                code = null;
            }
            h0.n_2 base = h0.n_2.a;
            if (noModifier != 0) {
                rowModifier = (h0.q_2) base;
            }
            h0.q_2 clipped = CornerShapes.clip(androidx.compose.foundation.layout.d_2.d(rowModifier, 1.0F),
                    Sizes.medium);
            composer.Q(116390131);
            i3.j_2 rectangle = o0.M_2.a;
            // A selected row adds a background in the selected colour; an unselected row adds only
            // the plain modifier.
            h0.q_2 highlight = selected
                    ? androidx.compose.foundation.a_2.b(base, ThemeDefaults.selectedBackground(composer), rectangle)
                    : (h0.q_2) base;
            composer.p(false);
            // The click role here is built from 4, while cards, tiles and badges use 0.
            h0.q_2 clickable = androidx.compose.foundation.a_2.d(clipped.b(highlight), false, null, new N0.f_2(4),
                    onClick, 3);
            float iconSize = 14;
            // iconSize 14 also serves as the first padding value, with 12 as the second, so
            // changing the icon size changes the padding too.
            h0.q_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, iconSize, 12);
            h0.h centerVertically = h0.b_2.v;
            C.s0_2 rowPolicy = C.q0_2.b(C.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_2;
            V.g0_2 rowLocals = composer.m();
            h0.q_2 materialized = h0.a_2.c(composer, padded);
            G0.i_2 constructor = G0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, G0.j_2.f, rowPolicy);
            V.d_2.T(composer, G0.j_2.e, rowLocals);
            G0.h setHash = G0.j_2.g;
            if (composer.O || !c6.j_2.a(composer.G(), rowHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(rowHash, composer, rowHash, setHash);
            }
            V.d_2.T(composer, G0.j_2.d, materialized);
            composer.Q(537452213);
            if (code != null) {
                // dirtyAll >> 15 & 0xe moves countryCode's field from bits 16 and 17 to bits 1 and
                // 2; for example 131072 becomes 4 and the default 0x30000 becomes 6. countryBadge
                // then treats the code's change state as already checked.
                countryBadge(code, null, null, composer, dirtyAll >> 15 & 0xe, 6);
                C.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(base, 6));
            }
            composer.p(false);
            composer.Q(537455779);
            if (locked) {
                R.x0_2.a(w3.a_2.R(), y3.r_2.a0(com.melvibex.app.R.string.common_locked, composer),
                        androidx.compose.foundation.layout.d_2.k(base, iconSize), ThemeDefaults.secondaryText(composer),
                        composer, 384, 0);
                C.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(base, 6));
            }
            composer.p(false);
            h0.q_2 weighted = A0.b_2.G(1.0F);
            long titleColor = ThemeDefaults.primaryText(composer);
            V.P0_2 localTypography = R.x3_2.a;
            // dirtyAll & 0xe passes title's change field on to the text call.
            R.R2_2.b(title, weighted, titleColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    ((R.w3_2) composer.k(localTypography)).m, composer, dirtyAll & 0xe, 3120, 55288);
            composer.Q(537467708);
            // The 8-unit spacer and the count pill depend on the same showCount condition but are
            // emitted in separate groups.
            if (showCount) {
                C.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(base, 8));
            }
            composer.p(false);
            composer.Q(537469580);
            if (showCount) {
                // The count uses %,d in the default locale; in an English locale 12345 becomes
                // 12,345.
                String countText = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
                long countColor = ThemeDefaults.secondaryText(composer);
                P0.J_2 countStyle = ((R.w3_2) composer.k(localTypography)).n;
                R.R2_2.b(countText,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                                CornerShapes.clip(base, I.e_2.a),
                                ((AppColors) composer.k(ThemeDefaults.LocalAppColors)).pill, rectangle), 8,
                                2),
                        countColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0,
                        0, 65528);
            }
            composer.p(false);
            composer.p(true);
        }
        V.k0_2 scope = composer.r();
        if (scope != null) {
            // The restart object gets code and rowModifier as they stand after defaults, together
            // with the original defaults mask, so a re-run applies the defaults again.
            scope.d = new CategoryRowRestart(title, count, selected, locked, showCount, code, rowModifier, onClick,
                    changed, defaults);
        }
    }

    /**
     * Draws a compact clickable tile: the logo, an optional clickable country badge, and the name
     * centered below. Fields are 4/2 for entry, 32/16 for onCountry and 256/128 for onClick, and
     * 0x93 equals 146 only when all three gave the lower value.
     */
    public static final void channelTile(PlaybackRequest entry, b6.c_2 onCountry, b6.a_2 onClick, V.p_2 composer,
            int changed) {
        composer.S(-1353520769);
        int dirty = changed | (composer.f(entry) ? 4 : 2) | (composer.h(onCountry) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            boolean tv = DeviceProfile.isTv();
            // The tile size value is 72 on TV and 76 otherwise; the logo is 56 or 64 and the
            // column spacing 6 or 4.
            h0.q_2 tile = androidx.compose.foundation.a_2.d(CornerShapes.clip(
                    androidx.compose.foundation.layout.d_2.o(h0.n_2.a, tv ? 72 : 76), Sizes.medium), false, null,
                    new N0.f_2(0), onClick, 3);
            h0.g_2 centerHorizontally = h0.b_2.y;
            C.U_2 start = C.j_2.a;
            C.z_2 columnPolicy = C.x_2.a(C.j_2.g(tv ? (float) 6 : 4), centerHorizontally, composer, 48);
            int columnHash = composer.P_2;
            V.g0_2 columnLocals = composer.m();
            h0.q_2 materialized = h0.a_2.c(composer, tile);
            G0.i_2 constructor = G0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, G0.j_2.f, columnPolicy);
            V.d_2.T(composer, G0.j_2.e, columnLocals);
            G0.h setHash = G0.j_2.g;
            if (composer.O || !c6.j_2.a(composer.G(), columnHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(columnHash, composer, columnHash, setHash);
            }
            V.d_2.T(composer, G0.j_2.d, materialized);
            MediaItem item = entry.item;
            ParsedChannelName parsed = entry.source;
            float logoSize = tv ? 56 : 64;
            channelLogo(item.logo, parsed.name, logoSize, null, composer, 0);
            composer.Q(1342666318);
            String countryCode = entry.source.country;
            if (countryCode != null) {
                composer.Q(1538223787);
                // The badge callback is rebuilt when onCountry's field is exactly 32 or the
                // country code changes, and it binds the code together with onCountry.
                boolean callbackChanged = (dirty & 0x70) == 32 | composer.f(countryCode);
                Object badgeSlot = composer.G();
                if (callbackChanged || badgeSlot == V.l_2.a) {
                    badgeSlot = (b6.a_2) () -> {
                        onCountry.b(countryCode);
                        return O5.A.a;
                    };
                    composer.a0(badgeSlot);
                }
                b6.a_2 onBadge = (b6.a_2) badgeSlot;
                composer.p(false);
                countryBadge(countryCode, null, onBadge, composer, 0, 2);
            }
            composer.p(false);
            long nameColor = ThemeDefaults.primaryText(composer);
            P0.J_2 nameStyle = ((R.w3_2) composer.k(R.x3_2.a)).n;
            a1.i_2 centered = new a1.i_2(3);
            R.R2_2.b(parsed.name, null, nameColor, 0L, null, null, null, 0L, centered, 0L, 2, false, 2, 2, null,
                    nameStyle, composer, 0, 27696, 38394);
            composer.p(true);
        }
        V.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ThreeArgLambda(entry, onCountry, onClick, changed, 6);
        }
    }

    /**
     * Returns a state whose value is a pair of NowNext or null and a Long. The producer is created
     * from load and channel and rebuilt when either changes. The current value of version is read
     * on every call and passed as a key together with channel.id.
     */
    public static final V.W_2 rememberNowNext(q6.P version, MediaItem channel, b6.e_2 load, V.p_2 composer) {
        composer.Q(1267107382);
        V.O0_2 versionState = V.d_2.u(version, composer);
        Long zero = 0L;
        // The initial pair keeps channelItem's now value at 0 and its NowNext null until the
        // producer delivers a value.
        O5.j_2 initial = new O5.j_2(null, zero);
        Object currentVersion = versionState.getValue();
        composer.Q(-220643448);
        boolean inputsChanged = composer.h(load) | composer.h(channel);
        Object producerSlot = composer.G();
        if (inputsChanged || producerSlot == V.l_2.a) {
            producerSlot = new NowNextLoader(load, channel, null);
            composer.a0(producerSlot);
        }
        b6.e_2 producer = (b6.e_2) producerSlot;
        composer.p(false);
        // Reloads whenever the channel or the version changes
        V.W_2 state = V.d_2.M(initial, channel.id, currentVersion, producer, composer, 6);
        composer.p(false);
        return state;
    }

    /** categoryRow under the name the live list's fixed rows call it by (favourites, recent). */
    public static final void headerRow(String title, int count, boolean selected, boolean locked, boolean showCount,
            String countryCode, h0.q_2 modifier, kotlin.jvm.functions.Function0 onClick, V.p_2 composer, int changed,
            int defaults) {
        categoryRow(title, count, selected, locked, showCount, countryCode, modifier, onClick::invoke, composer, changed, defaults);
    }
}
