/*
 * Draws a tappable genre card as a composable. The genre's ordinal picks a pair of colors, and the
 * card node holds a small stack of item images and a bold label. Parameters are compared with the
 * composer's records, so a fully unchanged call skips its body. Otherwise the card node, the inner
 * stack node and the text are emitted in nested order. A restart object is registered so the row
 * can be re-run on its own with the same arguments.
 */
package app.ui;

import b6.Function0;
import b6.Function1;
import c6.Intrinsics;
import com.melvibex.app.ui.ShapeModifiers;
import com.melvibex.core.MediaItem;
import h0.Modifier;
import app.media3.Genre;
import O5.Pair;
import V.Composer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class GenreSectionKt {
    public static final float ItemSize;

    static {
        ItemSize = 168;
    }

    /**
     * genre, label and onClick must be non-null, and list is iterated without a check, so it must
     * be non-null too; bits 8 and 16 of defaultFlags mark modifier and size as omitted, and the
     * body then substitutes h0.n_2.a and null for them.
     */
    public static final void genreRow(Genre genre, String label, List list, Modifier modifier, b1.e_2 size,
            b6.a_2 onClick, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1774341672);
        // Each parameter owns a slot in dirty whose lower bit means unchanged and next bit means
        // changed: genre uses 2/4, label 16/32 and list 128/256, and later parameters continue the
        // pattern.
        int dirty = changed | (composer.changed(genre) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changedInstance(list) ? 256 : 128);
        int modifierDefaulted = defaultFlags & 8;
        int dirtyModifier;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            // A defaulted parameter sets both bits of its slot (0xc00 is 1024 | 2048), so its
            // unchanged bit is on and it never blocks skipping.
            dirtyModifier = dirty | 0xc00;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyModifier = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        int sizeDefaulted = defaultFlags & 0x10;
        int dirtySize;
        b1.e_2 currentSize;
        if (sizeDefaulted != 0) {
            dirtySize = dirtyModifier | 0x6000;
            currentSize = size;
        } else {
            currentSize = size;
            dirtySize = dirtyModifier | (composer.changed(size) ? 16384 : 8192);
        }
        int dirtyFlags = dirtySize | (composer.changedInstance(onClick) ? 131072 : 65536);
        // Skips only when every slot shows its unchanged bit and bit 0 is clear: six unchanged
        // parameters give 2+16+128+1024+8192+65536 = 74898, while one changed parameter or bit 0
        // arriving through changed breaks the equality.
        if ((dirtyFlags & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier emptyModifier = h0.n_2.a;
            // Defaults are resolved only on the branch that runs the body, so a skipped call
            // leaves currentModifier and currentSize as passed in, and the restart object captures
            // those values.
            if (modifierDefaulted != 0) {
                currentModifier = emptyModifier;
            }
            if (sizeDefaulted != 0) {
                currentSize = null;
            }
            Pair firstPalette = ColorPalettes.colorPairA;
            int ordinal = genre.ordinal();
            Pair colors = ColorPalettes.colorPairC;
            Pair paletteB = ColorPalettes.colorPairB;
            Pair paletteF = ColorPalettes.colorPairF;
            Pair paletteD = ColorPalettes.colorPairD;
            // Ordinals 0 to 13 each pick a pair, some shared: 0 and 9 use colorPairB, 1 and 12
            // colorPairF, 7 and 11 colorPairD, while 6 and 10 keep colorPairC; any other ordinal
            // throws, so a new Genre constant needs a case here.
            switch (ordinal) {
                case 0:
                case 9:
                    colors = paletteB;
                    break;
                case 1:
                case 12:
                    colors = paletteF;
                    break;
                case 2:
                    colors = ColorPalettes.colorPairI;
                    break;
                case 3:
                    colors = ColorPalettes.colorPairJ;
                    break;
                case 4:
                    colors = ColorPalettes.colorPairA;
                    break;
                case 5:
                    colors = ColorPalettes.colorPairE;
                    break;
                case 6:
                case 10:
                    break;
                case 7:
                case 11:
                    colors = paletteD;
                    break;
                case 8:
                    colors = ColorPalettes.colorPairH;
                    break;
                case 13:
                    colors = ColorPalettes.colorPairG;
                    break;
                default:
                    throw new E1.n_2();
            }
            // The pair's first entry becomes the start and its second the end of the two-element
            // array handed to i3.j_2.z below.
            long startColor = ((o0.u_2) colors.first).a;
            long endColor = ((o0.u_2) colors.second).a;
            // Nests outward from the caller's modifier: size.l is chained on only when a size is
            // present, then come the 1.7F call, the Sizes.large shape, the color array and,
            // outermost, the onClick handler.
            Modifier cardModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(ShapeModifiers.withShape(androidx.compose.foundation.layout.a_2.c(currentModifier.then(currentSize
                    != null ? androidx.compose.foundation.layout.d_2.o(emptyModifier, currentSize.l) : emptyModifier), 1.7F), Sizes.large),
                    i3.j_2.z(P5.o_2.Q(new o0.u_2[]{new o0.u_2(startColor), new o0.u_2(endColor)}), 0.0F, 14)), false, null,
                    new N0.f_2(0), onClick, 3);
            h0.i_2 contentAlignment = h0.b_2.l;
            E0.I_2 measurePolicy = C.q_2.e(contentAlignment, false);
            int keyHash = composer.compoundKeyHash;
            V.g0_2 localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = h0.a_2.c(composer, cardModifier);
            G0.k.a.getClass();
            G0.i_2 constructor = G0.j_2.b;
            // Emits the card node in Compose's inlined layout order: create on insertion or reuse,
            // then set measure policy, composition locals, key hash and modifier; the node stays
            // open until the end(true) after the label.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            V.d_2.T(composer, G0.j_2.f, measurePolicy);
            V.d_2.T(composer, G0.j_2.e, localMap);
            G0.h setKeyHash = G0.j_2.g;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so recompositions with the same hash write nothing.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(keyHash, composer, keyHash, setKeyHash);
            }
            V.d_2.T(composer, G0.j_2.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Items with a non-blank image URL, at most three of them.
            ArrayList withImages = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item;
                Object candidate = item = iterator.next();
                String imageUrl = ((MediaItem) item).logo;
                if (imageUrl != null && !k6.m_2.Q(imageUrl)) {
                    withImages.add(candidate);
                }
            }
            List shown = P5.n_2.x0(P5.n_2.A0(withImages, 3));
            h0.i_2 stackAlignment = h0.b_2.t;
            Modifier stackModifier = androidx.compose.foundation.layout.d_2.l(boxScope.a(emptyModifier, stackAlignment), 96, 88);
            E0.I_2 stackMeasurePolicy = C.q_2.e(contentAlignment, false);
            int stackKeyHash = composer.compoundKeyHash;
            V.g0_2 stackLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier stackMaterialized = h0.a_2.c(composer, stackModifier);
            G0.k.a.getClass();
            G0.i_2 stackConstructor = G0.j_2.b;
            // Opens the stack node inside the card with the same sequence; the end(true) right
            // after the image loop closes it, before the label is added to the card.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(stackConstructor);
            } else {
                composer.useNode();
            }
            V.d_2.T(composer, G0.j_2.f, stackMeasurePolicy);
            V.d_2.T(composer, G0.j_2.e, stackLocalMap);
            G0.h setStackKeyHash = G0.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), stackKeyHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(stackKeyHash, composer, stackKeyHash, setStackKeyHash);
            }
            V.d_2.T(composer, G0.j_2.d, stackMaterialized);
            composer.startReplaceableGroup(1163023734);
            Iterator stackIterator = shown.iterator();
            int index = 0;
            while (stackIterator.hasNext()) {
                Object element = stackIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    P5.o_2.V();
                    throw null;
                }
                MediaItem item = (MediaItem) element;
                int isLast = index == P5.o_2.P(shown) ? 1 : 0;
                String imageUrl = item.logo;
                // Earlier items sit further left and higher; the last one is on top.
                Modifier itemModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.g(boxScope.a(emptyModifier,
                        stackAlignment), -(P5.o_2.P(shown) - index) * 22, isLast != 0 ? 8 : (P5.o_2.P(shown) - index) * 2 + 2), 50, 75);
                composer.startReplaceableGroup(1759237600);
                // StackItemLayer is rebuilt only when the shown list instance or the index
                // changes, or the slot holds V.l_2.a; otherwise the same Function1 is reused
                // across recompositions.
                boolean invalid = composer.changedInstance(shown) | composer.changed(index);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == V.l_2.a) {
                    remembered = new StackItemLayer(shown, index, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function1 layerBlock = (Function1) remembered;
                composer.end(false);
                M3.p_2.c(imageUrl, null,
                        androidx.compose.foundation.a_2.b(d1.a_2.e(androidx.compose.ui.graphics.a_2.a(itemModifier, layerBlock), Sizes.small),
                        HomeColors.surface, o0.M_2.a), null, E0.i_2.a, composer, 1572912, 4024);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
            Modifier labelModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(emptyModifier, h0.b_2.r), 12, 0.0F, 52, 10, 2);
            long textColor = HomeColors.textPrimary;
            U0.k fontWeight = U0.k.r;
            // dirtyFlags >> 3 & 0xe moves label's slot (16/32) down to the first slot (2/4), so an
            // unchanged label reaches the text call as 2.
            R.R2_2.b(label, labelModifier, textColor, O6.d_2.J(16), null, fontWeight, null, 0L, null, O6.d_2.J(18), 2, false, 2, 0, null, null,
                    composer, dirtyFlags >> 3 & 0xe | 0x30c00, 3126, 119760);
            composer.end(true);
        }
        // A non-null scope receives a GenreRowRestart holding the resolved modifier and size plus
        // the original changed and defaultFlags.
        V.k0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new GenreRowRestart(genre, label, list, currentModifier, currentSize, onClick, changed, defaultFlags);
        }
    }
}
