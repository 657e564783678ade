// Stand-in for com.google.android.gms.cast.MediaInfo: m is the stream type (2 = live), p the
// duration in ms (-1 when unknown).
package com.google.android.gms.cast;

public final class MediaInfo {
    public final int m;
    public final long p;

    public MediaInfo(int streamType, long durationMs) {
        this.m = streamType;
        this.p = durationMs;
    }
}
