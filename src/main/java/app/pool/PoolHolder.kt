/*
 * Packs several unrelated helpers into one class: [kind] decides what [store] and [size] mean, and
 * each secondary constructor fills them for one group. Every method casts [store] to its own
 * group's type, so calling another group's method fails with a ClassCastException. [size] serves
 * as a codec-list kind, a used length, a pool top, a cursor, a byte total, an access counter or a
 * request type.
 */
package app.pool

import android.graphics.Bitmap
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import java.lang.ref.WeakReference

/**
 * Holder whose behaviour depends on [kind]. Each group of methods reads [store] and
 * [size] in its own way: an object pool, a char buffer, a weak bitmap cache, a codec
 * list, a variable-length integer reader and billing requests.
 */
class PoolHolder(
    var size: Int,
    var store: Any?,
    val kind: Int,
) : U3.j_2, g2.v_2 {
    /**
     * Answers from the codec's own capabilities; [type] plays no part.
     */
    override fun A(feature: String, type: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean =
        capabilities.isFeatureSupported(feature)

    override fun q(feature: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean =
        capabilities.isFeatureRequired(feature)

    /**
     * Loads and caches the codec array on first use; [size], the MediaCodecList kind, is 1 from
     * the two-flag constructor when either flag is true, else 0.
     */
    override fun d(index: Int): MediaCodecInfo {
        if (store == null) store = MediaCodecList(size).codecInfos
        return (store as Array<MediaCodecInfo>)[index]
    }

    override fun r(): Int {
        if (store == null) store = MediaCodecList(size).codecInfos
        return (store as Array<MediaCodecInfo>).size
    }

    override fun toString(): String = when (kind) {
        1 -> String(store as CharArray, 0, size)
        else -> super.toString()
    }

    /**
     * [marker] only separates this signature. Kind 4 feeds readVarInt, which uses at most 8 bytes
     * (1 plus at most 7 extra); kind 6 backs the bitmap cache; kind 13 backs addEntry.
     */
    constructor(kind: Int, marker: Byte) : this(0, null, kind) {
        when (kind) {
            4 -> store = U1.q_2(8)
            6 -> store = LinkedHashMap<U3.b_2, ArrayList<U3.h>>()
            13 -> {
                size = 300
                val defaultMap = t.j_2.a
                store = t.q_2()
            }
            else -> {}
        }
    }

    constructor(store: Any?, size: Int, kind: Int) : this(size, store, kind)

    constructor(client: z4.a_2, size: Int) : this(size, client, 0) {
        D4.q_2.e(client)
    }

    constructor(list: ArrayList<*>) : this(0, list, 5)

    constructor(maxPoolSize: Int) : this(
        0,
        if (maxPoolSize <= 0) throw IllegalArgumentException("The max pool size must be > 0") else arrayOfNulls<Any?>(maxPoolSize),
        12
    )

    constructor(first: Boolean, second: Boolean) : this(if (!first && !second) 0 else 1, null, 10)

    override fun D(): Boolean = true

    /**
     * Pops the top: [size] 3 returns slot 2, clears that slot and leaves [size] 2; an empty pool
     * gives null.
     */
    fun acquire(): Any? =
        if (size > 0) (store as Array<Any?>).let { pool ->
            val last = size - 1
            pool[last].also { pool[last] = null; size-- }
        } else null

    fun addEntry(value: Float?, key: Int): w.J_2 =
        w.J_2(value, w.z_2.d).also { entry -> (store as t.q_2).i(key, entry) }

    @Synchronized
    override fun c(key: U3.b_2): U3.c_2? {
        val list = (store as LinkedHashMap<U3.b_2, ArrayList<U3.h>>)[key]
            ?: return null
        // Skips entries whose bitmap was collected; null if none survives.
        val value = (0 until list.size).firstNotNullOfOrNull { index ->
            val entry = list[index]
            (entry.b.get() as Bitmap?)
                ?.let { U3.c_2(it, entry.c) }
        }
        // The counter is read before incrementing, so the eleventh access since the last reset
        // (old value 10) trims and resets it.
        if (size++ >= 10) trim()
        return value
    }

    @Synchronized
    override fun e(level: Int) {
        if (level >= 10 && level != 20) trim()
    }

    /** Drops entries whose bitmaps were collected and removes keys left empty. */
    fun trim() {
        size = 0
        val iterator = (store as LinkedHashMap<U3.b_2, ArrayList<U3.h>>)
            .values.iterator()
        while (iterator.hasNext()) {
            val list = iterator.next()
            // A list of zero or one entry is removed whole when it has no live bitmap.
            if (list.size <= 1) {
                val entry = list.firstOrNull()
                if (entry?.b?.get() == null) iterator.remove()
            } else {
                var removed = 0
                for (index in 0 until list.size) {
                    // removeAt shifts later entries left, so the read index lags by the number
                    // removed: with three entries and the first collected, step 1 reads position
                    // 0, which now holds the old second entry.
                    val current = index - removed
                    if (list[current].b.get() == null) {
                        list.removeAt(current)
                        removed++
                    }
                }
                if (list.isEmpty()) iterator.remove()
            }
        }
    }

    @Synchronized
    override fun g() {
        size = 0
        (store as LinkedHashMap<*, *>).clear()
    }

    @Synchronized
    override fun h(key: U3.b_2, bitmap: Bitmap?, map: Map<*, *>?, bitmapSize: Int) {
        val entries = store as LinkedHashMap<U3.b_2, ArrayList<U3.h>>
        var list = entries[key]
        if (list == null) {
            list = ArrayList()
            entries[key] = list
        }
        val identityHash = System.identityHashCode(bitmap)
        val entry = U3.h(identityHash, WeakReference(bitmap), map, bitmapSize)
        val count = list.size
        var index = 0
        // Entries stay ordered by size, largest first.
        while (true) {
            if (index >= count) {
                list.add(entry)
                break
            }
            val existing = list[index]
            // Skips larger entries: with sizes [300, 100], inserting 200 passes 300, stops at 100
            // and inserts there, giving [300, 200, 100].
            if (bitmapSize < existing.d) {
                index++
                continue
            }
            // Only the entry at the stopping point is compared, so the same bitmap object at that
            // point is replaced rather than added again.
            if (existing.a == identityHash && existing.b.get() === bitmap) list[index] = entry else list.add(index, entry)
            break
        }
        if (size++ >= 10) trim()
    }

    /**
     * Grows even on an exact fit and sizes from [position], not the old capacity: capacity 16,
     * position 10, count 6 gives required 16, so it grows to max(20, 16) = 20.
     */
    fun ensureCapacity(position: Int, count: Int) {
        val required = count + position
        val buffer = store as CharArray
        if (buffer.size <= required) store = buffer.copyOf(maxOf(position * 2, required))
    }

    fun hasNext(): Boolean = size < (store as ArrayList<*>).size

    /** Reads an integer whose byte length is given by the highest set bit of its first byte. */
    fun readVarInt(input: r2.i_2): Long {
        val buffer = store as U1.q_2
        input.k(buffer.a, 0, 1, false)
        var value = buffer.a[0].toInt() and 255
        // A zero first byte has no length bit, so Long.MIN_VALUE is returned and [size] is left
        // unchanged.
        if (value == 0) return Long.MIN_VALUE
        var extraBytes = 0
        var mask = 128
        // Each zero bit above the first set bit adds one byte: first byte 0x21 stops at mask 32
        // after two shifts, so two more bytes follow.
        while (value and mask == 0) { extraBytes++; mask = mask shr 1 }
        value = value and mask.inv()
        input.k(buffer.a, 1, extraBytes, false)
        // Here clearing the length bit leaves 1, and the next bytes b1, b2 give (1 shl 16) + (b1
        // shl 8) + b2.
        for (index in 0 until extraBytes) value = (value shl 8) + (buffer.a[index + 1].toInt() and 255)
        size += extraBytes + 1
        return value.toLong()
    }

    fun recycleBuffer() {
        val pool = D6.f_2.c
        val buffer = store as CharArray
        synchronized(pool) {
            val total = pool.a
            // Kept only while the pool's char total stays below D6.c_2.a; otherwise dropped.
            if (buffer.size + total < D6.c_2.a) {
                pool.a = total + buffer.size
                (pool.b as kotlin.collections.ArrayDeque<CharArray>).addLast(buffer)
            }
        }
    }

    fun releaseInstance(instance: Any) {
        val pool = store as Array<Any?>
        // Only occupied slots are searched, by identity, so releasing the same object twice
        // throws.
        for (i in 0 until size) {
            if (pool[i] === instance) throw IllegalStateException("Already in the pool!")
        }
        // A full pool ignores the instance instead of growing.
        if (size < pool.size) {
            pool[size] = instance
            size++
        }
    }

    fun appendText(text: String) {
        val length = text.length
        if (length != 0) {
            ensureCapacity(size, length)
            text.toCharArray(store as CharArray, size, 0, text.length)
            size += length
        }
    }

    fun dispatchRequest(callback: com.google.android.gms.internal.play_billing.C1_2): String {
        when (kind) {
            8 -> {
                val billingClient = store as a4.b_2
                billingClient.u(G3.d_2(billingClient, callback), size)
                return "reconnectIfNeeded"
            }
            else -> {
                val billingClient = store as a4.v_2
                val requestType = size
                try {
                    if (billingClient.G == null) throw NullPointerException()
                    val service = billingClient.G
                    val packageName = billingClient.E.getPackageName()
                    val requestName = when (requestType) {
                        2 -> "LAUNCH_BILLING_FLOW"
                        3 -> "ACKNOWLEDGE_PURCHASE"
                        4 -> "CONSUME_ASYNC"
                        5 -> "IS_FEATURE_SUPPORTED"
                        6 -> "START_CONNECTION"
                        else -> "QUERY_PRODUCT_DETAILS_ASYNC"
                    }
                    val callbackBinder = a4.t_2(callback)
                    val proxy: N4.a_2 = service as com.google.android.gms.internal.play_billing.e_2
                    val parcelObtain = proxy.x0()
                    parcelObtain.writeString(packageName)
                    parcelObtain.writeString(requestName)
                    val binderMarker = com.google.android.gms.internal.play_billing.d_2.a
                    parcelObtain.writeStrongBinder(callbackBinder)
                    try {
                        // Transaction code 1 with flag 1, IBinder.FLAG_ONEWAY, so no reply parcel
                        // is passed and the call returns without waiting.
                        proxy.f.transact(1, parcelObtain, null, 1)
                    } finally {
                        parcelObtain.recycle()
                    }
                } catch (e: Exception) {
                    // On any failure the client is notified, the error logged and the callback
                    // still gets 0; the same label is returned either way.
                    billingClient.I(95, 28, a4.y_2.r)
                    com.google.android.gms.internal.play_billing.t_2.i(
                        "BillingClientTesting",
                        "An error occurred while retrieving billing override.",
                        e
                    )
                    callback.a(0)
                }
                return "billingOverrideService.getBillingOverride"
            }
        }
    }
}
