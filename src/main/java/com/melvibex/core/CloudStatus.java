package com.melvibex.core;

import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.InternalSerializers;
import serializers.IntSerializer;
import serializers.LongSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import decoding.CompositeDecoder;

import encoding.StructureEncoder;
import encoding.UnknownFieldException;

import annotations.Generated;

import app.media3.PlanStatus;

import intrinsics.Intrinsics;

import builtins.SerializerFactory;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CloudStatus {
    public static final CloudStatusMapper Companion = new CloudStatusMapper();
    public final Integer accountDevices;
    public final String extraDiscount;
    public final String licenseKind;
    public final String proPlan;
    public final String proSource;
    public final boolean proUnlocked;
    public final boolean storeBlocked;
    public final Long trialEndsAtMs;
    public final Integer trialDaysLeft;
    public final boolean trialUsed;
    public final PlanStatus tier;
    public final Long proUntilMs;
    public static final KSerializer[] $childSerializers = {PlanStatus.Companion.serializer(), null, null, null, null, null, null, null, null, null, null, null};

    public CloudStatus(PlanStatus tier, boolean proUnlocked, String proSource, String proPlan, Long proUntilMs, Long trialEndsAtMs, Integer trialDaysLeft, boolean trialUsed, String licenseKind, String extraDiscount, Integer accountDevices, boolean storeBlocked) {
        this.tier = tier;
        this.proUnlocked = proUnlocked;
        this.proSource = proSource;
        this.proPlan = proPlan;
        this.proUntilMs = proUntilMs;
        this.trialEndsAtMs = trialEndsAtMs;
        this.trialDaysLeft = trialDaysLeft;
        this.trialUsed = trialUsed;
        this.licenseKind = licenseKind;
        this.extraDiscount = extraDiscount;
        this.accountDevices = accountDevices;
        this.storeBlocked = storeBlocked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudStatus)) {
            return false;
        }
        CloudStatus cloudStatus = (CloudStatus) other;
        return this.tier == cloudStatus.tier && this.proUnlocked == cloudStatus.proUnlocked && Intrinsics.areEqual(this.proSource, cloudStatus.proSource) && Intrinsics.areEqual(this.proPlan, cloudStatus.proPlan) && Intrinsics.areEqual(this.proUntilMs, cloudStatus.proUntilMs) && Intrinsics.areEqual(this.trialEndsAtMs, cloudStatus.trialEndsAtMs) && Intrinsics.areEqual(this.trialDaysLeft, cloudStatus.trialDaysLeft) && this.trialUsed == cloudStatus.trialUsed && Intrinsics.areEqual(this.licenseKind, cloudStatus.licenseKind) && Intrinsics.areEqual(this.extraDiscount, cloudStatus.extraDiscount) && Intrinsics.areEqual(this.accountDevices, cloudStatus.accountDevices) && this.storeBlocked == cloudStatus.storeBlocked;
    }

    @Override
    public final int hashCode() {
        int result = ((this.tier.hashCode() * 31) + (this.proUnlocked ? 1231 : 1237)) * 31;
        String proSource = this.proSource;
        result = (result + (proSource == null ? 0 : proSource.hashCode())) * 31;
        String proPlan = this.proPlan;
        result = (result + (proPlan == null ? 0 : proPlan.hashCode())) * 31;
        Long proUntilMs = this.proUntilMs;
        result = (result + (proUntilMs == null ? 0 : proUntilMs.hashCode())) * 31;
        Long trialEndsAtMs = this.trialEndsAtMs;
        result = (result + (trialEndsAtMs == null ? 0 : trialEndsAtMs.hashCode())) * 31;
        Integer trialDaysLeft = this.trialDaysLeft;
        result = (((result + (trialDaysLeft == null ? 0 : trialDaysLeft.hashCode())) * 31) + (this.trialUsed ? 1231 : 1237)) * 31;
        String licenseKind = this.licenseKind;
        result = (result + (licenseKind == null ? 0 : licenseKind.hashCode())) * 31;
        String extraDiscount = this.extraDiscount;
        result = (result + (extraDiscount == null ? 0 : extraDiscount.hashCode())) * 31;
        Integer accountDevices = this.accountDevices;
        return ((result + (accountDevices != null ? accountDevices.hashCode() : 0)) * 31) + (this.storeBlocked ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CloudStatus(tier=");
        sb.append(this.tier);
        sb.append(", proUnlocked=");
        sb.append(this.proUnlocked);
        sb.append(", proSource=");
        sb.append(this.proSource);
        sb.append(", proPlan=");
        sb.append(this.proPlan);
        sb.append(", proUntilMs=");
        sb.append(this.proUntilMs);
        sb.append(", trialEndsAtMs=");
        sb.append(this.trialEndsAtMs);
        sb.append(", trialDaysLeft=");
        sb.append(this.trialDaysLeft);
        sb.append(", trialUsed=");
        sb.append(this.trialUsed);
        sb.append(", licenseKind=");
        sb.append(this.licenseKind);
        sb.append(", extraDiscount=");
        sb.append(this.extraDiscount);
        sb.append(", accountDevices=");
        sb.append(this.accountDevices);
        sb.append(", storeBlocked=");
        sb.append(this.storeBlocked);
        sb.append(")");
        return sb.toString();
    }

    public CloudStatus(int seen, PlanStatus tier, boolean proUnlocked, String proSource, String proPlan, Long proUntilMs, Long trialEndsAtMs, Integer trialDaysLeft, boolean trialUsed, String licenseKind, String extraDiscount, Integer accountDevices, boolean storeBlocked) {
        // tier and proUnlocked are required, the rest fall back to defaults
        if (3 != (seen & 3)) {
            InternalSerializers.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tier = tier;
        this.proUnlocked = proUnlocked;
        if ((seen & 4) == 0) {
            this.proSource = null;
        } else {
            this.proSource = proSource;
        }
        if ((seen & 8) == 0) {
            this.proPlan = null;
        } else {
            this.proPlan = proPlan;
        }
        if ((seen & 16) == 0) {
            this.proUntilMs = null;
        } else {
            this.proUntilMs = proUntilMs;
        }
        if ((seen & 32) == 0) {
            this.trialEndsAtMs = null;
        } else {
            this.trialEndsAtMs = trialEndsAtMs;
        }
        if ((seen & 64) == 0) {
            this.trialDaysLeft = null;
        } else {
            this.trialDaysLeft = trialDaysLeft;
        }
        if ((seen & 128) == 0) {
            this.trialUsed = false;
        } else {
            this.trialUsed = trialUsed;
        }
        if ((seen & 256) == 0) {
            this.licenseKind = null;
        } else {
            this.licenseKind = licenseKind;
        }
        if ((seen & 512) == 0) {
            this.extraDiscount = null;
        } else {
            this.extraDiscount = extraDiscount;
        }
        if ((seen & 1024) == 0) {
            this.accountDevices = null;
        } else {
            this.accountDevices = accountDevices;
        }
        if ((seen & 2048) == 0) {
            this.storeBlocked = false;
        } else {
            this.storeBlocked = storeBlocked;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvibex.core.CloudStatus", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.addElement("tier", false);
            pluginGeneratedSerialDescriptor.addElement("proUnlocked", false);
            pluginGeneratedSerialDescriptor.addElement("proSource", true);
            pluginGeneratedSerialDescriptor.addElement("proPlan", true);
            pluginGeneratedSerialDescriptor.addElement("proUntilMs", true);
            pluginGeneratedSerialDescriptor.addElement("trialEndsAtMs", true);
            pluginGeneratedSerialDescriptor.addElement("trialDaysLeft", true);
            pluginGeneratedSerialDescriptor.addElement("trialUsed", true);
            pluginGeneratedSerialDescriptor.addElement("licenseKind", true);
            pluginGeneratedSerialDescriptor.addElement("extraDiscount", true);
            pluginGeneratedSerialDescriptor.addElement("accountDevices", true);
            pluginGeneratedSerialDescriptor.addElement("storeBlocked", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer tierSerializer = CloudStatus.$childSerializers[0];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer proSourceSerializer = SerializerFactory.nullable(stringSerializer);
            KSerializer proPlanSerializer = SerializerFactory.nullable(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer proUntilMsSerializer = SerializerFactory.nullable(longSerializer);
            KSerializer trialEndsAtMsSerializer = SerializerFactory.nullable(longSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer trialDaysLeftSerializer = SerializerFactory.nullable(intSerializer);
            KSerializer licenseKindSerializer = SerializerFactory.nullable(stringSerializer);
            KSerializer extraDiscountSerializer = SerializerFactory.nullable(stringSerializer);
            KSerializer accountDevicesSerializer = SerializerFactory.nullable(intSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{tierSerializer, booleanSerializer, proSourceSerializer, proPlanSerializer, proUntilMsSerializer, trialEndsAtMsSerializer, trialDaysLeftSerializer, booleanSerializer, licenseKindSerializer, extraDiscountSerializer, accountDevicesSerializer, booleanSerializer};
        }

        @Override
        public final CloudStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = CloudStatus.$childSerializers;
            String licenseKind = null;
            String extraDiscount = null;
            Integer accountDevices = null;
            PlanStatus tier = null;
            String proSource = null;
            String proPlan = null;
            Long proUntilMs = null;
            Long trialEndsAtMs = null;
            Integer trialDaysLeft = null;
            boolean reading = true;
            // bit mask of the elements read from the input
            int seen = 0;
            boolean proUnlocked = false;
            boolean trialUsed = false;
            boolean storeBlocked = false;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        tier = (PlanStatus) input.decodeSerializableElement(descriptor, 0, childSerializers[0], tier);
                        seen |= 1;
                        break;
                    case 1:
                        proUnlocked = input.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        proSource = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, proSource);
                        seen |= 4;
                        break;
                    case 3:
                        proPlan = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, proPlan);
                        seen |= 8;
                        break;
                    case 4:
                        proUntilMs = (Long) input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, proUntilMs);
                        seen |= 16;
                        break;
                    case 5:
                        trialEndsAtMs = (Long) input.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, trialEndsAtMs);
                        seen |= 32;
                        break;
                    case 6:
                        trialDaysLeft = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, trialDaysLeft);
                        seen |= 64;
                        break;
                    case 7:
                        trialUsed = input.decodeBooleanElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        licenseKind = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, licenseKind);
                        seen |= 256;
                        break;
                    case 9:
                        extraDiscount = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, extraDiscount);
                        seen |= 512;
                        break;
                    case 10:
                        accountDevices = (Integer) input.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, accountDevices);
                        seen |= 1024;
                        break;
                    case 11:
                        storeBlocked = input.decodeBooleanElement(descriptor, 11);
                        seen |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new CloudStatus(seen, tier, proUnlocked, proSource, proPlan, proUntilMs, trialEndsAtMs, trialDaysLeft, trialUsed, licenseKind, extraDiscount, accountDevices, storeBlocked);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return InternalSerializers.EMPTY;
        }

        public final void serialize(Encoder encoder, CloudStatus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, CloudStatus.$childSerializers[0], value.tier);
            output.encodeBooleanElement(descriptor, 1, value.proUnlocked);
            // optional elements are skipped when they hold their default value, unless defaults are encoded
            boolean encodeProSource = output.shouldEncodeDefaults(descriptor);
            String proSource = value.proSource;
            if (encodeProSource || proSource != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, proSource);
            }
            boolean encodeProPlan = output.shouldEncodeDefaults(descriptor);
            String proPlan = value.proPlan;
            if (encodeProPlan || proPlan != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, proPlan);
            }
            boolean encodeProUntilMs = output.shouldEncodeDefaults(descriptor);
            Long proUntilMs = value.proUntilMs;
            if (encodeProUntilMs || proUntilMs != null) {
                output.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, proUntilMs);
            }
            boolean encodeTrialEndsAtMs = output.shouldEncodeDefaults(descriptor);
            Long trialEndsAtMs = value.trialEndsAtMs;
            if (encodeTrialEndsAtMs || trialEndsAtMs != null) {
                output.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, trialEndsAtMs);
            }
            boolean encodeTrialDaysLeft = output.shouldEncodeDefaults(descriptor);
            Integer trialDaysLeft = value.trialDaysLeft;
            if (encodeTrialDaysLeft || trialDaysLeft != null) {
                output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, trialDaysLeft);
            }
            boolean encodeTrialUsed = output.shouldEncodeDefaults(descriptor);
            boolean trialUsed = value.trialUsed;
            if (encodeTrialUsed || trialUsed) {
                output.encodeBooleanElement(descriptor, 7, trialUsed);
            }
            boolean encodeLicenseKind = output.shouldEncodeDefaults(descriptor);
            String licenseKind = value.licenseKind;
            if (encodeLicenseKind || licenseKind != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, licenseKind);
            }
            boolean encodeExtraDiscount = output.shouldEncodeDefaults(descriptor);
            String extraDiscount = value.extraDiscount;
            if (encodeExtraDiscount || extraDiscount != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, extraDiscount);
            }
            boolean encodeAccountDevices = output.shouldEncodeDefaults(descriptor);
            Integer accountDevices = value.accountDevices;
            if (encodeAccountDevices || accountDevices != null) {
                output.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, accountDevices);
            }
            boolean encodeStoreBlocked = output.shouldEncodeDefaults(descriptor);
            boolean storeBlocked = value.storeBlocked;
            if (encodeStoreBlocked || storeBlocked) {
                output.encodeBooleanElement(descriptor, 11, storeBlocked);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CloudStatus) value);
        }
    }
}
