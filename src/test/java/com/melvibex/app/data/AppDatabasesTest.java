/*
 * The app's three main databases, as the singleton component builds them (catalog.db id 5,
 * epg.db id 16, profiles.db id 8), store rows through their DAOs and give them back.
 */
package com.melvibex.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import app.catalog.CatalogDao;
import app.catalog.CategoryRow;
import app.catalog.EpgDaoKt;
import app.catalog.EpgMaintenance;
import app.catalog.ItemRow;
import app.catalog.MetaRow;
import app.catalog.OpenCallback;
import app.catalog.ProfileRow;
import app.catalog.ProgrammeRow;
import app.component.RootComponent;
import app.media3.EpgProgramme;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// A plain application: the component is built here as MelviBexApp builds it, without the app's loops.
@Config(application = Application.class)
public class AppDatabasesTest {
    @Test
    public void catalogProgrammeAndProfileRowsComeBack() throws Exception {
        RootComponent component = new RootComponent(new I4.b_2(RuntimeEnvironment.getApplication(), 0));
        // The app reads and writes its databases off the main thread.
        ExecutorService io = Executors.newSingleThreadExecutor();
        try {
            // Returning null makes the lambda a Callable, which may throw the InterruptedException
            // roundTrip declares; get waits at most 30 s and rethrows a failed assertion wrapped
            // in an ExecutionException, so it still fails the test.
            io.submit(() -> {
                roundTrip(component);
                return null;
            }).get(30, TimeUnit.SECONDS);
        } finally {
            ((CatalogDatabase) component.catalogDatabase.get()).close();
            ((EpgDatabase) component.epgDatabase.get()).close();
            ((ProfileDatabase) component.profileDatabase.get()).close();
            // Runs after the three databases are closed, whether or not the round trip passed.
            io.shutdown();
        }
    }

    @Test
    public void versionOneCatalogIsMigratedWithItsRows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // catalog.db as version 1 left it: no full-text table, no region column.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("catalog.db"), null);
        old.execSQL(OpenCallback.CATALOG_META);
        old.execSQL(OpenCallback.CATALOG_CATEGORIES);
        old.execSQL(OpenCallback.CATALOG_ITEMS_V2);
        // One row for playlist p1, section 0, gen 7, the same keys the search below asks for.
        old.execSQL("INSERT INTO catalog_items (playlistId, section, gen, id, ord, type, name, cleanName, sortKey, bucket,"
                + " badges, titleKey, categoryId, guideName, adult) VALUES ('p1', 0, 7, 'i1', 1, 0, 'BBC One HD',"
                + " 'BBC One HD', 'bbc one hd', 0, '', '', 'c1', 'bbc one hd', 0)");
        // Sets the file's user_version, which decides where the upgrade starts.
        old.setVersion(1);
        old.close();

        RootComponent component = new RootComponent(new I4.b_2(app, 0));
        CatalogDatabase database = (CatalogDatabase) component.catalogDatabase.get();
        ExecutorService io = Executors.newSingleThreadExecutor();
        try {
            // The prefix query finds the row only if the upgraded database has indexed the row
            // written before the upgrade.
            List<?> found = io.submit(() -> database.catalogDao().searchItems("bbc*", "p1", 0, 7L,
                    Collections.emptyList(), 0, Collections.emptyList(), 10)).get(30, TimeUnit.SECONDS);
            assertEquals(1, found.size());
            assertEquals("BBC One HD", ((ItemRow) found.get(0)).name);
            // The column added by the upgrade is null for the old row.
            assertNull(((ItemRow) found.get(0)).regionId);
            // The upgrade ends at version 3, whatever version the file started at.
            assertEquals(3, database.getOpenHelper().getReadableDatabase().getVersion());
        } finally {
            database.close();
            io.shutdown();
        }
    }

    private static void roundTrip(RootComponent component) throws InterruptedException {

        CatalogDao catalog = ((CatalogDatabase) component.catalogDatabase.get()).catalogDao();
        CategoryRow news = new CategoryRow("p1", 0, 7L, "c1", "News", "NEWS", 0, 2);
        ItemRow bbc = item("i1", 1, "BBC One HD");
        ItemRow cnn = item("i2", 2, "CNN International");
        catalog.insertCategories(Collections.singletonList(news));
        // Inserted cnn first, yet the page below returns bbc (ord 1) before cnn (ord 2).
        catalog.insertItems(Arrays.asList(cnn, bbc));
        catalog.insertMeta(new MetaRow("p1", 0, 7L, 2, 1000L));
        // This call takes gen before section, unlike itemsPage and getMeta.
        assertEquals(Collections.singletonList(news), catalog.queryCategories("p1", 7L, 0));
        assertEquals(Arrays.asList(bbc, cnn), catalog.itemsPage("p1", 0, 7L, 0, 10));
        assertEquals(new MetaRow("p1", 0, 7L, 2, 1000L), catalog.getMeta("p1", 0));
        // "cnn*" matches only the CNN row; bbc's name has no word starting with cnn.
        assertEquals(Collections.singletonList(cnn), catalog.searchItems("cnn*", "p1", 0, 7L,
                Collections.emptyList(), 0, Collections.emptyList(), 10));

        EpgMaintenance epg = component.createEpgRepository();
        // Epoch seconds: the programme runs from a minute ago to ten minutes ahead, so it counts
        // as upcoming at now.
        long now = System.currentTimeMillis() / 1000;
        EpgDaoKt.insertProgrammes(epg, Collections.singletonList(
                new EpgProgramme(now - 60, now + 600, "bbc1.uk", "News at Six", "Headlines")), 5L);
        // runBlocking supplies the continuation, so the suspend query can be called from Java on
        // the worker thread.
        List<?> programmes = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> EpgDaoKt.getUpcomingProgrammes(epg, "bbc1.uk", now, continuation));
        // The 5L passed at insert comes back as the row's last field.
        assertEquals(Collections.singletonList(new ProgrammeRow("bbc1.uk", now - 60, now + 600, "News at Six", "Headlines", 5L)),
                programmes);

        ProfileDatabase profiles = (ProfileDatabase) component.profileDatabase.get();
        ProfileRow kid = new ProfileRow("k1", "Kid", "avatar_3", true, "hash", 42L);
        profiles.profileDao$data_release().upsert(kid);
        // The database is new, so the single upsert is the whole table.
        assertEquals(Collections.singletonList(kid), profiles.profileDao$data_release().getAll());
    }

    /**
     * Builds a row for playlist p1, section 0, gen 7, category c1; ord is stored twice and the
     * lowercase name serves as both sort key and a later field.
     */
    private static ItemRow item(String id, int ord, String name) {
        return new ItemRow("p1", 0, 7L, id, ord, 0, name, name, name.toLowerCase(), 0, "UK", "HD", null, "", "c1",
                null, "http://panel/live/" + id + ".ts", null, id, id + ".uk", null, null, null, null, null, null, null, ord,
                name.toLowerCase(), null, false);
    }
}
