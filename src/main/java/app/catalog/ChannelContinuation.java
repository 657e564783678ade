/*
 * Holds resume state for DiscoveryRepository.mergeRoundRobin. Besides result and flags, it keeps
 * the repository, group, genre, the channel collection, an iterator over it, the collected output
 * and an index, so these survive between calls. s saves the result, sets bit 31 of flags, and
 * calls mergeRoundRobin with nulls, 0 and this object.
 */
package app.catalog;

import app.media3.CategoryKind;
import app.media3.PlaylistCategories;

import java.util.Collection;
import java.util.Iterator;

public final class ChannelContinuation extends U5.c_2 {
    public DiscoveryRepository source;
    public CategoryKind group;
    public PlaylistCategories genre;
    public Collection channels;
    public Iterator iterator;
    public Collection collected;
    public int index;
    public Object result;
    public final DiscoveryRepository owner;
    public int flags;

    public ChannelContinuation(DiscoveryRepository recommendationRepository, U5.c_2 c) {
        super(c);
        this.owner = recommendationRepository;
    }

    @Override
    public final Object s(Object o) {
        this.result = o;
        this.flags |= 0x80000000;
        return DiscoveryRepository.mergeRoundRobin(this.owner, null, null, null, 0, this);
    }
}
