/*
 * Two rows of the home list. Kind 0 is the hero carousel at the top: one slide per hero item (its
 * backdrop, title, details, Play and Details), the page dots under it, arrows that move between
 * slides (CarouselAdvancer also moves on every six seconds), and the empty frame (HeroPlaceholder)
 * while there are none; Play plays the item (onPlay, no episode), Details opens it (onOpen). Kind 1
 * is the countries row: its title over one entry per country, a pick plays it (onPick).
 */
package app.ui;

import app.ui.hero.ComposeWidgets;

import com.melvibex.app.ui.HeroItem;

import java.util.List;

import standin.compose.Effects;
import standin.compose.Node;
import standin.compose.RecordingComposer;

public final class HeroRowContent implements b6.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /** Kind 0: the hero carousel. heroProgress (the watch progress map) is read by the slides' items. */
    public HeroRowContent(b6.c_2 onOpen, b6.e_2 onPlay, V.W_2 heroes, V.W_2 heroProgress) {
        this.kind = 0;
        this.first = onOpen;
        this.second = onPlay;
        this.third = heroes;
        this.fourth = heroProgress;
    }

    /** Kind 1: the countries row, titled title, over the HomeRow in countries. */
    public HeroRowContent(String title, HomeViewModel2 viewModel, b6.c_2 onPick, V.W_2 countries, int kind) {
        this.kind = kind;
        this.first = title;
        this.second = onPick;
        this.third = countries;
        this.fourth = viewModel;
    }

    @Override
    public final Object g(Object itemScope, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        if (this.kind == 0) {
            b6.c_2 onOpen = (b6.c_2) this.first;
            b6.e_2 onPlay = (b6.e_2) this.second;
            List heroes = (List) ((V.W_2) this.third).getValue();
            boolean tv = TvFocus.isTvDevice();
            if (heroes.isEmpty()) {
                ComposeWidgets.HeroPlaceholder(0, composer, tv);
                return O5.A.a;
            }
            V.a0_2 page = (V.a0_2) Effects.remember(composer, () -> V.d_2.I(0));
            int index = Math.min(page.h(), heroes.size() - 1);
            HeroItem hero = (HeroItem) heroes.get(index);
            // The slides move on by themselves: six seconds after each change of slide (or of their number).
            int size = heroes.size();
            V.d_2.f(index, size, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                    CarouselAdvancerKt.CarouselAdvancer(index, size, page, (kotlin.coroutines.Continuation) continuation), composer);
            RecordingComposer c = RecordingComposer.of(composer);
            c.openNode("Column").prop("role", "hero");
            ComposeWidgets.HeroItemCard(hero, () -> {
                onPlay.k(hero.item, null);
                return O5.A.a;
            }, () -> {
                onOpen.b(hero.item);
                return O5.A.a;
            }, composer, 0);
            if (heroes.size() > 1) {
                Node previous = c.leafNode("Button");
                previous.contentDescription = "previous";
                previous.onClick = () -> {
                    page.i((page.h() + heroes.size() - 1) % heroes.size());
                    return O5.A.a;
                };
                Node next = c.leafNode("Button");
                next.contentDescription = "next";
                next.onClick = () -> {
                    page.i((page.h() + 1) % heroes.size());
                    return O5.A.a;
                };
                ComposeWidgets.HeroPageIndicator(heroes.size(), index, null, composer, 0);
            }
            c.endNode();
            return O5.A.a;
        }
        String title = (String) this.first;
        b6.c_2 onPick = (b6.c_2) this.second;
        HomeRow row = (HomeRow) ((V.W_2) this.third).getValue();
        ComposeWidgets.RowSection(title, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            RecordingComposer rc = RecordingComposer.of(c);
            for (Object entry : row.items) {
                Node chip = rc.leafNode("Chip");
                chip.text = entry instanceof com.melvibex.core.MediaItem ? ((com.melvibex.core.MediaItem) entry).name : String.valueOf(entry);
                chip.onClick = () -> {
                    onPick.b(entry);
                    return O5.A.a;
                };
            }
            return O5.A.a;
        }, composer, 0, 2);
        return O5.A.a;
    }
}
