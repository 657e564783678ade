// Stand-in for androidx.security.crypto.EncryptedSharedPreferences.Editor (R8 name): encrypts each
// value before it reaches the backing preferences.
package p3;

import android.content.SharedPreferences;
import java.util.Set;

public final class a_2 implements SharedPreferences.Editor {
    private final b_2 prefs;
    private final SharedPreferences.Editor editor;

    a_2(b_2 prefs) {
        this.prefs = prefs;
        this.editor = prefs.store.edit();
    }

    private a_2 put(String name, char type, String value) {
        editor.putString(b_2.digest(name), prefs.encrypt(type + value));
        return this;
    }

    @Override
    public SharedPreferences.Editor putString(String name, String value) {
        // A null value removes the key in this stub; the library stores an encrypted null marker
        // and keeps the key.
        if (value == null) {
            return remove(name);
        }
        return put(name, 's', value);
    }

    @Override
    public SharedPreferences.Editor putStringSet(String name, Set<String> values) {
        // The library encrypts and stores string sets; this stub throws.
        throw new UnsupportedOperationException("string sets are not stored");
    }

    @Override
    public SharedPreferences.Editor putInt(String name, int value) {
        return put(name, 'i', Integer.toString(value));
    }

    @Override
    public SharedPreferences.Editor putLong(String name, long value) {
        return put(name, 'l', Long.toString(value));
    }

    @Override
    public SharedPreferences.Editor putFloat(String name, float value) {
        return put(name, 'f', Float.toString(value));
    }

    @Override
    public SharedPreferences.Editor putBoolean(String name, boolean value) {
        return put(name, 'b', Boolean.toString(value));
    }

    @Override
    public SharedPreferences.Editor remove(String name) {
        editor.remove(b_2.digest(name));
        return this;
    }

    @Override
    public SharedPreferences.Editor clear() {
        editor.clear();
        return this;
    }

    @Override
    public boolean commit() {
        return editor.commit();
    }

    @Override
    public void apply() {
        editor.apply();
    }
}
