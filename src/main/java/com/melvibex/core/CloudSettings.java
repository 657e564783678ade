/*
 * The app settings the cloud sends with a device snapshot: how Pro can be bought (payment method,
 * trial, the Play and full prices), the free playlist limit and the Pro feature list, the minimum
 * app version, a notice banner per language, the website and support addresses and the two
 * emergency switches. The no-argument constructor gives the values used when the cloud says
 * nothing; CloudSnapshotMapper falls back on them field by field. The nested $serializer keeps the
 * settings inside the cached snapshot; it leaves out fields that still have their default and
 * reads them back as defaults.
 */
package com.melvibex.core;

import app.media3.PurchaseChannel;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A value class with equals, hashCode and toString over all 17 fields. The fields are final, but
 * the constructor stores the given sets and maps as they are.
 */
public final class CloudSettings {
    public static final CloudSettingsSerializer Companion = new CloudSettingsSerializer();

    public final PurchaseChannel paymentMethod;
    public final boolean freeMode;
    public final boolean trialEnabled;
    /**
     * The trial length is kept even while trialEnabled is false. The default instance has 7 days
     * with the trial off.
     */
    public final int trialDays;
    public final int freePlaylistLimit;
    /**
     * Pro feature names as strings. Because the serializer reads and writes them as a set, each
     * name appears at most once.
     */
    public final Set proFeatures;
    public final boolean adsEnabled;
    /**
     * String keys mapped to double prices. It is empty in the default instance, and pricesFullUsd
     * has the same shape.
     */
    public final Map pricesUsd;
    /** Prices before any discount, shown struck through beside pricesUsd. */
    public final Map pricesFullUsd;
    public final double extraDeviceShare;
    public final int offlineGraceDays;
    public final String minAppVersion;
    /** Language code to banner text; null when there is no banner. */
    public final Map noticeBanner;
    public final String siteUrl;
    public final String supportEmail;
    /**
     * Both switches default to false, and serialize writes each one only when it is true, unless
     * the encoder asks for defaults.
     */
    public final boolean activationOff;
    public final boolean paymentsOff;

    /**
     * Every reference parameter except noticeBanner is checked for null, in parameter order, and
     * the first null one throws with its name. noticeBanner is the only one that may be null.
     */
    public CloudSettings(PurchaseChannel paymentMethod, boolean freeMode, boolean trialEnabled, int trialDays,
            int freePlaylistLimit, Set proFeatures, boolean adsEnabled, Map pricesUsd, Map pricesFullUsd,
            double extraDeviceShare, int offlineGraceDays, String minAppVersion, Map noticeBanner, String siteUrl,
            String supportEmail, boolean activationOff, boolean paymentsOff) {
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(proFeatures, "proFeatures");
        Intrinsics.checkNotNullParameter(pricesUsd, "pricesUsd");
        Intrinsics.checkNotNullParameter(pricesFullUsd, "pricesFullUsd");
        Intrinsics.checkNotNullParameter(minAppVersion, "minAppVersion");
        Intrinsics.checkNotNullParameter(siteUrl, "siteUrl");
        Intrinsics.checkNotNullParameter(supportEmail, "supportEmail");
        this.paymentMethod = paymentMethod;
        this.freeMode = freeMode;
        this.trialEnabled = trialEnabled;
        this.trialDays = trialDays;
        this.freePlaylistLimit = freePlaylistLimit;
        this.proFeatures = proFeatures;
        this.adsEnabled = adsEnabled;
        this.pricesUsd = pricesUsd;
        this.pricesFullUsd = pricesFullUsd;
        this.extraDeviceShare = extraDeviceShare;
        this.offlineGraceDays = offlineGraceDays;
        this.minAppVersion = minAppVersion;
        this.noticeBanner = noticeBanner;
        this.siteUrl = siteUrl;
        this.supportEmail = supportEmail;
        this.activationOff = activationOff;
        this.paymentsOff = paymentsOff;
    }

    /**
     * Store purchases, no trial, one free playlist, no prices and no banner; the addresses are the
     * placeholders the about links use.
     */
    public CloudSettings() {
        // deserialize and serialize both build this instance to get each field's default. Changing
        // a value here therefore changes which fields a cached snapshot leaves out, and what a
        // missing field is read back as.
        this(PurchaseChannel.STORE, false, false, 7, 1, Collections.emptySet(), false, Collections.emptyMap(),
                Collections.emptyMap(), 0.0, 7, "", null, "https://www.app.example", "support@app.example", false, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudSettings)) {
            return false;
        }
        CloudSettings that = (CloudSettings) other;
        // Sets and maps are compared by content and paymentMethod by reference. extraDeviceShare
        // uses Double.compare, so two NaN values count as equal while 0.0 and -0.0 do not.
        // noticeBanner goes through a null-tolerant comparison.
        return paymentMethod == that.paymentMethod && freeMode == that.freeMode && trialEnabled == that.trialEnabled
                && trialDays == that.trialDays && freePlaylistLimit == that.freePlaylistLimit
                && proFeatures.equals(that.proFeatures) && adsEnabled == that.adsEnabled
                && pricesUsd.equals(that.pricesUsd) && pricesFullUsd.equals(that.pricesFullUsd)
                && Double.compare(extraDeviceShare, that.extraDeviceShare) == 0
                && offlineGraceDays == that.offlineGraceDays && minAppVersion.equals(that.minAppVersion)
                && Intrinsics.areEqual(noticeBanner, that.noticeBanner) && siteUrl.equals(that.siteUrl)
                && supportEmail.equals(that.supportEmail) && activationOff == that.activationOff
                && paymentsOff == that.paymentsOff;
    }

    @Override
    public int hashCode() {
        // Combines the 17 fields in declaration order with the usual 31 multiplier. A null banner
        // adds 0, and Double.hashCode agrees with the Double.compare in equals, so equal instances
        // get equal hashes.
        int result = paymentMethod.hashCode();
        result = 31 * result + Boolean.hashCode(freeMode);
        result = 31 * result + Boolean.hashCode(trialEnabled);
        result = 31 * result + trialDays;
        result = 31 * result + freePlaylistLimit;
        result = 31 * result + proFeatures.hashCode();
        result = 31 * result + Boolean.hashCode(adsEnabled);
        result = 31 * result + pricesUsd.hashCode();
        result = 31 * result + pricesFullUsd.hashCode();
        result = 31 * result + Double.hashCode(extraDeviceShare);
        result = 31 * result + offlineGraceDays;
        result = 31 * result + minAppVersion.hashCode();
        result = 31 * result + (noticeBanner == null ? 0 : noticeBanner.hashCode());
        result = 31 * result + siteUrl.hashCode();
        result = 31 * result + supportEmail.hashCode();
        result = 31 * result + Boolean.hashCode(activationOff);
        return 31 * result + Boolean.hashCode(paymentsOff);
    }

    @Override
    public String toString() {
        // Lists all 17 fields in declaration order, in the form CloudSettings(name=value, ...).
        return "CloudSettings(paymentMethod=" + paymentMethod + ", freeMode=" + freeMode + ", trialEnabled="
                + trialEnabled + ", trialDays=" + trialDays + ", freePlaylistLimit=" + freePlaylistLimit
                + ", proFeatures=" + proFeatures + ", adsEnabled=" + adsEnabled + ", pricesUsd=" + pricesUsd
                + ", pricesFullUsd=" + pricesFullUsd + ", extraDeviceShare=" + extraDeviceShare
                + ", offlineGraceDays=" + offlineGraceDays + ", minAppVersion=" + minAppVersion
                + ", noticeBanner=" + noticeBanner + ", siteUrl=" + siteUrl + ", supportEmail=" + supportEmail
                + ", activationOff=" + activationOff + ", paymentsOff=" + paymentsOff + ")";
    }

    /**
     * Elements are numbered by their position in NAMES. The switch in deserialize, the checks in
     * serialize and the childSerializers array all rely on those numbers, so reordering NAMES
     * alone would map values onto the wrong fields.
     */
    public static final class $serializer implements GeneratedSerializer<CloudSettings> {
        /**
         * The only instance, since the constructor is private. It is also handed to the descriptor
         * as its serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final String[] NAMES = {"paymentMethod", "freeMode", "trialEnabled", "trialDays",
                "freePlaylistLimit", "proFeatures", "adsEnabled", "pricesUsd", "pricesFullUsd", "extraDeviceShare",
                "offlineGraceDays", "minAppVersion", "noticeBanner", "siteUrl", "supportEmail", "activationOff",
                "paymentsOff"};
        private static final KSerializer STRINGS = StringSerializer.INSTANCE;
        /**
         * Shared element serializers: a string set for the features, string-to-double maps for
         * both price maps, and a nullable string-to-string map for the banner.
         */
        private static final KSerializer FEATURES = BuiltinSerializersKt.SetSerializer(STRINGS);
        private static final KSerializer PRICES = BuiltinSerializersKt.MapSerializer(STRINGS, DoubleSerializer.INSTANCE);
        private static final KSerializer BANNER = BuiltinSerializersKt.getNullable(BuiltinSerializersKt.MapSerializer(STRINGS, STRINGS));
        private static final SerialDescriptor descriptor;

        static {
            // Static initializers run top to bottom, so INSTANCE and NAMES are already set when
            // this block runs. The descriptor gets 17 elements, one for each name.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melvibex.core.CloudSettings", INSTANCE, NAMES.length);
            // Every setting has a default, so none is required when reading.
            for (String name : NAMES) {
                serialDescriptor.addElement(name, true);
            }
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
            // CloudSettings has no type parameters, so the array is empty.
            return new KSerializer[0];
        }

        /**
         * One serializer per element, in NAMES order: 17 entries, each at the index of its field.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            // paymentMethod travels as the constant's name, like an enum serializer writes it.
            return new KSerializer[]{STRINGS, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE, FEATURES, BooleanSerializer.INSTANCE, PRICES, PRICES, DoubleSerializer.INSTANCE,
                    IntSerializer.INSTANCE, STRINGS, BANNER, STRINGS, STRINGS, BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE};
        }

        @Override
        public CloudSettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Every local starts from a fresh default instance, so any element missing from the
            // input keeps its default. For example, {"trialEnabled":true,"trialDays":14} gives a
            // 14-day trial, one free playlist and store purchases.
            CloudSettings d = new CloudSettings();
            PurchaseChannel paymentMethod = d.paymentMethod;
            boolean freeMode = d.freeMode;
            boolean trialEnabled = d.trialEnabled;
            int trialDays = d.trialDays;
            int freePlaylistLimit = d.freePlaylistLimit;
            Set proFeatures = d.proFeatures;
            boolean adsEnabled = d.adsEnabled;
            Map pricesUsd = d.pricesUsd;
            Map pricesFullUsd = d.pricesFullUsd;
            double extraDeviceShare = d.extraDeviceShare;
            int offlineGraceDays = d.offlineGraceDays;
            String minAppVersion = d.minAppVersion;
            Map noticeBanner = d.noticeBanner;
            String siteUrl = d.siteUrl;
            String supportEmail = d.supportEmail;
            boolean activationOff = d.activationOff;
            boolean paymentsOff = d.paymentsOff;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            while (true) {
                // Elements are read in whatever order the input holds them, until the decoder
                // reports DECODE_DONE.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // valueOf throws IllegalArgumentException when the stored name matches no
                        // constant, and that exception leaves deserialize. This is the reverse of
                        // the name() that serialize writes.
                        paymentMethod = PurchaseChannel.valueOf(input.decodeStringElement(descriptor, 0));
                        break;
                    case 1:
                        freeMode = input.decodeBooleanElement(descriptor, 1);
                        break;
                    case 2:
                        trialEnabled = input.decodeBooleanElement(descriptor, 2);
                        break;
                    case 3:
                        trialDays = input.decodeIntElement(descriptor, 3);
                        break;
                    case 4:
                        freePlaylistLimit = input.decodeIntElement(descriptor, 4);
                        break;
                    case 5:
                        // The cast is needed because the raw FEATURES serializer returns Object.
                        // The current set is passed as the previous value.
                        proFeatures = (Set) input.decodeSerializableElement(descriptor, 5, FEATURES, proFeatures);
                        break;
                    case 6:
                        adsEnabled = input.decodeBooleanElement(descriptor, 6);
                        break;
                    case 7:
                        pricesUsd = (Map) input.decodeSerializableElement(descriptor, 7, PRICES, pricesUsd);
                        break;
                    case 8:
                        pricesFullUsd = (Map) input.decodeSerializableElement(descriptor, 8, PRICES, pricesFullUsd);
                        break;
                    case 9:
                        extraDeviceShare = input.decodeDoubleElement(descriptor, 9);
                        break;
                    case 10:
                        offlineGraceDays = input.decodeIntElement(descriptor, 10);
                        break;
                    case 11:
                        minAppVersion = input.decodeStringElement(descriptor, 11);
                        break;
                    case 12:
                        // Read with the nullable decoder, so an explicit null sets the banner to
                        // null instead of failing.
                        noticeBanner = (Map) input.decodeNullableSerializableElement(descriptor, 12, BANNER, noticeBanner);
                        break;
                    case 13:
                        siteUrl = input.decodeStringElement(descriptor, 13);
                        break;
                    case 14:
                        supportEmail = input.decodeStringElement(descriptor, 14);
                        break;
                    case 15:
                        activationOff = input.decodeBooleanElement(descriptor, 15);
                        break;
                    case 16:
                        paymentsOff = input.decodeBooleanElement(descriptor, 16);
                        break;
                    default:
                        // Any index outside 0 to 16 throws.
                        throw new SerializationException("Unknown CloudSettings element " + index);
                }
            }
            input.endStructure(descriptor);
            // Builds the result from the locals in constructor order, so the argument order here
            // must match the constructor's parameter list.
            return new CloudSettings(paymentMethod, freeMode, trialEnabled, trialDays, freePlaylistLimit, proFeatures,
                    adsEnabled, pricesUsd, pricesFullUsd, extraDeviceShare, offlineGraceDays, minAppVersion, noticeBanner,
                    siteUrl, supportEmail, activationOff, paymentsOff);
        }

        @Override
        public void serialize(Encoder encoder, CloudSettings value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // A fresh default instance to compare against, made on every call.
            CloudSettings d = new CloudSettings();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // An element is written when the encoder wants defaults or when its value differs from
            // the default. With a format that skips defaults, default settings encode as an empty
            // structure, and settings that differ only by trialDays 14 encode that one element.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.paymentMethod != d.paymentMethod) {
                output.encodeStringElement(descriptor, 0, value.paymentMethod.name());
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.freeMode != d.freeMode) {
                output.encodeBooleanElement(descriptor, 1, value.freeMode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.trialEnabled != d.trialEnabled) {
                output.encodeBooleanElement(descriptor, 2, value.trialEnabled);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.trialDays != d.trialDays) {
                output.encodeIntElement(descriptor, 3, value.trialDays);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.freePlaylistLimit != d.freePlaylistLimit) {
                output.encodeIntElement(descriptor, 4, value.freePlaylistLimit);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !value.proFeatures.equals(d.proFeatures)) {
                output.encodeSerializableElement(descriptor, 5, FEATURES, value.proFeatures);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.adsEnabled != d.adsEnabled) {
                output.encodeBooleanElement(descriptor, 6, value.adsEnabled);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !value.pricesUsd.equals(d.pricesUsd)) {
                output.encodeSerializableElement(descriptor, 7, PRICES, value.pricesUsd);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || !value.pricesFullUsd.equals(d.pricesFullUsd)) {
                output.encodeSerializableElement(descriptor, 8, PRICES, value.pricesFullUsd);
            }
            // Uses the same Double.compare as equals. A share of -0.0 or NaN therefore counts as
            // different from the default 0.0 and is written.
            if (output.shouldEncodeElementDefault(descriptor, 9) || Double.compare(value.extraDeviceShare, d.extraDeviceShare) != 0) {
                output.encodeDoubleElement(descriptor, 9, value.extraDeviceShare);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.offlineGraceDays != d.offlineGraceDays) {
                output.encodeIntElement(descriptor, 10, value.offlineGraceDays);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || !value.minAppVersion.equals(d.minAppVersion)) {
                output.encodeStringElement(descriptor, 11, value.minAppVersion);
            }
            // The default banner is null, so any non-null banner differs. A null banner is written
            // only when the encoder asks for defaults, and then as an explicit null.
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.noticeBanner != null) {
                output.encodeNullableSerializableElement(descriptor, 12, BANNER, value.noticeBanner);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || !value.siteUrl.equals(d.siteUrl)) {
                output.encodeStringElement(descriptor, 13, value.siteUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || !value.supportEmail.equals(d.supportEmail)) {
                output.encodeStringElement(descriptor, 14, value.supportEmail);
            }
            // Both switches default to false, so testing the value itself is the same as comparing
            // it with the default: each is written only when true.
            if (output.shouldEncodeElementDefault(descriptor, 15) || value.activationOff) {
                output.encodeBooleanElement(descriptor, 15, value.activationOff);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || value.paymentsOff) {
                output.encodeBooleanElement(descriptor, 16, value.paymentsOff);
            }
            // Closes the structure opened above, after all the conditional writes.
            output.endStructure(descriptor);
        }
    }
}
