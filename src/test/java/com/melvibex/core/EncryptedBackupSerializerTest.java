package com.melvibex.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Job 33: the backup envelope goes through JSON with the first commit's serializer and comes back equal. */
public class EncryptedBackupSerializerTest {
    private final Json json = Json.Default;

    @Test
    public void envelopeRoundTripsAndLeavesDefaultsOut() {
        EncryptedBackup backup = new EncryptedBackup("c2FsdA==", "aXY=", "ZGF0YQ==");
        String text = json.encodeToString(EncryptedBackup.Companion.serializer(), backup);
        assertFalse(text, text.contains("iterations"));
        assertEquals(backup, json.decodeFromString(EncryptedBackup.Companion.serializer(), text));

        EncryptedBackup read = json.decodeFromString(EncryptedBackup.Companion.serializer(),
                "{\"format\":\"other\",\"iterations\":5,\"salt\":\"s\",\"iv\":\"i\",\"data\":\"d\"}");
        assertEquals("other", read.format);
        assertEquals(5, read.iterations);
        assertEquals(1, read.version);
        assertTrue(json.encodeToString(EncryptedBackup.Companion.serializer(), read).contains("\"format\":\"other\""));
    }

    @Test
    public void envelopeWithoutItsDataIsRefused() {
        try {
            json.decodeFromString(EncryptedBackup.Companion.serializer(), "{\"salt\":\"s\",\"iv\":\"i\"}");
            fail("a backup without data was read");
        } catch (SerializationException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("data"));
        }
    }
}
