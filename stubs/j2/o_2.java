// Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory (R8 name): the data
// source factory and extractors the player reads media with.
package j2;

public final class o_2 {
    public final android.support.v4.media.session.z_2 dataSourceFactory;
    public final r2.j_2 extractorsFactory;

    public o_2(android.support.v4.media.session.z_2 dataSourceFactory, r2.j_2 extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }
}
