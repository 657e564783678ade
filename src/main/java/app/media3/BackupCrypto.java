/*
 * Recognizes encrypted backup text and derives AES keys from a password, salt and iteration count;
 * a shared random source and Base64 codecs are exposed as static fields.
 */
package app.media3;

import com.melvibex.core.EncryptedBackup;

import j$.util.Base64;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;

/** Detection of encrypted backups and password-based key derivation for them. */
public abstract class BackupCrypto {

    public static final SecureRandom RANDOM = new SecureRandom();
    public static final Base64.Encoder ENCODER = Base64.getEncoder();
    public static final Base64.Decoder DECODER = Base64.getDecoder();

    /**
     * Only text passing the cheap preliminary check is decoded, and its format field must then
     * match the marker exactly; any decode error yields false instead of propagating.
     */
    public static boolean isEncryptedBackup(String raw) {
        if (!k6.m_2.F(raw, "\"melvibex-backup-encrypted\"", false)) return false;
        try {
            return Intrinsics.areEqual(((EncryptedBackup) JsonUtils.jsonFormat.decodeFromString(EncryptedBackup.Companion.serializer(), raw))
                    .format, "melvibex-backup-encrypted");
        } catch (Throwable ignored) {
            return false;
        }
    }

    public static SecretKeySpec deriveKey(
            char[] password, byte[] salt, int iterations
    ) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // 256 is the key length in bits, giving a 32-byte AES key.
        PBEKeySpec spec = new PBEKeySpec(password, salt, iterations, 256);
        try {
            SecretKeyFactory factory = SecretKeyFactory.getInstance("");
            byte[] key = factory.generateSecret(spec).getEncoded();
            return new SecretKeySpec(key, "AES");
        } finally {
            // Runs even if the factory throws; the spec holds its own copy of the password, so the
            // caller's array is left for the caller to clear.
            spec.clearPassword();
        }
    }
}
