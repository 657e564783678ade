/*
 * Combines six inputs into one UI state object. e receives five values plus an S5.d_2
 * continuation, copies the values into the fields of a fresh instance of the same variant and runs
 * its s, which reads them back and builds the result. Variant 0 keeps a CategoryKind in key and
 * yields a ChannelListState. Variant 1 yields a SearchInput from a query, SearchFilters and three
 * SectionState sections. The field names do not match what each variant stores in them, so go by
 * the casts in s.
 */
package app.ui;

import app.catalog.SectionState;
import app.media3.CategoryKind;
import app.media3.PlaylistCategories;

import java.util.Map;
import java.util.Set;

public final class CloudStateContinuation extends U5.i_2 implements b6.i_2 {
    public final int $r8$classId;
    public Object key;
    public Object playlists;
    public String query;
    public SectionState settings;
    public Object fields;

    public CloudStateContinuation(CategoryKind kind, S5.d_2 continuation) {
        super(6, continuation);
        this.$r8$classId = 0;
        this.key = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        switch (this.$r8$classId) {
            case 0:
                // Each call works on a fresh instance, so repeated calls never share the copied
                // fields; the kind is carried over from this instance's key.
                CloudStateContinuation next = new CloudStateContinuation((CategoryKind) this.key, (S5.d_2) obj6);
                next.settings = (SectionState) obj;
                next.playlists = (Map) obj2;
                next.query = (String) obj4;
                next.fields = (Set) obj5;
                return next.s(O5.A.a);
            default:
                CloudStateContinuation next2 = new CloudStateContinuation((S5.d_2) obj6);
                next2.query = (String) obj;
                next2.playlists = (SearchFilters) obj2;
                next2.settings = (SectionState) obj3;
                next2.fields = (SectionState) obj4;
                next2.key = (SectionState) obj5;
                return next2.s(O5.A.a);
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                O5.a_2.e(obj);
                SectionState dm = this.settings;
                Map ym = (Map) this.playlists;
                String query = this.query;
                Set internalIds = (Set) this.fields;
                PlaylistCategories section = dm.section;
                CategoryKind kind = (CategoryKind) this.key;
                // If the map has no entry for kind, ym.get(kind) passes null as the third
                // argument; the query goes through k6.m_2.p0 and toString, and the categories come
                // from the settings' section.
                return new ChannelListState(kind, dm, (String) ym.get(kind), k6.m_2.p0(query).toString(), section.categories, internalIds);
            default:
                O5.a_2.e(obj);
                String query2 = this.query;
                SearchFilters filters = (SearchFilters) this.playlists;
                SectionState dm2 = this.settings;
                SectionState dm3 = (SectionState) this.fields;
                SectionState dm4 = (SectionState) this.key;
                // Each of the three SectionState values contributes only its section field to the
                // SearchInput.
                return new SearchInput(query2, filters, dm2.section, dm3.section, dm4.section);
        }
    }

    public CloudStateContinuation(S5.d_2 continuation) {
        super(6, continuation);
        this.$r8$classId = 1;
    }
}
