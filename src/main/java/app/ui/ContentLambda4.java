/*
 * Holds up to four captured values and a branch number, and each call to b switches on that branch
 * to run one of thirteen separate behaviours. These include filling lazy grid, column or row
 * scopes with keyed items, mapping a drag fraction to a list character, handling tab clicks,
 * collecting four-digit codes, rebuilding an edited playlist, or forwarding a string and then
 * starting background work. Each constructor fixes the branch, or takes it as an argument, and
 * stores its arguments into four untyped fields whose meaning differs per branch. The casts inside
 * each case must match what that branch's constructor stored, or b fails with a
 * ClassCastException.
 */
package app.ui;

import android.content.Context;

import app.data.CodeValidator;
import app.media3.PlaylistType;
import app.media3.CastMember;
import app.media2.MediaSelector;

import com.melvibex.core.HttpSettings;
import com.melvibex.core.Playlist;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContentLambda4 implements b6.c_2 {
    /**
     * Set once in the constructor and never changed; values 0 through 11 pick a case in b, and any
     * other value, such as the 12 set by the List constructor, falls to the default branch.
     */
    public final int branch;
    /**
     * The four slots are untyped; in branch 2, for example, primary is a state whose number
     * divides the input, secondary is the character list, tertiary is the last emitted character
     * and quaternary is the listener.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Branch 5: all four states go, in primary, secondary, tertiary, quaternary order, to
     * TabRowContent for every row option.
     */
    public ContentLambda4(V.W_2 primary, V.W_2 secondary, V.W_2 tertiary, V.W_2 quaternary) {
        this.branch = 5;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final Object b(Object input) {
        switch (this.branch) {
            case 0: {
                final E.k scope = (E.k) input;
                c6.j_2.f(scope, "$this$LazyVerticalGrid");
                scope.m0("done", new MediaSelector(10), "done", new d0.b_2(1339004261, new ScreenItemContent((b6.a_2) this.secondary, 0, (CastMember) this.tertiary), true));
                scope.m0("header", new MediaSelector(11), "header", new d0.b_2(1805241806, new ScreenItemContent((CastMember) this.tertiary, (V.W_2) this.primary), true));
                scope.m0("title", new MediaSelector(12), "title", new d0.b_2(63017965, new ScreenItemContent2(0, (V.W_2) this.primary), true));
                // The empty-state item is added only once loading has finished, so an empty list
                // shown while loading gets no "none" entry.
                if (!((ItemGroup) ((V.W_2) this.primary).getValue()).selectable && ((ItemGroup) ((V.W_2) this.primary).getValue()).items.isEmpty()) {
                    scope.m0("none", new MediaSelector(13), "none", ComposableSingletons.lambda);
                }
                final List list = ((ItemGroup) ((V.W_2) this.primary).getValue()).items;
                // Adds one grid item per element of items, with the key and content-type lambdas
                // built over the same list instance read on the line above.
                scope.m.b(list.size(), new E.i_2(new ItemKeyLambda(new MediaSelector(14), 1, list), E.j_2.n, new ItemKeyLambda(new MediaSelector(15), 2, list), new d0.b_2(699646206, new ItemContentLambda2(list, (b6.a_2) this.secondary, (b6.c_2) this.quaternary, 0), true)));
                // O5.A.a is the result of every branch except branch 9, which returns the rebuilt
                // playlist.
                return O5.A.a;
            }
            case 1: {
                final D.k scope = (D.k) input;
                c6.j_2.f(scope, "$this$LazyColumn");
                final List categories = (List) this.secondary;
                // Lays out one column item per category, keyed through CategoryKeyLambda, and
                // passes both callbacks and the Context on to CategoryScreen.
                scope.n0(categories.size(), new ItemKeyLambda(new MultiFunction(4), 18, categories), new IndexedItemAccessor(9, categories), new d0.b_2(-1091073711, new CategoryScreen(categories, (b6.c_2) this.quaternary, (b6.c_2) this.tertiary, (Context) this.primary, 2), true));
                return O5.A.a;
            }
            case 2: {
                // The input is divided by primary's current number to get a fraction; with an
                // input of 150 and a value of 300 the fraction is 0.5, and with 26 characters the
                // index is 13.
                final float floatValue = (Float) input / ((Number) ((V.W_2) this.primary).getValue()).floatValue();
                final List list2 = (List) this.secondary;
                final int i = (int) (floatValue * list2.size());
                // Before get is called, the computed index goes through e0.b_2.i with 0 and
                // P5.o_2.P of the list as its other arguments.
                final Character position = (Character) list2.get(e0.b_2.i(i, 0, P5.o_2.P(list2)));
                final char char1 = position;
                final V.W_2 state = (V.W_2) this.tertiary;
                final Character s = (Character) state.getValue();
                // The listener fires only when the character differs from the stored one, so
                // moving within one character's band gives a single call; a null stored value
                // always counts as a change.
                if (s == null || char1 != s.charValue()) {
                    state.setValue(position);
                    ((b6.c_2) this.quaternary).b(position);
                }
                return O5.A.a;
            }
            case 3: {
                final D.k scope = (D.k) input;
                c6.j_2.f(scope, "$this$LazyColumn");
                final BrowseUiState browseUiState = (BrowseUiState) this.secondary;
                final boolean noFavorites = browseUiState.favorites.isEmpty();
                final LiveChannelsViewModel viewModel = (LiveChannelsViewModel) this.primary;
                final b6.e_2 onSelect = (b6.e_2) this.quaternary;
                if (!noFavorites) {
                    // The favorites and recent sections are each added only when their lists are
                    // non-empty, and both share the same view model and selection callback.
                    A0.b_2.n(scope, "favorites", new d0.b_2(935805851, new CountryPickerItem(browseUiState, viewModel, onSelect, 0), true), 2);
                }
                if (!browseUiState.recent.isEmpty()) {
                    A0.b_2.n(scope, "recent", new d0.b_2(-1136081468, new CountryPickerItem(browseUiState, viewModel, onSelect, 1), true), 2);
                }
                final String country = ((LiveInput) this.tertiary).country;
                if (country != null) {
                    // The all-country item appears only when the input carries a non-null country.
                    A0.b_2.n(scope, "all-country", new d0.b_2(-1135465994, new ScreenItemContent(country, 8, viewModel), true), 2);
                }
                // The categories label is always emitted, before any group content.
                A0.b_2.n(scope, "categories-label", ComposableConstants.enterTransition, 2);
                final List groupList = browseUiState.categoryGroups;
                // "no-categories" is shown only when no group has any entry
                hasCategories:
                {
                    // The nested labels choose the outcome. An empty group list, or an iteration
                    // that runs out while every entries list is empty, breaks out of noCategories
                    // and reaches the no-categories item. Finding the first group that has entries
                    // breaks out of hasCategories and skips that item.
                    noCategories:
                    {
                        if (groupList == null || !groupList.isEmpty()) {
                            final Iterator iterator = groupList.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noCategories;
                                }
                            } while (((CategoryGroup) iterator.next()).entries.isEmpty());
                            break hasCategories;
                        }
                    }
                    A0.b_2.n(scope, "no-categories", ComposableConstants.exitTransition, 2);
                }
                // Each group then adds an optional header and its rows, with index counting groups
                // from 0 so that keys stay distinct across groups.
                final Iterator groupIterator = groupList.iterator();
                int index = 0;
                while (groupIterator.hasNext()) {
                    final Object next = groupIterator.next();
                    final int nextIndex = index + 1;
                    // This check on the running index is reached only if the counter has gone
                    // negative, and it then ends by throwing.
                    if (index < 0) {
                        P5.o_2.V();
                        throw null;
                    }
                    final CategoryGroup categoryGroup = (CategoryGroup) next;
                    // A header item is added when the group has a header or its showHeader flag is
                    // set; for the third group its key is built by f1_2.C from "gh-" and 2.
                    if (categoryGroup.header != null || categoryGroup.showHeader) {
                        A0.b_2.n(scope, com.google.android.gms.internal.play_billing.f1_2.C("gh-", index), new d0.b_2(-1487896947, new ItemListContent(categoryGroup, browseUiState, 1), true), 2);
                    }
                    // Row keys come from a LabelledCallback built on the group index, so rows of
                    // different groups get separate key callbacks.
                    final LabelledCallback keyCallback = new LabelledCallback(index, 1, (byte) 0);
                    final ArrayList list4 = categoryGroup.rows;
                    scope.n0(list4.size(), new ItemKeyLambda(keyCallback, 5, list4), new IndexedItemAccessor(2, list4), new d0.b_2(-1091073711, new ListItemContent4(list4, viewModel, 2), true));
                    index = nextIndex;
                }
                return O5.A.a;
            }
            case 4: {
                final Tab tab = (Tab) input;
                c6.j_2.f(tab, "target");
                final ClickAction clickAction = new ClickAction(tab, (b6.a_2) this.secondary, (V.W_2) this.primary, (V.W_2) this.quaternary);
                // Only the Settings tab is gated: the same ClickAction is handed to requireAccess
                // rather than run directly, so switching tabs happens only when that method
                // invokes it.
                if (tab == Tab.Settings) {
                    ((MainViewModel) this.tertiary).runIfAllowed(clickAction::invoke);
                } else {
                    clickAction.invoke();
                }
                return O5.A.a;
            }
            case 5: {
                final D.k scope = (D.k) input;
                c6.j_2.f(scope, "$this$LazyRow");
                // P5.n_2.F0 turns RowOption entries into a list, so the size and index lookups
                // below all use that one list.
                final List options = P5.n_2.F0(TabKind.entries);
                scope.n0(options.size(), new ItemKeyLambda(new NavigationLambda(4), 9, options), new IndexedItemAccessor(21, options), new d0.b_2(-632812321, new TabRowContent(options, (V.W_2) this.primary, (V.W_2) this.secondary, (V.W_2) this.tertiary, (V.W_2) this.quaternary), true));
                return O5.A.a;
            }
            case 6: {
                final String key = (String) input;
                c6.j_2.f(key, "key");
                final V.W_2 entered = (V.W_2) this.primary;
                // The entered text becomes whatever w3.a_2.o makes of the current text and the
                // pressed key, and it is stored before the length check.
                final String code = app.support.AppUtils.applyKey((String) entered.getValue(), key);
                entered.setValue(code);
                // A code is judged only when it reaches exactly four characters; any other length
                // just waits for more keys.
                if (code.length() == 4) {
                    final V.W_2 firstEntry = (V.W_2) this.secondary;
                    final String value = (String) firstEntry.getValue();
                    final V.W_2 mismatch = (V.W_2) this.tertiary;
                    // On the first complete code, the code is remembered, any earlier mismatch is
                    // cleared and the field is emptied so the user types it again. A matching
                    // second code goes to the callback. A different second code flags a mismatch
                    // and clears both values, so entry restarts from the first code.
                    if (value == null) {
                        firstEntry.setValue(code);
                        mismatch.setValue(Boolean.FALSE);
                        entered.setValue("");
                    } else if (value.equals(code)) {
                        ((b6.c_2) this.quaternary).b(code);
                    } else {
                        mismatch.setValue(Boolean.TRUE);
                        firstEntry.setValue(null);
                        entered.setValue("");
                    }
                }
                return O5.A.a;
            }
            case 7: {
                final String key2 = (String) input;
                c6.j_2.f(key2, "key");
                final V.W_2 entered = (V.W_2) this.primary;
                final String code = app.support.AppUtils.applyKey((String) entered.getValue(), key2);
                entered.setValue(code);
                if (code.length() == 4) {
                    // The callback must return a Boolean; true runs secondary, while false raises
                    // the error flag in tertiary and empties the field for another try.
                    if ((Boolean) ((b6.c_2) this.quaternary).b(code)) {
                        ((b6.a_2) this.secondary).a();
                    } else {
                        ((V.W_2) this.tertiary).setValue(Boolean.TRUE);
                        entered.setValue("");
                    }
                }
                return O5.A.a;
            }
            case 8: {
                final String key3 = (String) input;
                c6.j_2.f(key3, "key");
                final V.W_2 entered = (V.W_2) this.primary;
                final String code = app.support.AppUtils.applyKey((String) entered.getValue(), key3);
                entered.setValue(code);
                if (code.length() == 4) {
                    // Follows the same flow as branch 7, except that validity comes from
                    // CodeValidator.isValid and the error flag lives in quaternary.
                    if (((CodeValidator) this.tertiary).isValid(code)) {
                        ((b6.a_2) this.secondary).a();
                    } else {
                        ((V.W_2) this.quaternary).setValue(Boolean.TRUE);
                        entered.setValue("");
                    }
                }
                return O5.A.a;
            }
            case 9: {
                final Playlist playlist = (Playlist) input;
                c6.j_2.f(playlist, "p");
                // The address text goes through k6.m_2.p0 and back to a String; for Xtream
                // playlists, tertiary and primary go through the same step before copying.
                final String address = k6.m_2.p0((String) this.secondary).toString();
                final boolean isXtream = playlist.kind == PlaylistType.XTREAM;
                Playlist edited;
                if (isXtream) {
                    edited = Playlist.copy(playlist, null, address, k6.m_2.p0((String) this.tertiary).toString(), k6.m_2.p0((String) this.primary).toString(), null, null, null, false, 1991);
                } else {
                    edited = Playlist.copy(playlist, null, null, null, null, address, null, null, false, 1983);
                }
                // For Xtream, the change test compares the address with server and also compares
                // the new username and password; otherwise it compares only the address with url.
                // A new password on an unchanged server therefore still counts as changed.
                final boolean changed = !c6.j_2.a(address, isXtream ? playlist.server : playlist.m3uUrl) || (isXtream && (!c6.j_2.a(edited.username, playlist.username) || !c6.j_2.a(edited.password, playlist.password)));
                // For a changed Xtream playlist, the argument slot that non-Xtream edits fill with
                // the address is set blank.
                final Playlist cleared = isXtream && changed ? Playlist.copy(edited, null, null, null, null, "", null, null, false, 1983) : edited;
                final HttpSettings httpSettings = (HttpSettings) this.quaternary;
                // a changed source also resets part of the HTTP settings
                return Playlist.copy(cleared, null, null, null, null, null, changed ? HttpSettings.copy(httpSettings, null, null, null, 0, null, null, null, null, null, 351) : httpSettings, null, false, 1791);
            }
            case 10: {
                final String s3 = (String) input;
                ((b6.c_2) this.quaternary).b(s3);
                final R.k2_2 sheetState = (R.k2_2) this.primary;
                // After the string is forwarded, a job starts on the tertiary scope and runs
                // DeferredUpdate on the sheet state. CompletionCallback wraps secondary and is
                // handed to that job through z.
                final n6.j0_2 job = n6.A.t((s6.c_2) this.tertiary, null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> sheetState.b(), 3);
                job.z(new KeyboardActionHandler((b6.a_2) this.secondary, 4));
                return O5.A.a;
            }
            case 11: {
                final D.k scope = (D.k) input;
                c6.j_2.f(scope, "$this$LazyRow");
                final SearchFilters filters = (SearchFilters) this.secondary;
                final b6.c_2 onChange = (b6.c_2) this.quaternary;
                A0.b_2.n(scope, "genre", new d0.b_2(683710508, new BrowseItemRow(filters, onChange, 0), true), 2);
                A0.b_2.n(scope, "year", new d0.b_2(1296194275, new BrowseItemRow(filters, onChange, 1), true), 2);
                A0.b_2.n(scope, "country", new d0.b_2(1468608356, new ItemContent2(filters, onChange, (String) this.tertiary, 14), true), 2);
                // The genre, year and country chips are always present; the clear chip appears
                // only while filters.hasAny() is true.
                if (filters.hasAny()) {
                    A0.b_2.n(scope, "clear", new d0.b_2(231630599, new TabItemContent(5, (b6.c_2) this.primary), true), 2);
                }
                return O5.A.a;
            }
            default: {
                final D.k scope = (D.k) input;
                c6.j_2.f(scope, "$this$LazyColumn");
                final List list6 = (List) this.tertiary;
                // Emits one item per result through A0.b_2.o, passing primary unchanged to
                // ResultItemContent.
                A0.b_2.o(scope, list6.size(), null, new d0.b_2(1237129826, new ResultItemContent(list6, (b6.c_2) this.quaternary, (b6.a_2) this.secondary, this.primary), true), 6);
                return O5.A.a;
            }
        }
    }

    /**
     * Branch 6 asks for a code twice to confirm it; the argument order here differs from the field
     * order.
     */
    public ContentLambda4(b6.c_2 quaternary, V.W_2 primary, V.W_2 secondary, V.W_2 tertiary) {
        this.branch = 6;
        this.quaternary = quaternary;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Branch 7: the callback in quaternary judges the code, and secondary runs on success.
     */
    public ContentLambda4(b6.c_2 quaternary, b6.a_2 secondary, V.W_2 primary, V.W_2 tertiary) {
        this.branch = 7;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }


    /**
     * Branch 10: primary is the sheet state and tertiary is the scope the job runs on.
     */
    public ContentLambda4(b6.c_2 quaternary, s6.c_2 tertiary, R.k2_2 primary, b6.a_2 secondary) {
        this.branch = 10;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Takes the branch as an argument, so the caller must pick one whose casts fit these types;
     * branch 4's casts fit them.
     */
    public ContentLambda4(Object tertiary, b6.a_2 secondary, V.W_2 primary, V.W_2 quaternary, int branch) {
        this.branch = branch;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
        this.quaternary = quaternary;
    }

    /**
     * Fully untyped variant whose arguments arrive in secondary, tertiary, primary, quaternary
     * order, which every caller must respect.
     */
    public ContentLambda4(Object secondary, Object tertiary, Object primary, Object quaternary, int branch) {
        this.branch = branch;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
        this.quaternary = quaternary;
    }

    /**
     * Here the second argument is quaternary and the fourth is primary.
     */
    public ContentLambda4(Object secondary, b6.c_2 quaternary, Object tertiary, Object primary, int branch) {
        this.branch = branch;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.primary = primary;
    }


    /**
     * Branch 2: secondary is the character list, primary the state holding the divisor, tertiary
     * the last character and quaternary the listener.
     */
    public ContentLambda4(List secondary, b6.c_2 quaternary, V.W_2 primary, V.W_2 tertiary) {
        this.branch = 2;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Sets branch 12, which no case names, so calls go to the default branch.
     */
    public ContentLambda4(List tertiary, b6.c_2 quaternary, b6.a_2 secondary, Object primary) {
        this.branch = 12;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Branch 7 for callers holding plain Kotlin functions: they are adapted to the b6 shapes the
     * branch calls.
     */
    public ContentLambda4(kotlin.jvm.functions.Function1 judge, kotlin.jvm.functions.Function0 onSuccess, V.W_2 primary, V.W_2 tertiary) {
        this((b6.c_2) judge::invoke, (b6.a_2) onSuccess::invoke, primary, tertiary);
    }
}
