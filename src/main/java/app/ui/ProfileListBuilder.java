/*
 * Fills a lazy column for a profile form. It adds a header bar, a preview, a name field, an
 * avatars title, one item per avatar category, an options item and, only under a condition, a
 * delete item. Each item gets a string key and content wrapped in a d0.b_2 with a fixed integer.
 * The same state holders are handed to several item contents; for example, avatarsFlow feeds the
 * header, preview, category items and options, so a change in one item shows up in the others.
 */
package app.ui;

import app.media3.AvatarCatalog;
import app.media3.Genre2;
import app.media3.Profile;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProfileListBuilder implements b6.c_2 {
    public final Profile store;

    public final b6.a_2 scope;

    public final MainViewModel header;

    public final V.W_2 catsFlow;

    public final V.W_2 avatarsFlow;

    public final V.W_2 previewFlow;

    public final V.W_2 nameFlow;

    public final V.W_2 titleFlow;

    public final boolean isPremium;

    public final ContentGate actions;

    public final V.W_2 optionsFlow;

    public final V.W_2 itemsFlow;

    public final V.W_2 deleteFlow;

    /**
     * Parameter names do not match the fields they fill: name goes to catsFlow, profiles to
     * avatarsFlow, books to previewFlow, cats to nameFlow, options to titleFlow, subtitleVisible
     * to isPremium, expanded to actions, podcasts to optionsFlow, favIds to itemsFlow and items to
     * deleteFlow.
     */
    public ProfileListBuilder(Profile profile, b6.a_2 function0, MainViewModel model, V.W_2 name, V.W_2 profiles, V.W_2 books, V.W_2 cats, V.W_2 options, boolean subtitleVisible, ContentGate expanded, V.W_2 podcasts, V.W_2 favIds, V.W_2 items) {
        this.store = profile;
        this.scope = function0;
        this.header = model;
        this.catsFlow = name;
        this.avatarsFlow = profiles;
        this.previewFlow = books;
        this.nameFlow = cats;
        this.titleFlow = options;
        this.isPremium = subtitleVisible;
        this.actions = expanded;
        this.optionsFlow = podcasts;
        this.itemsFlow = favIds;
        this.deleteFlow = items;
    }

    @Override
    public final Object b(Object obj) {
        D.k lazyColumn = (D.k) obj;
        c6.j_2.f(lazyColumn, "$this$LazyColumn");
        MainViewModel model = header;
        V.W_2 name = nameFlow;
        b6.a_2 function0 = scope;
        Profile profile = store;
        V.W_2 name2 = catsFlow;
        V.W_2 options = titleFlow;
        V.W_2 profiles = avatarsFlow;
        V.W_2 books = previewFlow;
        // The header gets the optional profile and both catsFlow and nameFlow, so it can read the
        // same state as the name field below it.
        ItemContent headerContent = new ItemContent(function0, profile, model, name2, profiles, books, name, options);
        A0.b_2.n(lazyColumn, "bar", new d0.b_2(1444674803, headerContent, true), 2);
        ScreenItemContent2 previewContent = new ScreenItemContent2(7, profiles);
        A0.b_2.n(lazyColumn, "preview", new d0.b_2(-141750884, previewContent, true), 2);
        ItemContent2 nameFieldContent = new ItemContent2(name2, options, model, 11);
        A0.b_2.n(lazyColumn, "name", new d0.b_2(-447385413, nameFieldContent, true), 2);
        A0.b_2.n(lazyColumn, "avatars-title", ComposableSingletons7.contentLambda3, 2);
        // One item per map entry, keyed "cat-" plus the enum constant name; for example, a
        // constant DRAMA gives "cat-DRAMA". Every such item has the content type "avatars".
        for (Map.Entry entry : (Set<Map.Entry>) AvatarCatalog.presetsByCategory.entrySet()) {
            Genre2 it = (Genre2) entry.getKey();
            List value = (List) entry.getValue();
            String format = A0.b_2.y("cat-", it.name());
            ItemContent2 avatarCategoryContent = new ItemContent2(it, value, profiles, 12);
            lazyColumn.m0(format, "avatars", new d0.b_2(-624751684, avatarCategoryContent, true));
        }
        OptionsContent optionsContent = new OptionsContent(books, profiles, isPremium, actions, name, optionsFlow);
        A0.b_2.n(lazyColumn, "options", new d0.b_2(-1058654471, optionsContent, true), 2);
        // The delete item needs an existing profile and more than one entry in itemsFlow's list;
        // with exactly one entry, or when creating a new profile, it is never added.
        if (profile != null && ((List) itemsFlow.getValue()).size() > 1) {
            V.W_2 deleteFlow2 = this.deleteFlow;
            ScreenItemContent2 deleteButtonContent = new ScreenItemContent2(8, deleteFlow2);
            A0.b_2.n(lazyColumn, "delete", new d0.b_2(1524962296, deleteButtonContent, true), 2);
        }
        return O5.A.a;
    }
}
