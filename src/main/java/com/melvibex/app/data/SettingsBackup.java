/*
 * Holds playback and interface settings for backup (twelve fields, each with a default) and
 * converts them through the nested $serializer. The defaults live in three places that must agree:
 * the no-argument constructor, the mask-taking constructor used by deserialize, and the
 * comparisons in serialize that decide which elements to omit. Deserializing reads any subset of
 * elements, sets one bit per element read and lets the constructor fill each unset field with its
 * default. An empty input therefore yields an object equal to new SettingsBackup(). Serializing
 * writes only the elements that differ from those defaults, unless output.z(descriptor) returns
 * true.
 */
package com.melvibex.app.data;

import B6.P;

import D6.A;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SettingsBackup {
    public static final SettingsBackupCompanion Companion = new SettingsBackupCompanion();
    /**
     * Defaults to 22 when absent from the input, the same value the no-argument constructor sets
     * and serialize compares against.
     */
    public final int subtitleSize;
    public final int subtitlePosition;
    public final boolean subtitleBackground;
    public final int subtitleColor;
    public final String subtitleLanguage;
    public final String audioLanguage;
    public final String autoSubtitleLanguage;
    /**
     * Compared with Double.compare in equals and serialize, so NaN equals NaN and -0.0 differs
     * from 0.0.
     */
    public final double subtitleDelay;
    public final int sleepTimerMinutes;
    public final String resumeBehavior;
    public final String interfaceMode;
    public final boolean performanceMode;

    /**
     * Used by the deserializer; {@code seen} has one bit per element that was read,
     * elements that were not read take their defaults.
     */
    public SettingsBackup(int seen, int subtitleSize, int subtitlePosition, boolean subtitleBackground,
            int subtitleColor, String subtitleLanguage, String audioLanguage, String autoSubtitleLanguage,
            double subtitleDelay, int sleepTimerMinutes, String resumeBehavior, String interfaceMode,
            boolean performanceMode) {
        // Bit 1 << i marks element i. For example, seen = 0x201 means only subtitleSize (bit 0)
        // and resumeBehavior (bit 9) were read. Those two come from the arguments, and the other
        // ten take defaults such as 40, true and "Auto".
        this.subtitleSize = (seen & 1) == 0 ? 22 : subtitleSize;
        if ((seen & 2) == 0) {
            this.subtitlePosition = 40;
        } else {
            this.subtitlePosition = subtitlePosition;
        }
        if ((seen & 4) == 0) {
            this.subtitleBackground = true;
        } else {
            this.subtitleBackground = subtitleBackground;
        }
        if ((seen & 8) == 0) {
            // -1 is the stored default here and must match the -1 passed by the no-argument
            // constructor and compared in serialize.
            this.subtitleColor = -1;
        } else {
            this.subtitleColor = subtitleColor;
        }
        if ((seen & 0x10) == 0) {
            // Unread language strings become "". Because every element is optional, this
            // constructor has no required-bit check and never rejects input.
            this.subtitleLanguage = "";
        } else {
            this.subtitleLanguage = subtitleLanguage;
        }
        if ((seen & 0x20) == 0) {
            this.audioLanguage = "";
        } else {
            this.audioLanguage = audioLanguage;
        }
        if ((seen & 0x40) == 0) {
            this.autoSubtitleLanguage = "";
        } else {
            this.autoSubtitleLanguage = autoSubtitleLanguage;
        }
        if ((seen & 0x80) == 0) {
            this.subtitleDelay = 0.0;
        } else {
            this.subtitleDelay = subtitleDelay;
        }
        if ((seen & 0x100) == 0) {
            this.sleepTimerMinutes = 0;
        } else {
            this.sleepTimerMinutes = sleepTimerMinutes;
        }
        if ((seen & 0x200) == 0) {
            // The "ASK" and "Auto" defaults must stay identical to the strings compared in
            // serialize. Otherwise a default value would be written needlessly, or an omitted
            // value would read back as something else.
            this.resumeBehavior = "ASK";
        } else {
            this.resumeBehavior = resumeBehavior;
        }
        if ((seen & 0x400) == 0) {
            this.interfaceMode = "Auto";
        } else {
            this.interfaceMode = interfaceMode;
        }
        if ((seen & 0x800) == 0) {
            this.performanceMode = false;
            return;
        }
        this.performanceMode = performanceMode;
    }

    /**
     * Combines the fields in declaration order with multiplier 31; booleans add 1231 or 1237.
     */
    @Override
    public final int hashCode() {
        int result = (((subtitleSize * 31 + subtitlePosition) * 31 + (subtitleBackground ? 1231 : 1237)) * 31 + subtitleColor) * 31;
        int withSubtitleLanguage = A0.b_2.q(subtitleLanguage, result, 31);
        int withAudioLanguage = A0.b_2.q(audioLanguage, withSubtitleLanguage, 31);
        int withAutoSubtitleLanguage = A0.b_2.q(autoSubtitleLanguage, withAudioLanguage, 31);
        // subtitleDelay is folded from its raw bits as Double.hashCode does, which agrees with
        // equals using Double.compare for NaN and signed zero.
        long delayBits = Double.doubleToLongBits(subtitleDelay);
        int withSleepTimer = ((withAutoSubtitleLanguage + (int) (delayBits ^ delayBits >>> 32)) * 31 + this.sleepTimerMinutes) * 31;
        int withResumeBehavior = A0.b_2.q(resumeBehavior, withSleepTimer, 31);
        return A0.b_2.q(interfaceMode, withResumeBehavior, 31) + (performanceMode ? 1231 : 1237);
    }

    /**
     * Passes the same twelve defaults as the mask constructor uses for unread elements, so this
     * object equals the result of deserializing an empty structure.
     */
    public SettingsBackup() {
        this(22, 40, true, -1, "", "", "", 0.0, 0, "ASK", "Auto", false);
    }

    /**
     * resumeBehavior and interfaceMode are checked for null before any field is assigned; every
     * argument is then stored exactly as given.
     */
    public SettingsBackup(int subtitleSize, int subtitlePosition, boolean subtitleBackground, int subtitleColor,
            String subtitleLanguage, String audioLanguage, String autoSubtitleLanguage, double subtitleDelay,
            int sleepTimerMinutes, String resumeBehavior, String interfaceMode, boolean performanceMode) {
        Intrinsics.checkNotNullParameter(resumeBehavior, "resumeBehavior");
        Intrinsics.checkNotNullParameter(interfaceMode, "interfaceMode");
        this.subtitleSize = subtitleSize;
        this.subtitlePosition = subtitlePosition;
        this.subtitleBackground = subtitleBackground;
        this.subtitleColor = subtitleColor;
        this.subtitleLanguage = subtitleLanguage;
        this.audioLanguage = audioLanguage;
        this.autoSubtitleLanguage = autoSubtitleLanguage;
        this.subtitleDelay = subtitleDelay;
        this.sleepTimerMinutes = sleepTimerMinutes;
        this.resumeBehavior = resumeBehavior;
        this.interfaceMode = interfaceMode;
        this.performanceMode = performanceMode;
    }

    /**
     * Compares all twelve fields in declaration order and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsBackup)) {
            return false;
        }
        SettingsBackup backup = (SettingsBackup) o;
        int otherSubtitleSize = backup.subtitleSize;
        if (this.subtitleSize != otherSubtitleSize) {
            return false;
        }
        if (subtitlePosition != backup.subtitlePosition) {
            return false;
        }
        if (subtitleBackground != backup.subtitleBackground) {
            return false;
        }
        if (subtitleColor != backup.subtitleColor) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitleLanguage, backup.subtitleLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(audioLanguage, backup.audioLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(autoSubtitleLanguage, backup.autoSubtitleLanguage)) {
            return false;
        }
        if (Double.compare(subtitleDelay, backup.subtitleDelay) != 0) {
            return false;
        }
        if (sleepTimerMinutes != backup.sleepTimerMinutes) {
            return false;
        }
        if (!Intrinsics.areEqual(resumeBehavior, backup.resumeBehavior)) {
            return false;
        }
        if (!Intrinsics.areEqual(interfaceMode, backup.interfaceMode)) {
            return false;
        }
        return performanceMode == backup.performanceMode;
    }

    @Override
    public final String toString() {
        return "SettingsBackup(subtitleSize=" + subtitleSize + ", subtitlePosition=" + subtitlePosition
                + ", subtitleBackground=" + subtitleBackground + ", subtitleColor=" + subtitleColor
                + ", subtitleLanguage=" + subtitleLanguage + ", audioLanguage=" + audioLanguage
                + ", autoSubtitleLanguage=" + autoSubtitleLanguage + ", subtitleDelay=" + subtitleDelay
                + ", sleepTimerMinutes=" + sleepTimerMinutes + ", resumeBehavior=" + resumeBehavior
                + ", interfaceMode=" + interfaceMode + ", performanceMode=" + performanceMode + ")";
    }

    /**
     * Singleton serializer. Descriptor indices 0 to 11 match the mask bits 1 << index, the
     * childSerializers slots and the indices used in deserialize and serialize, so all of these
     * must change together.
     */
    @O5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melvibex.app.data.SettingsBackup", INSTANCE, 12);
            // Every element is marked optional, so the input may contain any subset of them,
            // including none.
            pluginDescriptor.addElement("subtitleSize", true);
            pluginDescriptor.addElement("subtitlePosition", true);
            pluginDescriptor.addElement("subtitleBackground", true);
            pluginDescriptor.addElement("subtitleColor", true);
            pluginDescriptor.addElement("subtitleLanguage", true);
            pluginDescriptor.addElement("audioLanguage", true);
            pluginDescriptor.addElement("autoSubtitleLanguage", true);
            pluginDescriptor.addElement("subtitleDelay", true);
            pluginDescriptor.addElement("sleepTimerMinutes", true);
            pluginDescriptor.addElement("resumeBehavior", true);
            pluginDescriptor.addElement("interfaceMode", true);
            pluginDescriptor.addElement("performanceMode", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Builds a new array on every call with one serializer per element in descriptor
            // order: ints, booleans, strings, and DoubleSerializer for subtitleDelay. The boolean
            // serializer is captured from the assignment to slot 2 and reused for slot 11.
            KSerializer[] serializers = new KSerializer[12];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            BooleanSerializer booleanSerializer = (BooleanSerializer) (serializers[2] = BooleanSerializer.INSTANCE);
            serializers[3] = intSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = DoubleSerializer.INSTANCE;
            serializers[8] = intSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = stringSerializer;
            serializers[11] = booleanSerializer;
            return serializers;
        }

        @Override
        public final SettingsBackup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            int subtitleSize = 0;
            int subtitlePosition = 0;
            boolean subtitleBackground = false;
            int subtitleColor = 0;
            int sleepTimerMinutes = 0;
            boolean performanceMode = false;
            String subtitleLanguage = null;
            String audioLanguage = null;
            String autoSubtitleLanguage = null;
            String resumeBehavior = null;
            String interfaceMode = null;
            double subtitleDelay = 0.0;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // DECODE_DONE (-1) ends the loop, and any index outside 0 to 11 throws
                    // UnknownFieldException. A repeated index simply overwrites the earlier value
                    // and sets the same bit again.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        subtitleSize = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        subtitlePosition = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        subtitleBackground = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        subtitleColor = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        subtitleLanguage = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        audioLanguage = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        autoSubtitleLanguage = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        subtitleDelay = input.decodeDoubleElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        sleepTimerMinutes = input.decodeIntElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        resumeBehavior = input.decodeStringElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        interfaceMode = input.decodeStringElement(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    case 11:
                        performanceMode = input.decodeBooleanElement(descriptor, 11);
                        seen |= 0x800;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new SettingsBackup(seen, subtitleSize, subtitlePosition, subtitleBackground, subtitleColor,
                    subtitleLanguage, audioLanguage, autoSubtitleLanguage, subtitleDelay, sleepTimerMinutes,
                    resumeBehavior, interfaceMode, performanceMode);
        }

        /**
         * Calls output.z(descriptor) once per element in index order, just before deciding on that
         * element. When every call returns false, a default-valued object writes no elements at
         * all.
         */
        public final void serialize(Encoder encoder, SettingsBackup value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            A output = encoder.a(descriptor);
            // Each element is written only when forced or when it differs from its default
            boolean encodeSubtitleSize = output.z(descriptor);
            int subtitleSize = value.subtitleSize;
            // Example: a subtitleSize of 22 is omitted and reads back as 22 through the mask
            // default, while 24 is written at index 0.
            if (encodeSubtitleSize || subtitleSize != 22) {
                output.t(0, subtitleSize, descriptor);
            }
            boolean encodeSubtitlePosition = output.z(descriptor);
            int subtitlePosition = value.subtitlePosition;
            if (encodeSubtitlePosition || subtitlePosition != 40) {
                output.t(1, subtitlePosition, descriptor);
            }
            boolean encodeSubtitleBackground = output.z(descriptor);
            boolean subtitleBackground = value.subtitleBackground;
            // subtitleBackground defaults to true, so the test is inverted: only false is written,
            // unless output.z returns true.
            if (encodeSubtitleBackground || !subtitleBackground) {
                output.q(descriptor, 2, subtitleBackground);
            }
            boolean encodeSubtitleColor = output.z(descriptor);
            int subtitleColor = value.subtitleColor;
            if (encodeSubtitleColor || subtitleColor != -1) {
                output.t(3, subtitleColor, descriptor);
            }
            boolean encodeSubtitleLanguage = output.z(descriptor);
            String subtitleLanguage = value.subtitleLanguage;
            // An empty language string is omitted, and it survives the round trip because unread
            // language elements become "".
            if (encodeSubtitleLanguage || !Intrinsics.areEqual(subtitleLanguage, "")) {
                output.x(descriptor, 4, subtitleLanguage);
            }
            boolean encodeAudioLanguage = output.z(descriptor);
            String audioLanguage = value.audioLanguage;
            if (encodeAudioLanguage || !Intrinsics.areEqual(audioLanguage, "")) {
                output.x(descriptor, 5, audioLanguage);
            }
            boolean encodeAutoSubtitleLanguage = output.z(descriptor);
            String autoSubtitleLanguage = value.autoSubtitleLanguage;
            if (encodeAutoSubtitleLanguage || !Intrinsics.areEqual(autoSubtitleLanguage, "")) {
                output.x(descriptor, 6, autoSubtitleLanguage);
            }
            boolean encodeSubtitleDelay = output.z(descriptor);
            double subtitleDelay = value.subtitleDelay;
            // Uses Double.compare rather than != so that -0.0, which differs from the 0.0 default,
            // is written. NaN also compares unequal to 0.0 and is written.
            if (encodeSubtitleDelay || Double.compare(subtitleDelay, 0.0) != 0) {
                output.r(descriptor, 7);
                output.d(subtitleDelay);
            }
            boolean encodeSleepTimer = output.z(descriptor);
            int sleepTimerMinutes = value.sleepTimerMinutes;
            if (encodeSleepTimer || sleepTimerMinutes != 0) {
                output.t(8, sleepTimerMinutes, descriptor);
            }
            boolean encodeResumeBehavior = output.z(descriptor);
            String resumeBehavior = value.resumeBehavior;
            // Any resumeBehavior other than exactly "ASK" is written at index 9; the comparison is
            // case-sensitive through String.equals.
            if (encodeResumeBehavior || !Intrinsics.areEqual(resumeBehavior, "ASK")) {
                output.x(descriptor, 9, resumeBehavior);
            }
            boolean encodeInterfaceMode = output.z(descriptor);
            String interfaceMode = value.interfaceMode;
            if (encodeInterfaceMode || !Intrinsics.areEqual(interfaceMode, "Auto")) {
                output.x(descriptor, 10, interfaceMode);
            }
            boolean encodePerformanceMode = output.z(descriptor);
            boolean performanceMode = value.performanceMode;
            // performanceMode defaults to false, so only true is written, unless output.z returns
            // true.
            if (encodePerformanceMode || performanceMode) {
                output.q(descriptor, 11, performanceMode);
            }
            output.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; passing anything other than a
            // SettingsBackup throws ClassCastException.
            serialize(encoder, (SettingsBackup) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
