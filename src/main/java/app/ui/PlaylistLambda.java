/*
 * Bundles several unrelated callbacks behind one b6.c_2 implementation: kind picks the branch of
 * b, and the five Object slots hold whatever that branch casts them to. Kinds 0 and 1 fill lazy
 * rows and columns with keyed category entries. Kind 2 runs a two-step PIN entry that saves into a
 * CatalogRepository4, and kind 3 applies a filter value and starts a refresh job. Kind 4 reads an
 * M3U playlist one line at a time, keeping pending #EXTINF data in shared c6.v_2 holders. It
 * passes each finished M3uEntry to the PlaylistLambda in its fifth slot, whose default branch
 * files the entry and flushes items in batches.
 */
package app.ui;

import app.catalog.CatalogRepository4;
import app.catalog.CategoryMapper;
import app.catalog.ItemBatchTask;
import app.media2.MediaSelector;
import app.media3.ActivityTimer;
import app.media3.CategoryKind;
import app.media3.M3uEntry;
import app.media3.MediaKind;
import app.media3.PlaylistCategories;
import app.media3.SpeedTestHelper;
import app.media3.SubtitleFetcher;
import app.support.AppUtils;
import com.melvibex.core.MediaCategory;
import com.melvibex.core.MediaItem;

import j$.util.Map$_EL;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PlaylistLambda implements b6.c_2 {
    /**
     * Branch selector for b: 0 to 4 pick the matching case, and any other value falls to the M3U
     * entry filing branch.
     */
    public final int kind;
    /**
     * The slots are untyped and mean different things per kind; the kind 2 and 3 constructors
     * assign third and fourth out of argument order, so the field names do not follow the
     * parameter order.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    /**
     * Kind 2: pinInput holds the characters typed so far, firstPin holds the first complete entry
     * or null, and mismatch records whether the confirmation failed.
     */
    public PlaylistLambda(CatalogRepository4 repository, b6.a_2 onDone, V.W_2 pinInput, V.W_2 firstPin, V.W_2 mismatch) {
        this.kind = 2;
        this.first = repository;
        this.second = onDone;
        this.fourth = pinInput;
        this.third = firstPin;
        this.fifth = mismatch;
    }

    /**
     * Kind 3: the update callback goes in first, the scope in third, the category in fourth, the
     * state for Refresher in fifth and the completion callback in second.
     */
    public PlaylistLambda(b6.c_2 update, s6.c_2 scope, FilterCategory category, R.k2_2 state, b6.a_2 onComplete) {
        this.kind = 3;
        this.first = update;
        this.third = scope;
        this.fourth = category;
        this.fifth = state;
        this.second = onComplete;
    }

    /**
     * General form used by the other kinds; each argument lands in the slot of the same name,
     * unlike the two constructors above.
     */
    public PlaylistLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Casts arg and the slots according to kind and always returns O5.A.a; the casts must match
     * what the creating call stored, or a ClassCastException is thrown.
     */
    @Override // b6.c_2
    public final Object b(Object arg) {
        String groupTitle;
        int kind = this.kind;
        Object fifth = this.fifth;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                D.k lazyRow = (D.k) arg;
                c6.j_2.f(lazyRow, "$this$LazyRow");
                b6.a_2 showCategories = (b6.a_2) second;
                ItemContentLambda itemContentLambda = new ItemContentLambda(showCategories::a, 0);
                // Single entries keyed "categories" and "all" are added before the per-category
                // entries, each wrapped in a d0.b_2 with its own fixed int and content lambda.
                A0.b_2.n(lazyRow, "categories", new d0.b_2(1377001481, itemContentLambda, true), 2);
                SearchViewModel searchViewModel = (SearchViewModel) third;
                V.W_2 selection = (V.W_2) fourth;
                ScreenItemContent screenItemContent = new ScreenItemContent(searchViewModel, 2, selection);
                A0.b_2.n(lazyRow, "all", new d0.b_2(1415391616, screenItemContent, true), 2);
                MediaSelector mediaSelector = new MediaSelector(16);
                ArrayList categories = (ArrayList) first;
                int size = categories.size();
                C.B0_2 itemKey = new C.B0_2(mediaSelector, 3, categories);
                IndexedItemAccessor contentType = new IndexedItemAccessor(0, categories);
                PlaylistCategories playlistCategories = (PlaylistCategories) fifth;
                CategoryScreen categoryScreen = new CategoryScreen(categories, playlistCategories, searchViewModel, selection, 0);
                // Adds one entry per element of categories; C.B0_2 and IndexedContentType read
                // from the same list, so size has to match it.
                lazyRow.n0(size, itemKey, contentType, new d0.b_2(-632812321, categoryScreen, true));
                return O5.A.a;
            case 1:
                D.k lazyColumn = (D.k) arg;
                c6.j_2.f(lazyColumn, "$this$LazyColumn");
                boolean queryBlank = k6.m_2.Q(((LiveInput) first).categoryQuery);
                KeyedState keyedState = (KeyedState) fourth;
                LiveChannelsViewModel liveChannelsViewModel = (LiveChannelsViewModel) fifth;
                BrowseUiState browseUiState = (BrowseUiState) second;
                m0.n_2 focus = (m0.n_2) third;
                // The favorites, recent and all shortcuts appear only while the category query is
                // blank as k6.m_2.Q judges it, and "__all" also needs a country.
                if (queryBlank) {
                    CategoryItems favoriteItems = new CategoryItems(browseUiState, focus, keyedState, liveChannelsViewModel, 0);
                    A0.b_2.n(lazyColumn, "__favorites", new d0.b_2(2020571592, favoriteItems, true), 2);
                    CategoryItems recentItems = new CategoryItems(browseUiState, focus, keyedState, liveChannelsViewModel, 1);
                    A0.b_2.n(lazyColumn, "__recent", new d0.b_2(-1055184655, recentItems, true), 2);
                    String country = browseUiState.country;
                    if (country != null) {
                        BrowseScreenLambda browseScreenLambda = new BrowseScreenLambda(country, browseUiState, focus, keyedState, liveChannelsViewModel, 1);
                        A0.b_2.n(lazyColumn, "__all", new d0.b_2(-1628765464, browseScreenLambda, true), 2);
                    }
                }
                Iterator iterator = browseUiState.categoryGroups.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index can only become negative after the counter wraps past
                    // Integer.MAX_VALUE, and that path ends in a throw.
                    if (index < 0) {
                        P5.o_2.V();
                        throw null;
                    }
                    CategoryGroup categoryGroup = (CategoryGroup) next;
                    // A group gets a header entry when it has a header or asks for one; keys are
                    // "gh-" plus the group's position, so the third group's header is "gh-2".
                    if (categoryGroup.header != null || categoryGroup.showHeader) {
                        String headerKey = com.google.android.gms.internal.play_billing.f1_2.C("gh-", index);
                        ItemListContent itemListContent = new ItemListContent(categoryGroup, browseUiState, 0);
                        A0.b_2.n(lazyColumn, headerKey, new d0.b_2(1653543610, itemListContent, true), 2);
                    }
                    LabelledCallback labelledCallback = new LabelledCallback(index, 0, (byte) 0);
                    List groupItems = categoryGroup.items;
                    int groupSize = groupItems.size();
                    ItemKeyLambda groupItemKey = new ItemKeyLambda(labelledCallback, 2, groupItems);
                    IndexedItemAccessor indexedItemAccessor = new IndexedItemAccessor(17, groupItems);
                    LiveCategoryRows appPrefs = new LiveCategoryRows(groupItems, browseUiState, focus, keyedState, index, liveChannelsViewModel);
                    // The group's items follow its header, and the group index is passed both to
                    // LabelledCallback, which feeds the item keys, and to AppPrefs.
                    lazyColumn.n0(groupSize, groupItemKey, indexedItemAccessor, new d0.b_2(-1091073711, appPrefs, true));
                    index = nextIndex;
                }
                return O5.A.a;
            case 2:
                // A four-character PIN has to be entered twice before it is saved.
                CatalogRepository4 repository = (CatalogRepository4) first;
                b6.a_2 onDone = (b6.a_2) second;
                V.W_2 pinInput = (V.W_2) fourth;
                V.W_2 firstPin = (V.W_2) third;
                V.W_2 mismatch = (V.W_2) fifth;
                String key = (String) arg;
                c6.j_2.f(key, "key");
                // AppUtils.applyKey works out the new input from the current text and the pressed
                // key, and the result is stored at once even when nothing else happens.
                String pin = AppUtils.applyKey((String) pinInput.getValue(), key);
                pinInput.setValue(pin);
                // Only a complete four-character input goes further; shorter input just waits for
                // more keys.
                if (pin.length() == 4) {
                    String previousPin = (String) firstPin.getValue();
                    // First complete entry: it is remembered, any earlier mismatch flag is
                    // cleared, and the field is emptied for the confirmation.
                    if (previousPin == null) {
                        firstPin.setValue(pin);
                        mismatch.setValue(Boolean.FALSE);
                        pinInput.setValue("");
                    } else if (previousPin.equals(pin)) {
                        // The file write and the three flow updates run under the repository's
                        // monitor, so other code locking the same object sees them as one step.
                        synchronized (repository) {
                            String encodedPin = SpeedTestHelper.encodePin(pin);
                            try {
                                // A Throwable from the write is caught here and handed to O5.a_2.b
                                // instead of leaving the synchronized block directly.
                                Z5.k.W(repository.pinFile, encodedPin);
                            } catch (Throwable error) {
                                O5.a_2.b(error);
                            }
                            repository.pinFlow.k(encodedPin);
                            // pinSet reflects whether encodePin returned a value, and unlockedFlow
                            // is set to true whatever that result is.
                            Boolean pinSet = Boolean.valueOf(encodedPin != null);
                            q6.h0_2 pinSetFlow = repository.pinSetFlow;
                            pinSetFlow.getClass();
                            pinSetFlow.m(null, pinSet);
                            q6.h0_2 unlockedFlow = repository.unlockedFlow;
                            Boolean unlocked = Boolean.TRUE;
                            unlockedFlow.getClass();
                            unlockedFlow.m(null, unlocked);
                        }
                        // onDone runs only after the monitor is released.
                        onDone.a();
                    } else {
                        // The confirmation differs, for example 1234 then 1243: the flag is raised
                        // and both holders reset, so the next four keys start a new first entry.
                        mismatch.setValue(Boolean.TRUE);
                        firstPin.setValue(null);
                        pinInput.setValue("");
                    }
                }
                return O5.A.a;
            case 3:
                String value = (String) arg;
                FilterCategory filterCategory = (FilterCategory) fourth;
                // The chosen value and category are wrapped in MultiActionLambda and passed to the
                // update callback in first.
                MultiActionLambda multiActionLambda = new MultiActionLambda(filterCategory, 0, value);
                ((b6.c_2) first).b(multiActionLambda);
                R.k2_2 state = (R.k2_2) fifth;
                // The launched block hides the filter sheet (SheetState.hide).
                kotlin.jvm.functions.Function2<Object, Object, Object> refresher = (scope, continuation) -> state.b();
                // Refresher is started through n6.A.t on the scope in third, and onComplete is
                // attached to the returned job through KeyboardActionHandler instead of being
                // called here.
                n6.j0_2 job = n6.A.t((s6.c_2) third, null, null, refresher, 3);
                b6.a_2 onComplete = (b6.a_2) second;
                job.z(new KeyboardActionHandler(onComplete, 5));
                return O5.A.a;
            case 4:
                // Parses one line of an M3U playlist.
                String raw = (String) arg;
                c6.j_2.f(raw, "raw");
                // The line goes through k6.m_2.p0 first, and a line that is empty afterwards is
                // skipped, so blank lines never disturb the pending entry.
                String line = k6.m_2.p0(raw).toString();
                if (line.length() == 0) {
                    return O5.A.a;
                }
                // Prefix checks run in order, so "#EXTM3U", "#EXTINF" and "#EXTGRP:" are matched
                // before the catch-all that ignores every other '#' line.
                if (k6.t_2.C(line, "#EXTM3U", false)) {
                    ((CategoryMapper) first).b(line);
                } else if (k6.t_2.C(line, "#EXTINF", false)) {
                    c6.v_2 attributesRef = (c6.v_2) second;
                    c6.v_2 titleRef = (c6.v_2) third;
                    c6.v_2 groupRef = (c6.v_2) fourth;
                    kotlin.Lazy parser = SubtitleFetcher.headerParser;
                    // An #EXTINF line starts a new entry: its attributes and title become pending,
                    // and a group from an earlier #EXTGRP is dropped so it cannot carry over.
                    O5.j_2 parsed = SubtitleFetcher.parseExtInf(line);
                    attributesRef.l = parsed.l;
                    titleRef.l = parsed.m;
                    groupRef.l = null;
                } else if (k6.t_2.C(line, "#EXTGRP:", false)) {
                    ((c6.v_2) fourth).l = k6.m_2.p0(k6.m_2.Y(line, "#EXTGRP:")).toString();
                } else if (!k6.t_2.C(line, "#", false)) {
                    // A line without '#' is taken as the entry's URL, but only when an #EXTINF
                    // left pending attributes; a URL line with nothing before it is dropped.
                    c6.v_2 attributesRef = (c6.v_2) second;
                    Map attributes = (Map) attributesRef.l;
                    if (attributes != null) {
                        c6.v_2 groupRef = (c6.v_2) fourth;
                        String groupAttribute = (String) attributes.get("group-title");
                        // The group comes from a non-empty group-title attribute, else from a
                        // pending #EXTGRP, else "Uncategorized"; an empty group-title plus
                        // "#EXTGRP:News" gives News.
                        if (groupAttribute == null || (groupTitle = k6.m_2.p0(groupAttribute).toString()) == null || groupTitle.length() == 0) {
                            groupTitle = null;
                        }
                        String group = groupTitle == null ? (String) groupRef.l : groupTitle;
                        if (group == null) {
                            group = "Uncategorized";
                        }
                        String logoAttribute = (String) attributes.get("tvg-logo");
                        // tvg-logo gets the same empty-to-null handling, tvg-id is passed as it
                        // is, and the line itself becomes the entry's URL.
                        M3uEntry entry = new M3uEntry((String) ((c6.v_2) third).l, (logoAttribute == null || (logoAttribute = k6.m_2.p0(logoAttribute).toString()) == null || logoAttribute.length() == 0) ? null : logoAttribute, group, (String) attributes.get("tvg-id"), line);
                        ((PlaylistLambda) fifth).b(entry);
                        // Clearing the pending attributes and group after the hand-off means each
                        // #EXTINF yields at most one entry.
                        attributesRef.l = null;
                        groupRef.l = null;
                    }
                }
                return O5.A.a;
            default:
                // Files a parsed entry under its category and hands items on in batches of 500.
                M3uEntry parsedEntry = (M3uEntry) arg;
                kotlin.Lazy entryParser = SubtitleFetcher.headerParser;
                // The kind comes from the lowercased URL: "/series/" wins over "/movie/", and the
                // file extension is checked only when neither appears.
                String url = parsedEntry.url;
                String lowerUrl = url.toLowerCase(Locale.ROOT);
                c6.j_2.e(lowerUrl, "toLowerCase(...)");
                MediaKind mediaKind;
                if (k6.m_2.F(lowerUrl, "/series/", false)) {
                    mediaKind = MediaKind.SERIES;
                } else if (k6.m_2.F(lowerUrl, "/movie/", false)) {
                    mediaKind = MediaKind.MOVIE;
                } else {
                    Object path;
                    try {
                        // When the URL cannot be parsed, the failure value from O5.a_2.b stands in
                        // for the path; it is treated as no path, so an empty string is used.
                        path = new URI(url).getPath();
                    } catch (Throwable error) {
                        path = O5.a_2.b(error);
                    }
                    String pathString = (String) (path instanceof O5.l_2 ? null : path);
                    // The extension is taken from the path with k6.m_2.k0 and lowercased, so
                    // ".MKV" is compared as "mkv"; anything not in movieExtensions counts as LIVE.
                    String extension = k6.m_2.k0(pathString == null ? "" : pathString, '.', "").toLowerCase(Locale.ROOT);
                    c6.j_2.e(extension, "toLowerCase(...)");
                    mediaKind = SubtitleFetcher.flagNames.contains(extension) ? MediaKind.MOVIE : MediaKind.LIVE;
                }
                CategoryKind categoryKind;
                // Maps MediaKind to CategoryKind by ordinal, so it depends on the order of
                // MediaKind's constants; an ordinal above 2 throws E1.n_2.
                switch (mediaKind.ordinal()) {
                    case 0:
                        categoryKind = CategoryKind.LIVE;
                        break;
                    case 1:
                        categoryKind = CategoryKind.MOVIES;
                        break;
                    case 2:
                        categoryKind = CategoryKind.SERIES;
                        break;
                    default:
                        throw new E1.n_2();
                }
                LinkedHashMap categoryMap = (LinkedHashMap) P5.C_2.m0(categoryKind, (Map) first);
                String groupName = parsedEntry.group;
                // The first entry seen for a group name creates its MediaCategory, with the name
                // in both string positions; later entries with the same group keep that one.
                Map$_EL.putIfAbsent(categoryMap, groupName, new MediaCategory(12, groupName, groupName, null));
                ArrayList batch = (ArrayList) P5.C_2.m0(categoryKind, (Map) second);
                String itemUrl = parsedEntry.url;
                // Item ids are "m3u-" plus the URL, so two entries with the same URL get the same
                // id.
                String itemId = "m3u-".concat(itemUrl);
                // Series URLs are filed under the SERIES category, but the item itself gets kind
                // MOVIE.
                MediaKind itemKind = mediaKind == MediaKind.SERIES ? MediaKind.MOVIE : mediaKind;
                batch.add(new MediaItem(itemId, parsedEntry.name, parsedEntry.logo, groupName, itemKind, itemUrl, null, null, parsedEntry.tvgId, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, 8388288));
                c6.t_2 counter = (c6.t_2) third;
                // Counts every filed entry, including entries still waiting in a batch.
                counter.l++;
                // When a kind's batch reaches 500 items, the list from P5.n_2.F0 goes to
                // ItemBatchTask before the batch is cleared; 1,200 LIVE entries flush at 500 and
                // 1,000 and leave 200 in the batch.
                if (batch.size() >= 500) {
                    List batchCopy = P5.n_2.F0(batch);
                    ((ItemBatchTask) fourth).k(categoryKind, batchCopy);
                    batch.clear();
                    ActivityTimer activityTimer = (ActivityTimer) fifth;
                    // The timer may be null, and it is touched only when a batch is flushed, not
                    // for every entry.
                    if (activityTimer != null) {
                        activityTimer.updateTimestamp();
                    }
                }
                return O5.A.a;
        }
    }
}
