/*
 * Builds the app over a catalog with a guide, waits for the EPG repository to reach Ready, then
 * hosts GuideScreen in an activity whose ViewModelStore holds the test's LiveTvViewModel. Each
 * screen check polls: idle the main looper, recompose, dump the tree, and repeat until a predicate
 * on the dump holds. The grid is narrowed by the Sports chip, then by the News chip plus search
 * text, and finally the repository is asked directly for World News's now and next. searchField
 * finds the first SearchField node.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.catalog.EpgRepository;
import app.catalog.GuideState;
import app.catalog.SyncState2;
import app.media3.NowNext;
import com.melvibex.app.AppDriver;
import com.melvibex.core.MediaItem;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import standin.compose.ComposeHostView;
import standin.compose.Composition;
import standin.compose.Node;

/**
 * With the playlist's guide in epg.db, the guide screen shows the channels with their
 * programmes, a category chip narrows it and the search field narrows that (the rows name their channels), and a channel
 * row's now/next is the programme on air and the one after it.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideScreenTest {
    @Test
    public void guideShowsProgrammesAndNowNext() throws Exception {
        try (ViewModelsOverCatalog app = new ViewModelsOverCatalog(ViewModelsOverCatalog.catalog(System.currentTimeMillis() / 1000), false)) {
            LiveTvViewModel guide = (LiveTvViewModel) app.holder.provider5.get();
            EpgRepository epg = (EpgRepository) app.root.playerRepository.get();
            app.loadCatalog();
            // The screen checks depend on programmes already being stored, so nothing is rendered
            // until the guide state is Ready.
            ViewModelsOverCatalog.await("the guide", () -> (GuideState) epg.getState().getValue(), s -> s.status == SyncState2.Ready);

            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            // The factory returns the prebuilt guide whatever class is asked for, so a
            // LiveTvViewModel lookup in this activity yields the instance the test drives.
            new ViewModelProvider(activity.getViewModelStore(), new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return (T) guide;
                }
            }).get(LiveTvViewModel.class);
            ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
                GuideScreens.GuideScreen(() -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, guide, (V.p_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            Composition screen = ComposeHostView.of(activity);
            // Each poll idles the looper and recomposes before dumping, because view-model updates
            // reach the tree only after both.
            ViewModelsOverCatalog.await("the guide grid", () -> {
                ShadowLooper.idleMainLooper();
                screen.recomposeIfNeeded();
                return screen.dump();
            }, tree -> tree.contains("Morning Report") && tree.contains("Weather Hour"));
            MediaItem worldNews = null;
            // Keeps the last item named World News; if there is none, assertNotNull fails.
            for (Object entry : ((BrowseContent) guide.uiState.getValue()).items) {
                MediaItem item = ((MediaTitleEntry) entry).item;
                if (item.name.equals("World News")) {
                    worldNews = item;
                }
            }
            assertNotNull(worldNews);
            // A category chip narrows the grid to that category's channels.
            assertTrue(screen.click("Sports"));
            // One Sports channel gives one list item; the trailing space in "items=1 " keeps it
            // from matching counts such as 10, and the news programme must be gone.
            ViewModelsOverCatalog.await("the Sports rows", () -> {
                ShadowLooper.idleMainLooper();
                screen.recomposeIfNeeded();
                return screen.dump();
            }, tree -> tree.contains("LazyColumn items=1 ") && !tree.contains("Morning Report"));
            // Typing in the search field narrows the category's channels by name.
            assertTrue(screen.click("News"));
            // "city" narrows News to City News; the check also requires the field to show the
            // typed value.
            assertTrue(searchField(screen.getRoot()).type("city"));
            ViewModelsOverCatalog.await("the City News row", () -> {
                ShadowLooper.idleMainLooper();
                screen.recomposeIfNeeded();
                return screen.dump();
            }, tree -> tree.contains("LazyColumn items=1 ") && tree.contains("SearchField value=\"city\"") && !tree.contains("Morning Report")
                    && tree.contains("Text \"City News\""));

            MediaItem channel = worldNews;
            // getNowAndNext is a suspending call, run to completion here with its continuation
            // passed by hand.
            NowNext nowNext = (NowNext) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> epg.getNowAndNext(channel, continuation));
            // The catalog was built from the current time, so Morning Report is on air now and
            // Weather Hour follows.
            assertEquals("Morning Report", nowNext.now.title);
            assertEquals("Weather Hour", nowNext.next.title);
        }
    }

    /**
     * Depth-first by AppDriver.first; a screen with no search field gives whatever first returns
     * for no match, and type is called on that.
     */
    private static Node searchField(Node node) {
        return AppDriver.first(node, n -> "SearchField".equals(n.kind));
    }
}
