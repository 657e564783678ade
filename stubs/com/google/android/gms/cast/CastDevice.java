// Stand-in for com.google.android.gms.cast.CastDevice: o is the friendly name.
package com.google.android.gms.cast;

public final class CastDevice {
    public final String o;

    public CastDevice(String friendlyName) {
        this.o = friendlyName;
    }
}
