/*
 * Holds HTTP client preferences and converts them to and from kotlinx.serialization form through
 * the nested $serializer. They are a user agent choice and custom string, a connection mode, a
 * timeout, a DNS mode, an alternate server, and three nullable learned values. Every field is
 * optional when serialized. Decoding records the indices present in a bitmask, and the mask
 * constructor fills the rest with the no-argument constructor's defaults, which serialize also
 * skips. copy builds a modified instance from a second mask with the same bit layout. The enum
 * fields share serializers held in the static serializers array.
 */
package com.melvibex.core;

import B6.E_2;
import B6.P;
import B6.S_2;
import B6.c0_2;
import B6.z_2;

import D6.A;

import com.google.android.gms.internal.play_billing.f1_2;

import d.I_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.media3.ExecutionMode;
import app.media3.ProxyInfo;
import app.media3.SerializerHolder4;
import app.media3.HeaderSet;
import app.media3.SerializerHolder2;

/**
 * All nine fields are final. The bit for field k, counting from 0 in declaration order, is 1 << k
 * in both the seen mask and the copy mask; for example, timeoutSeconds is 8 and alternateServer is
 * 0x100.
 */
public final class HttpSettings {

    public static final HttpSettingsSerializer Companion = new HttpSettingsSerializer();

    /**
     * Indexed by field position. The enum fields (0, 2, 4, 6, 7) hold their companion's serializer
     * and the rest are null, because childSerializers and deserialize use c0_2.a and E_2.a
     * directly for the strings and the int.
     */
    public static final KSerializer[] serializers;

    /**
     * Fixed list 30, 60, 120, 300, built once in the static block. The default timeoutSeconds of
     * 60 is in it, but no code in this class checks timeoutSeconds against the list.
     */
    public static final List timeoutOptions;

    public final HeaderSet userAgent;

    public final String customUserAgent;

    public final ExecutionMode connectionMode;

    public final int timeoutSeconds;

    /**
     * learnedUserAgent, learnedServer and learnedDns are the only fields that may be null, and
     * they default to null. hashCode and serialize handle null for these three alone.
     */
    public final HeaderSet learnedUserAgent;

    public final String learnedServer;

    public final ProxyInfo dns;

    public final ProxyInfo learnedDns;

    public final String alternateServer;

    static {
        SerializerHolder2 userAgentCompanion = HeaderSet.Companion;
        KSerializer userAgentSerializer = userAgentCompanion.serializer();
        KSerializer connectionModeSerializer = ExecutionMode.Companion.serializer();
        // The user agent companion's serializer is fetched a second time for learnedUserAgent at
        // index 4, separately from the one for userAgent at index 0.
        KSerializer learnedUserAgentSerializer = userAgentCompanion.serializer();
        SerializerHolder4 dnsCompanion = ProxyInfo.Companion;
        // Positions mirror descriptor indices 0 to 8, and childSerializers, deserialize and
        // serialize all read the array by those indices. Reordering the fields therefore means
        // reordering this array too.
        serializers = new KSerializer[]{userAgentSerializer, null, connectionModeSerializer, null,
                learnedUserAgentSerializer, null, dnsCompanion.serializer(), dnsCompanion.serializer(), null};
        timeoutOptions = P5.o_2.Q(new Integer[]{30, 60, 120, 300});
    }

    // Used by the serializer: each bit of seen0 marks a field that was present in the input
    public HttpSettings(int seen0, HeaderSet userAgent, String customUserAgent, ExecutionMode connectionMode,
            int timeoutSeconds, HeaderSet learnedUserAgent, String learnedServer, ProxyInfo dns,
            ProxyInfo learnedDns, String alternateServer) {
        // Each clear bit takes the same default as the no-argument constructor. No bit is
        // required, so seen0 = 0 gives a fully default instance. seen0 = 0x08 with timeoutSeconds
        // 120 differs from defaults only in the 120-second timeout.
        this.userAgent = (seen0 & 1) == 0 ? HeaderSet.APP : userAgent;
        if ((seen0 & 2) == 0) {
            this.customUserAgent = "";
        } else {
            this.customUserAgent = customUserAgent;
        }
        if ((seen0 & 4) == 0) {
            this.connectionMode = ExecutionMode.SEQUENTIAL;
        } else {
            this.connectionMode = connectionMode;
        }
        if ((seen0 & 8) == 0) {
            this.timeoutSeconds = 60;
        } else {
            this.timeoutSeconds = timeoutSeconds;
        }
        if ((seen0 & 0x10) == 0) {
            this.learnedUserAgent = null;
        } else {
            this.learnedUserAgent = learnedUserAgent;
        }
        if ((seen0 & 0x20) == 0) {
            this.learnedServer = null;
        } else {
            this.learnedServer = learnedServer;
        }
        if ((seen0 & 0x40) == 0) {
            this.dns = ProxyInfo.AUTOMATIC;
        } else {
            this.dns = dns;
        }
        if ((seen0 & 0x80) == 0) {
            this.learnedDns = null;
        } else {
            this.learnedDns = learnedDns;
        }
        if ((seen0 & 0x100) == 0) {
            this.alternateServer = "";
            return;
        }
        this.alternateServer = alternateServer;
    }

    /**
     * Stores the arguments exactly as given, with no c6.j_2.f calls. copy makes those calls for
     * the non-nullable fields before reaching here.
     */
    public HttpSettings(HeaderSet userAgent, String customUserAgent, ExecutionMode connectionMode,
            int timeoutSeconds, HeaderSet learnedUserAgent, String learnedServer, ProxyInfo dns,
            ProxyInfo learnedDns, String alternateServer) {
        this.userAgent = userAgent;
        this.customUserAgent = customUserAgent;
        this.connectionMode = connectionMode;
        this.timeoutSeconds = timeoutSeconds;
        this.learnedUserAgent = learnedUserAgent;
        this.learnedServer = learnedServer;
        this.dns = dns;
        this.learnedDns = learnedDns;
        this.alternateServer = alternateServer;
    }

    /**
     * These defaults must stay in step with the mask constructor and with the comparisons in
     * serialize. If they drifted, a default instance would decode back with different values.
     */
    public HttpSettings() {
        this(HeaderSet.APP, "", ExecutionMode.SEQUENTIAL, 60, null, null, ProxyInfo.AUTOMATIC, null, "");
    }

    // Each set bit of mask keeps the value from settings instead of the given argument
    public static HttpSettings copy(HttpSettings settings, HeaderSet userAgent, String customUserAgent,
            ExecutionMode connectionMode, int timeoutSeconds, HeaderSet learnedUserAgent, String learnedServer,
            ProxyInfo dns, ProxyInfo learnedDns, String alternateServer, int mask) {
        // Example: mask = 0x1F7 (every bit but 8) keeps all fields from settings except
        // timeoutSeconds, which comes from the argument. mask = 0x1FF returns a copy equal to
        // settings.
        HeaderSet newUserAgent = (mask & 1) != 0 ? settings.userAgent : userAgent;
        String newCustomUserAgent = (mask & 2) != 0 ? settings.customUserAgent : customUserAgent;
        ExecutionMode newConnectionMode = (mask & 4) != 0 ? settings.connectionMode : connectionMode;
        int newTimeoutSeconds = (mask & 8) != 0 ? settings.timeoutSeconds : timeoutSeconds;
        HeaderSet newLearnedUserAgent = (mask & 0x10) != 0 ? settings.learnedUserAgent : learnedUserAgent;
        String newLearnedServer = (mask & 0x20) != 0 ? settings.learnedServer : learnedServer;
        ProxyInfo newDns;
        if ((mask & 0x40) != 0) {
            newDns = settings.dns;
        } else {
            newDns = dns;
        }
        ProxyInfo newLearnedDns = (mask & 0x80) != 0 ? settings.learnedDns : learnedDns;
        String newAlternateServer;
        if ((mask & 0x100) != 0) {
            newAlternateServer = settings.alternateServer;
        } else {
            newAlternateServer = alternateServer;
        }
        // Fails with NullPointerException when settings is null, even when mask is 0 and no field
        // was read from it.
        settings.getClass();
        // The five non-nullable fields are passed to c6.j_2.f with their names before
        // construction. The three learned fields and the int are not, since null and any int are
        // accepted values for them.
        c6.j_2.f(newUserAgent, "userAgent");
        c6.j_2.f(newCustomUserAgent, "customUserAgent");
        c6.j_2.f(newConnectionMode, "connectionMode");
        c6.j_2.f(newDns, "dns");
        c6.j_2.f(newAlternateServer, "alternateServer");
        return new HttpSettings(newUserAgent, newCustomUserAgent, newConnectionMode, newTimeoutSeconds,
                newLearnedUserAgent, newLearnedServer, newDns, newLearnedDns, newAlternateServer);
    }

    @Override
    public final String toString() {
        return f1_2.H(new StringBuilder("HttpSettings(userAgent=").append(userAgent).append(", customUserAgent=")
                .append(customUserAgent).append(", connectionMode=").append(connectionMode)
                .append(", timeoutSeconds=").append(timeoutSeconds).append(", learnedUserAgent=")
                .append(learnedUserAgent).append(", learnedServer=").append(learnedServer).append(", dns=")
                .append(dns).append(", learnedDns=").append(learnedDns).append(", alternateServer="),
                alternateServer, ")");
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, as equals compares them. A
        // null learned field contributes 0, while the other fields are hashed directly.
        int result = userAgent.hashCode() * 31;
        int withCustomUserAgent = A0.b_2.q(customUserAgent, result, 31);
        int withTimeout = ((connectionMode.hashCode() + withCustomUserAgent) * 31 + timeoutSeconds) * 31;
        HeaderSet learnedUserAgent = this.learnedUserAgent;
        int withLearnedUserAgent = (withTimeout + (learnedUserAgent == null ? 0 : learnedUserAgent.hashCode())) * 31;
        String learnedServer = this.learnedServer;
        int withLearnedServer = (withLearnedUserAgent + (learnedServer == null ? 0 : learnedServer.hashCode())) * 31;
        int withDns = (dns.hashCode() + withLearnedServer) * 31;
        ProxyInfo learnedDns = this.learnedDns;
        int withLearnedDns = (withDns + (learnedDns != null ? learnedDns.hashCode() : 0)) * 31;
        return this.alternateServer.hashCode() + withLearnedDns;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpSettings)) {
            return false;
        }
        HttpSettings settings = (HttpSettings) other;
        HeaderSet otherUserAgent = settings.userAgent;
        // Enum fields are compared by identity with != and string fields through c6.j_2.a,
        // covering the same nine fields hashCode folds in.
        if (this.userAgent != otherUserAgent) {
            return false;
        }
        if (!c6.j_2.a(customUserAgent, settings.customUserAgent)) {
            return false;
        }
        if (connectionMode != settings.connectionMode) {
            return false;
        }
        if (timeoutSeconds != settings.timeoutSeconds) {
            return false;
        }
        if (learnedUserAgent != settings.learnedUserAgent) {
            return false;
        }
        if (!c6.j_2.a(learnedServer, settings.learnedServer)) {
            return false;
        }
        if (dns != settings.dns) {
            return false;
        }
        if (learnedDns != settings.learnedDns) {
            return false;
        }
        if (!c6.j_2.a(alternateServer, settings.alternateServer)) {
            return false;
        }
        return true;
    }

    @O5.c_2
    public static final class $serializer implements z_2 {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // All nine elements are registered as optional, so any subset of them decodes,
            // including none.
            S_2 serialDescriptor = new S_2("com.melvibex.core.HttpSettings", INSTANCE, 9);
            serialDescriptor.m("userAgent", true);
            serialDescriptor.m("customUserAgent", true);
            serialDescriptor.m("connectionMode", true);
            serialDescriptor.m("timeoutSeconds", true);
            serialDescriptor.m("learnedUserAgent", true);
            serialDescriptor.m("learnedServer", true);
            serialDescriptor.m("dns", true);
            serialDescriptor.m("learnedDns", true);
            serialDescriptor.m("alternateServer", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions follow the descriptor. The nullable fields at indices 4, 5 and 7 pass
            // their serializer through I_2.k, while the non-null enums at 0, 2 and 6 use theirs
            // directly. E_2.a serves the int at 3, and c0_2.a serves the strings at 1 and 8.
            KSerializer[] serializers = HttpSettings.serializers;
            KSerializer userAgentSerializer = serializers[0];
            c0_2 stringSerializer = c0_2.a;
            KSerializer connectionModeSerializer = serializers[2];
            KSerializer learnedUserAgentSerializer = I_2.k(serializers[4]);
            KSerializer learnedServerSerializer = I_2.k(stringSerializer);
            KSerializer dnsSerializer = serializers[6];
            KSerializer learnedDnsSerializer = I_2.k(serializers[7]);
            return new KSerializer[]{userAgentSerializer, stringSerializer, connectionModeSerializer, E_2.a,
                    learnedUserAgentSerializer, learnedServerSerializer, dnsSerializer, learnedDnsSerializer,
                    stringSerializer};
        }

        @Override
        public final HttpSettings deserialize(Decoder decoder) {
            c6.j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            A6.a_2 input = decoder.a(descriptor);
            // Non-null enum fields are read through input.u and nullable ones through input.o,
            // both with the shared serializers; strings and the int use g and x. The u and o calls
            // also receive the field's current local value.
            KSerializer[] serializers = HttpSettings.serializers;
            HeaderSet userAgent = null;
            String customUserAgent = null;
            ExecutionMode connectionMode = null;
            HeaderSet learnedUserAgent = null;
            String learnedServer = null;
            ProxyInfo dns = null;
            ProxyInfo learnedDns = null;
            String alternateServer = null;
            // seen collects 1 << index for each decoded element. For example, index 3 sets 8,
            // which makes the constructor keep the decoded timeoutSeconds instead of 60.
            int seen = 0;
            int timeoutSeconds = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop and an unknown index throws D6.q_2. A repeated index assigns
                // the same local again, so the last read is the one kept.
                int index = input.l(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        userAgent = (HeaderSet) input.u(descriptor, 0, serializers[0], userAgent);
                        seen |= 1;
                        continue;
                    case 1:
                        customUserAgent = input.g(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        connectionMode = (ExecutionMode) input.u(descriptor, 2, serializers[2], connectionMode);
                        seen |= 4;
                        continue;
                    case 3:
                        timeoutSeconds = input.x(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        learnedUserAgent = (HeaderSet) input.o(descriptor, 4, serializers[4], learnedUserAgent);
                        seen |= 0x10;
                        continue;
                    case 5:
                        learnedServer = (String) input.o(descriptor, 5, c0_2.a, learnedServer);
                        seen |= 0x20;
                        continue;
                    case 6:
                        dns = (ProxyInfo) input.u(descriptor, 6, serializers[6], dns);
                        seen |= 0x40;
                        continue;
                    case 7:
                        learnedDns = (ProxyInfo) input.o(descriptor, 7, serializers[7], learnedDns);
                        seen |= 0x80;
                        continue;
                    case 8:
                        alternateServer = input.g(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    default:
                        throw new D6.q_2(index);
                }
            }
            input.n(descriptor);
            // Locals for absent fields are still null or 0 at this point. The constructor discards
            // them in favour of defaults because their bits are clear.
            return new HttpSettings(seen, userAgent, customUserAgent, connectionMode, timeoutSeconds,
                    learnedUserAgent, learnedServer, dns, learnedDns, alternateServer);
        }

        public final void serialize(Encoder encoder, HttpSettings value) {
            c6.j_2.f(encoder, "encoder");
            c6.j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            A output = encoder.a(descriptor);
            HttpSettingsSerializer companion = HttpSettings.Companion;
            // Each field is written when output.z returns true or the value differs from its
            // default (APP, "", SEQUENTIAL, 60, null, null, AUTOMATIC, null, ""). A new
            // HttpSettings() therefore writes no elements unless output.z returns true.
            boolean encodeUserAgent = output.z(descriptor);
            KSerializer[] serializers = HttpSettings.serializers;
            HeaderSet userAgent = value.userAgent;
            if (encodeUserAgent || userAgent != HeaderSet.APP) {
                output.w(descriptor, 0, serializers[0], userAgent);
            }
            boolean encodeCustomUserAgent = output.z(descriptor);
            String customUserAgent = value.customUserAgent;
            if (encodeCustomUserAgent || !c6.j_2.a(customUserAgent, "")) {
                output.x(descriptor, 1, customUserAgent);
            }
            boolean encodeConnectionMode = output.z(descriptor);
            ExecutionMode connectionMode = value.connectionMode;
            if (encodeConnectionMode || connectionMode != ExecutionMode.SEQUENTIAL) {
                output.w(descriptor, 2, serializers[2], connectionMode);
            }
            boolean encodeTimeout = output.z(descriptor);
            int timeoutSeconds = value.timeoutSeconds;
            if (encodeTimeout || timeoutSeconds != 60) {
                output.t(3, timeoutSeconds, descriptor);
            }
            boolean encodeLearnedUserAgent = output.z(descriptor);
            HeaderSet learnedUserAgent = value.learnedUserAgent;
            // Indices 4, 5 and 7 are written through output.v and the non-null enums through
            // output.w. This matches the o/u split in deserialize.
            if (encodeLearnedUserAgent || learnedUserAgent != null) {
                output.v(descriptor, 4, serializers[4], learnedUserAgent);
            }
            boolean encodeLearnedServer = output.z(descriptor);
            String learnedServer = value.learnedServer;
            if (encodeLearnedServer || learnedServer != null) {
                output.v(descriptor, 5, c0_2.a, learnedServer);
            }
            boolean encodeDns = output.z(descriptor);
            ProxyInfo dns = value.dns;
            if (encodeDns || dns != ProxyInfo.AUTOMATIC) {
                output.w(descriptor, 6, serializers[6], dns);
            }
            boolean encodeLearnedDns = output.z(descriptor);
            ProxyInfo learnedDns = value.learnedDns;
            if (encodeLearnedDns || learnedDns != null) {
                output.v(descriptor, 7, serializers[7], learnedDns);
            }
            boolean encodeAlternateServer = output.z(descriptor);
            String alternateServer = value.alternateServer;
            if (encodeAlternateServer || !c6.j_2.a(alternateServer, "")) {
                output.x(descriptor, 8, alternateServer);
            }
            output.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value that is not an HttpSettings fails the
            // cast with ClassCastException.
            serialize(encoder, (HttpSettings) value);
        }
    }
}
