/*
 * One guide programme while the XMLTV parse reads it: the times and channel from the programme
 * tag, then the first title and description met inside it.
 */
package app.media3;

public final class ProgramApiEpgItem {
    public final long start;
    public final long stop;
    public final String channelId;
    public String title;
    public String description;

    public ProgramApiEpgItem(long start, long stop, String channelId) {
        this.start = start;
        this.stop = stop;
        this.channelId = channelId;
    }
}
