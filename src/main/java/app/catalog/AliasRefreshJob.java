/*
 * Rebuilds the channel resolver from the EPG database and gives it to the repository's
 * channelsHolder. When the active playlist's id equals the playlist id saved in the repository
 * prefs, s reads every distinct channelId from programme and every row of alias, then builds a
 * ChannelGroupResolver from that id set and an alias-to-channel map. Otherwise the resolver is
 * built from P5.y_2.l and P5.x_2.l. k makes a fresh job through p and runs s on that job, so the
 * instance k is called on is not reused.
 */
package app.catalog;

import android.database.Cursor;
import com.melvibex.core.Playlist;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AliasRefreshJob extends U5.i_2 implements b6.e_2 {
    public final EpgRepository repository;

    public AliasRefreshJob(EpgRepository epgRepository, S5.d_2 continuation) {
        super(2, continuation);
        this.repository = epgRepository;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        n6.y_2 scope = (n6.y_2) obj;
        AliasRefreshJob job = (AliasRefreshJob) p((S5.d_2) obj2, scope);
        O5.A unit = O5.A.a;
        job.s(unit);
        return unit;
    }

    @Override
    public final S5.d_2 p(S5.d_2 continuation, Object obj) {
        return new AliasRefreshJob(this.repository, continuation);
    }

    @Override
    public final Object s(Object result) {
        O5.a_2.e(result);
        EpgRepository epgRepository = this.repository;
        Playlist activePlaylist = ((PlaylistState) epgRepository.playlists.playlistsState.getValue()).activePlaylist();
        String playlistId;
        if (activePlaylist != null) {
            playlistId = activePlaylist.id;
        } else {
            playlistId = null;
        }
        ChannelGroupResolver channelGroupResolver;
        // Aliases are only loaded when the stored guide belongs to the active playlist
        if (playlistId != null && c6.j_2.a(epgRepository.prefs.getString("playlist", null), playlistId)) {
            EpgMaintenance dao = epgRepository.database;
            int index = 0;
            l3.s_2 channelQuery = l3.s_2.d("SELECT DISTINCT channelId FROM programme", 0);
            l3.r_2 channelDb = dao.database;
            channelDb.b();
            Cursor channelCursor = d5.e_2.q(channelDb, channelQuery);
            ArrayList channelIds;
            try {
                // Sized from the row count, so the list does not grow while it fills; the finally
                // block closes the cursor and releases the query even when reading throws.
                channelIds = new ArrayList<>(channelCursor.getCount());
                while (channelCursor.moveToNext()) {
                    channelIds.add(channelCursor.getString(0));
                }
            } finally {
                channelCursor.close();
                channelQuery.e();
            }
            HashSet channelIdSet = P5.n_2.D0(channelIds);
            l3.s_2 aliasQuery = l3.s_2.d("SELECT * FROM alias", 0);
            l3.r_2 aliasDb = dao.database;
            aliasDb.b();
            Cursor aliasCursor = d5.e_2.q(aliasDb, aliasQuery);
            ArrayList aliasRows;
            try {
                // Column positions are looked up by name once, so the loop does not depend on the
                // column order that SELECT * returns.
                int aliasColumn = d4.c_2.k(aliasCursor, "alias");
                int channelIdColumn = d4.c_2.k(aliasCursor, "channelId");
                aliasRows = new ArrayList<>(aliasCursor.getCount());
                while (aliasCursor.moveToNext()) {
                    String alias = aliasCursor.getString(aliasColumn);
                    String channelId = aliasCursor.getString(channelIdColumn);
                    aliasRows.add(new AliasRow(alias, channelId));
                }
            } finally {
                aliasCursor.close();
                aliasQuery.e();
            }
            int capacity = P5.C_2.n0(P5.p_2.W(aliasRows, 10));
            // The map's starting capacity is never below 16; a small alias table of, say, 3 rows
            // still gets 16.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map aliasMap = new LinkedHashMap<>(initialCapacity);
            int size = aliasRows.size();
            while (index < size) {
                Object row = aliasRows.get(index);
                index++;
                AliasRow aliasRow = (AliasRow) row;
                // If two rows share an alias, the later row's channelId wins, while the key keeps
                // its first position in the LinkedHashMap.
                aliasMap.put(aliasRow.alias, aliasRow.channelId);
            }
            channelGroupResolver = new ChannelGroupResolver(channelIdSet, aliasMap);
        } else {
            // Reached when there is no active playlist or the stored guide's playlist differs,
            // including when the prefs hold no playlist value at all.
            channelGroupResolver = new ChannelGroupResolver(P5.y_2.l, P5.x_2.l);
        }
        kotlinx.coroutines.flow.MutableStateFlow channelsHolder = epgRepository.mutableChannels;
        channelsHolder.getClass();
        channelsHolder.setValue(channelGroupResolver);
        return O5.A.a;
    }
}
