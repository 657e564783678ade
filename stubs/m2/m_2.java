// Stand-in for DefaultTrackSelector.TrackInfo.Factory (R8 name): g makes the infos of one group.
package m2;

public interface m_2 {
    V4.X_2 g(int groupIndex, R1.W_2 scan, int[] formatSupport);
}
