package com.melvibex.core;

import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.InternalSerializers;
import serializers.LongSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import decoding.CompositeDecoder;

import encoding.StructureEncoder;
import encoding.UnknownFieldException;

import annotations.Generated;

import app.epg.ComponentSizing;

import intrinsics.Intrinsics;

import builtins.SerializerFactory;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CloudSnapshot {
    public static final CloudSnapshotMapper Companion = new CloudSnapshotMapper();
    public final String accountEmail;
    public final String deviceCode;
    public final String deviceCodeDisplay;
    public final String label;
    public final boolean linkedAccount;
    public final String playlistsChangedAt;
    public final Long serverTimeMs;
    public final CloudSettings settings;
    public final CloudStatus status;

    public CloudSnapshot(String deviceCode, String deviceCodeDisplay, String label, boolean linkedAccount, String accountEmail, CloudStatus status, CloudSettings settings, String playlistsChangedAt, Long serverTimeMs) {
        Intrinsics.checkNotNullParameter(deviceCodeDisplay, "deviceCodeDisplay");
        this.deviceCode = deviceCode;
        this.deviceCodeDisplay = deviceCodeDisplay;
        this.label = label;
        this.linkedAccount = linkedAccount;
        this.accountEmail = accountEmail;
        this.status = status;
        this.settings = settings;
        this.playlistsChangedAt = playlistsChangedAt;
        this.serverTimeMs = serverTimeMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudSnapshot)) {
            return false;
        }
        CloudSnapshot cloudSnapshot = (CloudSnapshot) other;
        return Intrinsics.areEqual(this.deviceCode, cloudSnapshot.deviceCode) && Intrinsics.areEqual(this.deviceCodeDisplay, cloudSnapshot.deviceCodeDisplay) && Intrinsics.areEqual(this.label, cloudSnapshot.label) && this.linkedAccount == cloudSnapshot.linkedAccount && Intrinsics.areEqual(this.accountEmail, cloudSnapshot.accountEmail) && Intrinsics.areEqual(this.status, cloudSnapshot.status) && Intrinsics.areEqual(this.settings, cloudSnapshot.settings) && Intrinsics.areEqual(this.playlistsChangedAt, cloudSnapshot.playlistsChangedAt) && Intrinsics.areEqual(this.serverTimeMs, cloudSnapshot.serverTimeMs);
    }

    @Override
    public final int hashCode() {
        int result = ComponentSizing.combineHash(this.deviceCodeDisplay, this.deviceCode.hashCode() * 31, 31);
        String label = this.label;
        result = (((result + (label == null ? 0 : label.hashCode())) * 31) + (this.linkedAccount ? 1231 : 1237)) * 31;
        String accountEmail = this.accountEmail;
        String playlistsChangedAt = this.playlistsChangedAt;
        result = ((playlistsChangedAt == null ? 0 : playlistsChangedAt.hashCode()) + ((this.settings.hashCode() + ((this.status.hashCode() + ((result + (accountEmail == null ? 0 : accountEmail.hashCode())) * 31)) * 31)) * 31)) * 31;
        Long serverTimeMs = this.serverTimeMs;
        return result + (serverTimeMs != null ? serverTimeMs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CloudSnapshot(deviceCode=");
        sb.append(this.deviceCode);
        sb.append(", deviceCodeDisplay=");
        sb.append(this.deviceCodeDisplay);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", linkedAccount=");
        sb.append(this.linkedAccount);
        sb.append(", accountEmail=");
        sb.append(this.accountEmail);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", playlistsChangedAt=");
        sb.append(this.playlistsChangedAt);
        sb.append(", serverTimeMs=");
        sb.append(this.serverTimeMs);
        sb.append(")");
        return sb.toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvibex.core.CloudSnapshot", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("deviceCode", false);
            pluginGeneratedSerialDescriptor.addElement("deviceCodeDisplay", false);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            pluginGeneratedSerialDescriptor.addElement("linkedAccount", false);
            pluginGeneratedSerialDescriptor.addElement("accountEmail", true);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("settings", false);
            pluginGeneratedSerialDescriptor.addElement("playlistsChangedAt", false);
            pluginGeneratedSerialDescriptor.addElement("serverTimeMs", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer labelSerializer = SerializerFactory.nullable(stringSerializer);
            KSerializer accountEmailSerializer = SerializerFactory.nullable(stringSerializer);
            KSerializer playlistsChangedAtSerializer = SerializerFactory.nullable(stringSerializer);
            KSerializer serverTimeMsSerializer = SerializerFactory.nullable(LongSerializer.INSTANCE);
            return new KSerializer[]{stringSerializer, stringSerializer, labelSerializer, BooleanSerializer.INSTANCE, accountEmailSerializer, CloudStatus.$serializer.INSTANCE, CloudSettings.$serializer.INSTANCE, playlistsChangedAtSerializer, serverTimeMsSerializer};
        }

        @Override
        public final CloudSnapshot deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String deviceCode = null;
            String deviceCodeDisplay = null;
            String label = null;
            String accountEmail = null;
            CloudStatus status = null;
            CloudSettings settings = null;
            String playlistsChangedAt = null;
            Long serverTimeMs = null;
            // bit mask of the elements read from the input
            int seen = 0;
            boolean linkedAccount = false;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        deviceCode = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        deviceCodeDisplay = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        label = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, label);
                        seen |= 4;
                        break;
                    case 3:
                        linkedAccount = input.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        accountEmail = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, accountEmail);
                        seen |= 16;
                        break;
                    case 5:
                        status = (CloudStatus) input.decodeSerializableElement(descriptor, 5, CloudStatus.$serializer.INSTANCE, status);
                        seen |= 32;
                        break;
                    case 6:
                        settings = (CloudSettings) input.decodeSerializableElement(descriptor, 6, CloudSettings.$serializer.INSTANCE, settings);
                        seen |= 64;
                        break;
                    case 7:
                        playlistsChangedAt = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, playlistsChangedAt);
                        seen |= 128;
                        break;
                    case 8:
                        serverTimeMs = (Long) input.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, serverTimeMs);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new CloudSnapshot(seen, deviceCode, deviceCodeDisplay, label, linkedAccount, accountEmail, status, settings, playlistsChangedAt, serverTimeMs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return InternalSerializers.EMPTY;
        }

        public final void serialize(Encoder encoder, CloudSnapshot value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.deviceCode);
            output.encodeStringElement(descriptor, 1, value.deviceCodeDisplay);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.label);
            output.encodeBooleanElement(descriptor, 3, value.linkedAccount);
            // the optional e-mail is skipped when it has its default value, unless defaults are encoded
            boolean encodeDefaults = output.shouldEncodeDefaults(descriptor);
            String accountEmail = value.accountEmail;
            if (encodeDefaults || accountEmail != null) {
                output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, accountEmail);
            }
            output.encodeSerializableElement(descriptor, 5, CloudStatus.$serializer.INSTANCE, value.status);
            output.encodeSerializableElement(descriptor, 6, CloudSettings.$serializer.INSTANCE, value.settings);
            output.encodeNullableSerializableElement(descriptor, 7, stringSerializer, value.playlistsChangedAt);
            output.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, value.serverTimeMs);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CloudSnapshot) value);
        }
    }

    public CloudSnapshot(int seen, String deviceCode, String deviceCodeDisplay, String label, boolean linkedAccount, String accountEmail, CloudStatus status, CloudSettings settings, String playlistsChangedAt, Long serverTimeMs) {
        // every element except accountEmail is required
        if (495 != (seen & 495)) {
            InternalSerializers.throwMissingFieldException(seen, 495, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceCode = deviceCode;
        this.deviceCodeDisplay = deviceCodeDisplay;
        this.label = label;
        this.linkedAccount = linkedAccount;
        if ((seen & 16) == 0) {
            this.accountEmail = null;
        } else {
            this.accountEmail = accountEmail;
        }
        this.status = status;
        this.settings = settings;
        this.playlistsChangedAt = playlistsChangedAt;
        this.serverTimeMs = serverTimeMs;
    }
}
