/*
 * Fills a LazyColumn from the library's grouped entries. For each CharacterIndex in channelSections (the
 * channel sections the live view model builds), it adds an optional letter header and then one
 * item per entry. Keys and content types for the
 * entries come from ListIndexLambda over the group's entries list. Every entry item gets the same
 * callbacks, selection sets, sorter, navigator and filter through ChannelSectionItems.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class GroupedListBuilder implements b6.c_2 {
    public final BrowseUiState library;
    public final b6.c_2 onOpen;
    public final Set selected;
    public final LiveChannelsViewModel playlistsOwner;
    public final m0.n_2 sorter;
    public final KeyedState colors;
    public final String filter;
    public final Set query;
    public final b6.e_2 expanded;
    public final b6.e_2 onItemClick;

    public GroupedListBuilder(BrowseUiState browseUiState, b6.c_2 onOpen, Set set, LiveChannelsViewModel browseViewModel,
            m0.n_2 sorter, KeyedState focusNavigator, String str, Set set2, b6.e_2 expanded,
            b6.e_2 onItemClick) {
        this.library = browseUiState;
        this.onOpen = onOpen;
        this.selected = set;
        this.playlistsOwner = browseViewModel;
        this.sorter = sorter;
        this.colors = focusNavigator;
        this.filter = str;
        this.query = set2;
        this.expanded = expanded;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object b(Object obj) {
        D.k lazyColumn = (D.k) obj;
        c6.j_2.f(lazyColumn, "$this$LazyColumn");
        BrowseUiState browseUiState = this.library;
        for (CharacterIndex group : (List<CharacterIndex>) browseUiState.channelSections) {
            Character letter = group.letter;
            // Groups with a null letter get no header, but their entries are still added; the
            // letter 'A' gives the key "h-A".
            if (letter != null) {
                String key = "h-" + letter;
                LetterHeaderContent header = new LetterHeaderContent(1, group);
                d0.b_2 headerContent = new d0.b_2(1853795274, header, true);
                // The header position list is created on first use, and the value of
                // lazyColumn.l.m is recorded before m0 adds the header, so the order of these two
                // calls matters.
                ArrayList headerIndices = lazyColumn.m;
                if (headerIndices == null) {
                    headerIndices = new ArrayList<>();
                    lazyColumn.m = headerIndices;
                }
                headerIndices.add(Integer.valueOf(lazyColumn.l.m));
                lazyColumn.m0(key, "header", headerContent);
            }
            ItemKeyFunction keyFunction = new ItemKeyFunction(25);
            ItemKeyFunction typeFunction = new ItemKeyFunction(26);
            ArrayList entries = group.entries;
            int size = entries.size();
            NavigationEvent keys = new NavigationEvent(keyFunction, 3, entries);
            NavigationEvent types = new NavigationEvent(typeFunction, 4, entries);
            MediaRowContent2 sectionItems = new MediaRowContent2(entries, this.onOpen, this.selected,
                    this.playlistsOwner, this.sorter, this.colors, this.filter, browseUiState, this.query,
                    this.expanded, this.onItemClick);
            // Adds size entries, with keys and types taken per index from the same entries list,
            // so those lambdas must see the list that this count came from.
            lazyColumn.n0(size, keys, types, new d0.b_2(-632812321, sectionItems, true));
        }
        return O5.A.a;
    }
}
