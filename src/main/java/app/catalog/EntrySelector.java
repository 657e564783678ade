/*
 * A state holder whose value is chosen by id: flow holds the current selection, and lookup finds
 * the entry an id names (null when none does). ConfigurableBlock kind 4 is the callback that puts
 * the looked-up entry into the flow.
 */
package app.catalog;

public abstract class EntrySelector {
    public final q6.h0_2 flow;

    protected EntrySelector(q6.h0_2 flow) {
        this.flow = flow;
    }

    /** The entry with this id, or null. */
    public abstract Object lookup(String id);
}
