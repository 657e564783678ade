// Stand-in for androidx.media3.extractor.text.Subtitle (R8 name): a the index of the next event
// after a time, d the time of an event, e the cues at a time, i the number of event times.
package O2;

import java.util.List;

public interface d_2 {
    int a(long timeUs);

    long d(int index);

    List e(long timeUs);

    int i();
}
