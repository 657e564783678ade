// Stand-in for com.google.android.datatransport.cct.CctTransportBackend (R8 name): a the encoder
// holder, g the read timeout; a(event) decorates an event. Telemetry sends nothing here, so no
// backend is ever registered to use one.
package d4;

public final class b_2 implements g4.h {
    public final l0.f_2 a;
    public final int g;

    public b_2(l0.f_2 encoder, int readTimeoutMs) {
        this.a = encoder;
        this.g = readTimeoutMs;
    }

    /** decorate */
    public f4.h a(f4.h event) {
        return event;
    }
}
