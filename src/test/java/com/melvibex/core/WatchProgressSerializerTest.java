/*
 * Decodes watch-progress JSON into WatchProgress and its nested MediaItem, encodes both back and
 * decodes again to check equality, and shows that input lacking a required field fails with a
 * SerializationException naming that field.
 */
package com.melvibex.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.media3.MediaKind;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** A watch-progress entry with its media item goes through JSON with the first commit's serializers. */
public class WatchProgressSerializerTest {
    private final Json json = Json.Default;

    @Test
    public void entryWithItsMediaItemRoundTrips() {
        // The nested item gives season and adult but no logo, so decoding must fill logo from its
        // default.
        String text = "{\"positionMs\":60000,\"durationMs\":180000,\"updatedAt\":7,\"playlistId\":\"p1\","
                + "\"item\":{\"id\":\"42\",\"name\":\"News\",\"categoryId\":\"c\",\"type\":\"MOVIE\",\"season\":2,\"adult\":true}}";
        WatchProgress progress = json.decodeFromString(WatchProgress.Companion.serializer(), text);
        assertEquals(60000L, progress.positionMs);
        assertEquals("p1", progress.playlistId);
        MediaItem item = progress.item;
        assertEquals(MediaKind.MOVIE, item.type);
        assertEquals(Integer.valueOf(2), item.season);
        assertTrue(item.adult);
        // The absent logo key decodes to null.
        assertNull(item.logo);

        // Encoding then decoding again must give an equal object, so every decoded field, nested
        // item included, survives a second pass.
        String again = json.encodeToString(WatchProgress.Companion.serializer(), progress);
        assertEquals(progress, json.decodeFromString(WatchProgress.Companion.serializer(), again));
        String itemText = json.encodeToString(MediaItem.Companion.serializer(), item);
        // Json.Default leaves out properties that still hold their default value, so the null logo
        // is not written at all.
        assertFalse(itemText, itemText.contains("logo"));
        assertEquals(item, json.decodeFromString(MediaItem.Companion.serializer(), itemText));
    }

    @Test
    public void missingRequiredFieldsAreRefused() {
        // Both inputs lack several fields; only the named one is checked in the message, since the
        // exception lists every missing field.
        assertRefused(WatchProgress.Companion.serializer(), "{\"positionMs\":1,\"updatedAt\":2}", "durationMs");
        assertRefused(MediaItem.Companion.serializer(), "{\"id\":\"1\",\"name\":\"n\",\"type\":\"LIVE\"}", "categoryId");
    }

    /**
     * Passes only when decoding throws SerializationException and its message contains field; a
     * successful decode fails the test.
     */
    private void assertRefused(kotlinx.serialization.KSerializer<?> serializer, String text, String field) {
        try {
            json.decodeFromString(serializer, text);
            fail("read without " + field);
        } catch (SerializationException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains(field));
        }
    }
}
