/*
 * A programme picked in the guide together with the channel it airs on: the guide keeps the
 * selection in state and opens the programme dialog for it.
 */
package app.ui;

import app.media3.EpgProgramme;
import com.melvibex.core.MediaItem;

public final class ChannelProgramme {
    public final MediaItem channel;
    public final EpgProgramme programme;

    public ChannelProgramme(MediaItem channel, EpgProgramme programme) {
        this.channel = channel;
        this.programme = programme;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChannelProgramme)) {
            return false;
        }
        ChannelProgramme that = (ChannelProgramme) other;
        return channel.equals(that.channel) && programme.equals(that.programme);
    }

    @Override
    public int hashCode() {
        return channel.hashCode() * 31 + programme.hashCode();
    }
}
