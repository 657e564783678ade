/*
 * Preferences whose values are encrypted at rest. open() gives a SharedPreferences over the
 * private file "name": each value is stored as AES-GCM ciphertext (a fresh IV per write, Base64)
 * under its own key, with a one-letter type tag inside the ciphertext, so a value read back has
 * the type it was written with. The key comes from SecureKeys; a value that no longer decrypts
 * (the key was lost) reads as absent.
 */
package app.storage

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import java.nio.ByteBuffer
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

object SecurePrefs {

    /**
     * Each call makes a new wrapper over the same file, so listeners registered on one wrapper are
     * not told about edits made through another.
     */
    @JvmStatic
    fun open(context: Context, name: String, key: SecretKey): SharedPreferences =
        EncryptedPrefs(context.getSharedPreferences(name, Context.MODE_PRIVATE), key)

    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    /**
     * Length of the GCM authentication tag in bits; decrypt must pass the same length or every
     * stored value fails its tag check and reads as absent.
     */
    private const val TAG_BITS = 128
    /**
     * Joins set members before encryption, e.g. {"a","b"} becomes a, NUL, b; getStringSet splits
     * on it again.
     */
    private const val SET_SEPARATOR = '\u0000'

    private class EncryptedPrefs(
        private val plain: SharedPreferences,
        private val key: SecretKey,
    ) : SharedPreferences {
        /**
         * Kept only in this wrapper and called only by its own Editor after commit or apply, never
         * by changes written to the underlying file some other way.
         */
        private val listeners = LinkedHashSet<SharedPreferences.OnSharedPreferenceChangeListener>()

        /**
         * The type tag is put before the text, so putInt(42) encrypts "I42". The provider picks
         * the IV at init, so it is read from cipher.iv after sealing and stored as one length
         * byte, the IV, then the ciphertext with its tag.
         */
        fun encrypt(type: Char, text: String): String {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, key)
            val sealed = cipher.doFinal((type + text).toByteArray(Charsets.UTF_8))
            val iv = cipher.iv
            val out = ByteBuffer.allocate(1 + iv.size + sealed.size).put(iv.size.toByte()).put(iv).put(sealed)
            return Base64.encodeToString(out.array(), Base64.NO_WRAP)
        }

        /** The type tag and the text, or null when the stored value is missing or unreadable. */
        fun decrypt(stored: String?): Pair<Char, String>? {
            if (stored == null) return null
            // Bad Base64, a wrong key, a tag that does not match or an empty plaintext (text[0])
            // all throw here and come back as null.
            return runCatching {
                val bytes = Base64.decode(stored, Base64.NO_WRAP)
                // The first byte gives the IV length, which locates both parts: the IV starts at
                // byte 1, and the ciphertext runs from 1 + ivSize to the end.
                val ivSize = bytes[0].toInt()
                val cipher = Cipher.getInstance(TRANSFORMATION)
                cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, bytes, 1, ivSize))
                val text = String(cipher.doFinal(bytes, 1 + ivSize, bytes.size - 1 - ivSize), Charsets.UTF_8)
                text[0] to text.substring(1)
            }.getOrNull()
        }

        /**
         * A value written under another type reads as null, so getInt on a key set by putString
         * returns the default.
         */
        private fun read(key: String, type: Char): String? =
            decrypt(plain.getString(key, null))?.takeIf { it.first == type }?.second

        /**
         * Used by getAll to turn tagged text back into a typed value; a tag outside these six
         * gives null.
         */
        private fun decode(type: Char, text: String): Any? = when (type) {
            'S' -> text
            'I' -> text.toInt()
            'L' -> text.toLong()
            'F' -> text.toFloat()
            'B' -> text.toBoolean()
            'T' -> if (text.isEmpty()) emptySet() else text.split(SET_SEPARATOR).toSet()
            else -> null
        }

        /**
         * Keys whose value does not decrypt are skipped, so the map holds only readable entries.
         */
        override fun getAll(): Map<String, *> {
            val all = HashMap<String, Any?>()
            for (name in plain.all.keys) {
                val value = decrypt(plain.getString(name, null)) ?: continue
                all[name] = decode(value.first, value.second)
            }
            return all
        }

        override fun getString(key: String, defValue: String?): String? = read(key, 'S') ?: defValue

        override fun getStringSet(key: String, defValues: Set<String>?): Set<String>? =
            read(key, 'T')?.let { decode('T', it) as Set<String> } ?: defValues

        override fun getInt(key: String, defValue: Int): Int = read(key, 'I')?.toIntOrNull() ?: defValue

        override fun getLong(key: String, defValue: Long): Long = read(key, 'L')?.toLongOrNull() ?: defValue

        override fun getFloat(key: String, defValue: Float): Float = read(key, 'F')?.toFloatOrNull() ?: defValue

        override fun getBoolean(key: String, defValue: Boolean): Boolean = read(key, 'B')?.toBoolean() ?: defValue

        /**
         * True for any readable value, whatever its type, even when a getter of another type would
         * still return its default.
         */
        override fun contains(key: String): Boolean = decrypt(plain.getString(key, null)) != null

        override fun edit(): SharedPreferences.Editor = Editor()

        override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
            synchronized(listeners) { listeners += listener }
        }

        override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
            synchronized(listeners) { listeners -= listener }
        }

        private inner class Editor : SharedPreferences.Editor {
            /**
             * Encrypted text per key, filled at put time; null marks a removal, and a later put or
             * remove on the same key replaces the earlier one.
             */
            private val writes = LinkedHashMap<String, String?>()
            private var clearFirst = false

            private fun put(key: String, type: Char, text: String): SharedPreferences.Editor {
                writes[key] = encrypt(type, text)
                return this
            }

            override fun putString(key: String, value: String?): SharedPreferences.Editor =
                if (value == null) remove(key) else put(key, 'S', value)

            override fun putStringSet(key: String, values: Set<String>?): SharedPreferences.Editor =
                if (values == null) remove(key) else put(key, 'T', values.joinToString(SET_SEPARATOR.toString()))

            override fun putInt(key: String, value: Int): SharedPreferences.Editor = put(key, 'I', value.toString())

            override fun putLong(key: String, value: Long): SharedPreferences.Editor = put(key, 'L', value.toString())

            override fun putFloat(key: String, value: Float): SharedPreferences.Editor = put(key, 'F', value.toString())

            override fun putBoolean(key: String, value: Boolean): SharedPreferences.Editor = put(key, 'B', value.toString())

            override fun remove(key: String): SharedPreferences.Editor {
                writes[key] = null
                return this
            }

            override fun clear(): SharedPreferences.Editor {
                clearFirst = true
                return this
            }

            /**
             * Replays the staged edits on a plain editor, clear first and then each write in the
             * order it was first made.
             */
            private fun stage(): SharedPreferences.Editor {
                val editor = plain.edit()
                if (clearFirst) editor.clear()
                for ((name, value) in writes) {
                    if (value == null) editor.remove(name) else editor.putString(name, value)
                }
                return editor
            }

            private fun notifyChanged() {
                // Takes a copy under the lock so callbacks run unlocked and may register or
                // unregister. Each written or removed key is reported once to each listener, on
                // the calling thread.
                val current = synchronized(listeners) { listeners.toList() }
                for (name in writes.keys) current.forEach { it.onSharedPreferenceChanged(this@EncryptedPrefs, name) }
            }

            /**
             * Listeners are notified even when the underlying commit returns false.
             */
            override fun commit(): Boolean {
                val ok = stage().commit()
                notifyChanged()
                return ok
            }

            override fun apply() {
                stage().apply()
                notifyChanged()
            }
        }
    }
}
