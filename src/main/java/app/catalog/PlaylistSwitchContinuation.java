/*
 * Holds state for re-entering EpgRepository.downloadGuide, with slots for the repository, a
 * w6.a_2, a value, a Playlist and a flag. s stores the resumed value, sets label's sign bit and
 * calls downloadGuide again with false and this object.
 */
package app.catalog;

import com.melvibex.core.Playlist;

public final class PlaylistSwitchContinuation extends U5.c_2 {
    public EpgRepository savedRepository;
    public w6.a_2 savedMutex;
    public Object savedValue;
    public Playlist savedPlaylist;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final EpgRepository repository;

    public PlaylistSwitchContinuation(EpgRepository epgRepository, U5.c_2 continuation) {
        super(continuation);
        this.repository = epgRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.downloadGuide(false, this);
    }
}
