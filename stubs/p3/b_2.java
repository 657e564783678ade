// Stand-in for androidx.security.crypto.EncryptedSharedPreferences (R8 name). The device key store
// that holds the real master key can't be had here, so the key is an AES-256 key kept in a private
// preferences file of its own; keys are stored as SHA-256 digests and values AES-GCM encrypted.
package p3;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class b_2 implements SharedPreferences {
    final SharedPreferences store;
    private final SecretKey key;
    private final SecureRandom random = new SecureRandom();

    private b_2(SharedPreferences store, SecretKey key) {
        this.store = store;
        this.key = key;
    }

    /** EncryptedSharedPreferences.create(context, fileName, masterKeyAlias) */
    public static b_2 a(Context context, String fileName, String masterKeyAlias) throws GeneralSecurityException {
        SharedPreferences keys = context.getSharedPreferences(fileName + "__keys", Context.MODE_PRIVATE);
        String stored = keys.getString(masterKeyAlias, null);
        SecretKey key;
        if (stored == null) {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            key = generator.generateKey();
            keys.edit().putString(masterKeyAlias, Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP)).commit();
        } else {
            key = new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
        }
        return new b_2(context.getSharedPreferences(fileName, Context.MODE_PRIVATE), key);
    }

    static String digest(String name) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(name.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    String encrypt(String value) {
        try {
            byte[] iv = new byte[12];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not encrypt value", e);
        }
    }

    private String decrypt(String stored) {
        try {
            byte[] in = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, in, 0, 12));
            return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new SecurityException("Could not decrypt value", e);
        }
    }

    /** The stored text for a key, or null; values carry a one-letter type tag. */
    private String read(String name) {
        String stored = store.getString(digest(name), null);
        return stored == null ? null : decrypt(stored);
    }

    @Override
    public String getString(String name, String defValue) {
        String value = read(name);
        // The type tag is dropped unchecked, so a value put as another type comes back as its
        // text; the library returns defValue when the stored type differs.
        return value == null ? defValue : value.substring(1);
    }

    @Override
    public Set<String> getStringSet(String name, Set<String> defValues) {
        // The library decrypts and returns stored string sets; this stub throws.
        throw new UnsupportedOperationException("string sets are not stored");
    }

    @Override
    public int getInt(String name, int defValue) {
        String value = read(name);
        // A value put as another type makes the parse throw here, as in the getters below; the
        // library returns defValue.
        return value == null ? defValue : Integer.parseInt(value.substring(1));
    }

    @Override
    public long getLong(String name, long defValue) {
        String value = read(name);
        return value == null ? defValue : Long.parseLong(value.substring(1));
    }

    @Override
    public float getFloat(String name, float defValue) {
        String value = read(name);
        return value == null ? defValue : Float.parseFloat(value.substring(1));
    }

    @Override
    public boolean getBoolean(String name, boolean defValue) {
        String value = read(name);
        return value == null ? defValue : Boolean.parseBoolean(value.substring(1));
    }

    @Override
    public boolean contains(String name) {
        return store.contains(digest(name));
    }

    /**
     * The library returns every entry with key and value decrypted; this stub always returns an
     * empty map.
     */
    @Override
    public Map<String, ?> getAll() {
        // Names are stored as digests and can't be listed back.
        return new HashMap<>();
    }

    @Override
    public SharedPreferences.Editor edit() {
        return new a_2(this);
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        // Listeners here get the backing store and digested keys; the library calls them with
        // itself and the plain key.
        store.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        store.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
