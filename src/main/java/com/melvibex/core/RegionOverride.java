/*
 * What the user changed about one region of a playlist's live categories: a custom display name,
 * the country the region's categories are counted under instead of their own code, and whether the
 * region is hidden. A default instance changes nothing; RegionPrefs drops such entries. The static
 * copy (also reachable as copy$default) takes a mask where a set bit (1 name, 2 country, 4 hidden)
 * keeps the override's own value instead of the argument. The nested $serializer stores it inside
 * RegionPrefs, leaving out values that still have their default.
 */
package com.melvibex.core;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds one region's override. A null name or country means that part is not overridden.
 */
public final class RegionOverride {
    public static final RegionOverrideSerializer Companion = new RegionOverrideSerializer();

    public final String name;
    public final String country;
    public final boolean hidden;

    public RegionOverride(String name, String country, boolean hidden) {
        this.name = name;
        this.country = country;
        this.hidden = hidden;
    }

    /**
     * This instance changes nothing: isEmpty returns true for it, and equals treats it as equal to
     * any other empty override.
     */
    public RegionOverride() {
        this(null, null, false);
    }

    /**
     * checkNotNullParameter throws if override is null. The other arguments are taken as given,
     * since name and country may be null. Example: mask 6 keeps the override's country and hidden
     * flag and takes name from the argument.
     */
    public static RegionOverride copy(RegionOverride override, String name, String country, boolean hidden, int mask) {
        Intrinsics.checkNotNullParameter(override, "override");
        return new RegionOverride((mask & 1) != 0 ? override.name : name, (mask & 2) != 0 ? override.country : country,
                (mask & 4) != 0 ? override.hidden : hidden);
    }

    /**
     * Forwards the same mask unchanged. The argument values are used only where a bit is clear.
     */
    public static RegionOverride copy$default(RegionOverride override, String name, String country, boolean hidden, int mask) {
        return copy(override, name, country, hidden, mask);
    }

    /** True when the override changes nothing. */
    public final boolean isEmpty() {
        // isEmpty requires all three fields to equal the values of the no-argument constructor.
        return name == null && country == null && !hidden;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegionOverride)) {
            return false;
        }
        RegionOverride that = (RegionOverride) other;
        // Compares all three fields, treating two nulls as equal. This matches hashCode, so
        // overrides work as map values and in RegionPrefs.equals.
        return Intrinsics.areEqual(name, that.name) && Intrinsics.areEqual(country, that.country) && hidden == that.hidden;
    }

    @Override
    public int hashCode() {
        // Folds the fields together with multiplier 31, with a null field counting as 0. Equal
        // overrides therefore hash equally.
        int result = name == null ? 0 : name.hashCode();
        result = 31 * result + (country == null ? 0 : country.hashCode());
        return 31 * result + Boolean.hashCode(hidden);
    }

    @Override
    public String toString() {
        return "RegionOverride(name=" + name + ", country=" + country + ", hidden=" + hidden + ")";
    }

    public static final class $serializer implements GeneratedSerializer<RegionOverride> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The nullable wrapper lets name and country be written and read as null. One instance
         * serves both fields.
         */
        private static final KSerializer TEXT = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        private static final SerialDescriptor descriptor;

        static {
            // Declares three elements. The true flag marks each as optional, and the order fixes
            // the indices: 0 name, 1 country, 2 hidden.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melvibex.core.RegionOverride", INSTANCE, 3);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("country", true);
            serialDescriptor.addElement("hidden", true);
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
            // Order must match the element indices above: TEXT for name and country, boolean for
            // hidden.
            return new KSerializer[]{TEXT, TEXT, BooleanSerializer.INSTANCE};
        }

        @Override
        public RegionOverride deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Locals start at the defaults, so a missing key leaves that field unset and a stored
            // {} decodes to an empty override.
            String name = null;
            String country = null;
            boolean hidden = false;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    name = (String) input.decodeNullableSerializableElement(descriptor, 0, TEXT, name);
                } else if (index == 1) {
                    country = (String) input.decodeNullableSerializableElement(descriptor, 1, TEXT, country);
                } else if (index == 2) {
                    hidden = input.decodeBooleanElement(descriptor, 2);
                } else {
                    // Any index beyond the three declared elements aborts decoding.
                    throw new SerializationException("Unknown RegionOverride element " + index);
                }
            }
            // endStructure is called only after DECODE_DONE, which closes the structure opened
            // above.
            input.endStructure(descriptor);
            return new RegionOverride(name, country, hidden);
        }

        @Override
        public void serialize(Encoder encoder, RegionOverride value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null value is skipped unless the format writes defaults. For example, an override
            // that only sets hidden is stored as just hidden=true.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.name != null) {
                output.encodeNullableSerializableElement(descriptor, 0, TEXT, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.country != null) {
                output.encodeNullableSerializableElement(descriptor, 1, TEXT, value.country);
            }
            // A false hidden flag is left out, which matches its default.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.hidden) {
                output.encodeBooleanElement(descriptor, 2, value.hidden);
            }
            output.endStructure(descriptor);
        }
    }
}
