/*
 * From MainActivity: Settings → Playlists lists the two stored Xtream playlists; a tap on
 * Backup makes it the active one (playlists.json, the catalog); its editor refuses a blank name
 * (Save stays off) and saves a new name and EPG URL; Delete removes Panel. The second playlist is
 * seeded: without Pro the add form, opened by Add playlist, refuses another.
 */
package com.melvibex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.catalog.CatalogRepository2;
import app.catalog.PlaylistState;
import app.catalog.PlaylistStore;
import app.media3.PlaylistType;

import com.melvibex.core.HttpSettings;
import com.melvibex.core.Playlist;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.XtreamServer;
import standin.compose.Composition;
import standin.compose.Node;

@RunWith(RobolectricTestRunner.class)
public class PlaylistsSettingsTest extends AppTestBase {
    @Test
    public void aPlaylistIsPickedEditedAndDeletedFromSettings() throws Exception {
        server = XtreamServer.start(CategoriesSettingsTest.live(), List.of(new XtreamServer.Account("anna", "secret", "Active", 0, 1)));
        MelviBexApp application = (MelviBexApp) RuntimeEnvironment.getApplication();
        PlaylistStore store = (PlaylistStore) application.component.catalogRepository.get();
        // Seeding the second playlist, Backup with id x2, before startWithXtream means Settings
        // later lists two playlists, Backup and Panel.
        store.save(new Playlist("x2", "Backup", PlaylistType.XTREAM, server.baseUrl, "anna", "secret", "", null, new HttpSettings(), null, false));
        app = AppDriver.startWithXtream(server.baseUrl, "anna", "secret");
        Composition screen = CategoriesSettingsTest.openSettings(app);

        assertTrue(screen.click("Playlists"));
        AppDriver.settle(screen);
        assertNotNull(screen.find("Panel"));
        assertTrue(screen.click("Backup"));
        AppDriver.settle(screen);
        // The switch is checked three ways: in the store's in-memory state, in the JSON file on
        // disk, and in the user repository's current playlist.
        assertEquals("x2", ((PlaylistState) store.playlistsState.getValue()).activeId);
        assertTrue(file(store).contains("\"activeId\":\"x2\""));
        assertEquals("x2", ((CatalogRepository2) application.component.userRepository.get()).currentPlaylist.id);

        assertTrue(screen.click("Playlists"));
        AppDriver.settle(screen);
        // The Edit action is looked up in the panel under Backup's row, not on the whole screen.
        assertTrue(actions(screen, "Backup").find("Edit playlist").click());
        AppDriver.settle(screen);
        assertTrue(screen.find("Name").type(""));
        AppDriver.settle(screen);
        // The Save text's parent is the button node, and its enabled flag is what the blank name
        // turns off; clicking a disabled button returns false.
        Node save = screen.find("Save").parent;
        assertFalse(save.enabled);
        assertFalse(save.click());
        assertTrue(screen.find("Name").type("Sports"));
        assertTrue(screen.find("EPG URL (optional)").type(server.baseUrl + "/xmltv.php"));
        AppDriver.settle(screen);
        assertTrue(screen.click("Save"));
        AppDriver.settle(screen);
        // The file is read again after the save, so these checks see the new name and the EPG URL
        // as they were written.
        assertTrue(file(store).contains("\"name\":\"Sports\""));
        assertTrue(file(store).contains("xmltv.php"));
        assertNotNull(screen.find("Sports"));

        assertTrue(actions(screen, "Panel").find("Delete").click());
        AppDriver.settle(screen);
        // The first Delete only asks for confirmation; the Delete inside the "Delete this?" dialog
        // removes the playlist.
        assertTrue(screen.find("Delete this?").parent.find("Delete").click());
        AppDriver.settle(screen);
        // The quotes around Panel make only the name as a JSON string value count.
        assertFalse(file(store).contains("\"Panel\""));
        assertEquals(List.of("x2"), ((PlaylistState) store.playlistsState.getValue()).playlists.stream().map(p -> p.id).toList());

        // Add playlist opens the form, which refuses a second playlist without Pro.
        AppDriver.click(screen, "Add playlist");
        assertTrue(screen.type("Server URL", server.baseUrl));
        assertTrue(screen.type("Username", "anna"));
        assertTrue(screen.type("Password", "secret"));
        // The first Add playlist click opened the form; this second one, on the form itself,
        // submits it.
        AppDriver.click(screen, "Add playlist");
        String limit = app.get().getString(R.string.playlist_limit_pro);
        AppDriver.awaitText(screen, limit);
        assertNotNull(screen.dump(), screen.find(limit));
        // One stored playlist after the refusal shows the refused add wrote nothing.
        assertEquals(1, ((PlaylistState) store.playlistsState.getValue()).playlists.size());
    }

    /** The Edit and Delete panel under the playlist's row. */
    private static Node actions(Composition screen, String playlist) {
        // The row's node and its action panel are siblings under the same parent.
        List<Node> rows = screen.find(playlist).parent.children;
        // The panel is the child right after the row: if Backup sits at index 2, its panel is at
        // index 3.
        return rows.get(rows.indexOf(screen.find(playlist)) + 1);
    }

    private static String file(PlaylistStore store) throws Exception {
        // The whole file is read as UTF-8 on each call, so each check sees the latest write.
        return new String(Files.readAllBytes(store.playlistFile.toPath()), StandardCharsets.UTF_8);
    }
}
