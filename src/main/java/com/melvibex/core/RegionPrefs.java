/*
 * One playlist's region overrides, keyed by region code. countryFor gives the country a code is
 * counted under (its override's country, or the code itself), nameFor the custom name, and
 * updateOverride applies a change to one region's override and returns the new prefs, dropping an
 * override that no longer changes anything. The nested $serializer keeps them in the region prefs
 * file.
 */
package com.melvibex.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Queries read the map. updateOverride builds a new map for a new instance and does not change
 * this one.
 */
public final class RegionPrefs {
    public static final RegionPrefsSerializer Companion = new RegionPrefsSerializer();

    /**
     * The map is raw, keyed by region code with RegionOverride values. Each getter casts the value
     * it looks up.
     */
    public final Map overrides;

    /**
     * Stores the given map itself as the field.
     */
    public RegionPrefs(Map overrides) {
        Intrinsics.checkNotNullParameter(overrides, "overrides");
        this.overrides = overrides;
    }

    /**
     * Starts with no overrides. Collections.emptyMap cannot be modified, which is one reason
     * updateOverride copies before changing anything.
     */
    public RegionPrefs() {
        this(Collections.emptyMap());
    }

    /**
     * Example: an override for "UK" with country "GB" returns "GB". A code with no override, or
     * with a null country, returns the code itself, such as "UK".
     */
    public final String countryFor(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        RegionOverride override = (RegionOverride) overrides.get(code);
        String country = override != null ? override.country : null;
        return country != null ? country : code;
    }

    /**
     * Returns null both when the region has no override and when its override sets no custom name.
     */
    public final String nameFor(String region) {
        Intrinsics.checkNotNullParameter(region, "region");
        RegionOverride override = (RegionOverride) overrides.get(region);
        return override != null ? override.name : null;
    }

    /**
     * change receives the stored override, or an empty one if none exists, and returns the
     * replacement. Example: unhiding a region that has no name or country yields an empty
     * override, so its entry is removed instead of stored.
     */
    public final RegionPrefs updateOverride(Function1 change, String regionId) {
        Intrinsics.checkNotNullParameter(change, "change");
        Intrinsics.checkNotNullParameter(regionId, "regionId");
        RegionOverride current = (RegionOverride) overrides.get(regionId);
        RegionOverride updated = (RegionOverride) change.invoke(current != null ? current : new RegionOverride());
        // LinkedHashMap keeps the existing order: a replaced key stays in place and a new key goes
        // at the end.
        LinkedHashMap next = new LinkedHashMap(overrides);
        if (updated.isEmpty()) {
            next.remove(regionId);
        } else {
            next.put(regionId, updated);
        }
        return new RegionPrefs(next);
    }

    @Override
    public boolean equals(Object other) {
        // Two prefs are equal when their maps hold equal keys and equal RegionOverride values.
        return this == other || (other instanceof RegionPrefs && overrides.equals(((RegionPrefs) other).overrides));
    }

    @Override
    public int hashCode() {
        return overrides.hashCode();
    }

    @Override
    public String toString() {
        return "RegionPrefs(overrides=" + overrides + ")";
    }

    public static final class $serializer implements GeneratedSerializer<RegionPrefs> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Encodes each entry as a String key with a value written by RegionOverride's serializer.
         */
        private static final KSerializer OVERRIDES = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, RegionOverride.$serializer.INSTANCE);
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melvibex.core.RegionPrefs", INSTANCE, 1);
            // The flag marks overrides as optional, so a stored object without it still decodes.
            serialDescriptor.addElement("overrides", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{OVERRIDES};
        }

        @Override
        public RegionPrefs deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Starting from the empty map means input without the overrides key gives prefs with
            // no overrides.
            Map overrides = Collections.emptyMap();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    // The map read so far is passed as the previous value of this element.
                    overrides = (Map) input.decodeSerializableElement(descriptor, 0, OVERRIDES, overrides);
                } else {
                    throw new SerializationException("Unknown RegionPrefs element " + index);
                }
            }
            input.endStructure(descriptor);
            return new RegionPrefs(overrides);
        }

        @Override
        public void serialize(Encoder encoder, RegionPrefs value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // An empty map is left out unless the format writes defaults, so prefs with no
            // overrides are stored as an empty object.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !value.overrides.isEmpty()) {
                output.encodeSerializableElement(descriptor, 0, OVERRIDES, value.overrides);
            }
            output.endStructure(descriptor);
        }
    }
}
