package com.melvibex.core;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** A backup envelope without its data is refused by the first commit's serializer (the screens export and restore it). */
public class EncryptedBackupSerializerTest {
    private final Json json = Json.Default;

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
