/*
 * When a() runs, the epochStyle value fixed at construction is removed from the owner
 * PagePreloader's trackId collection.
 */
package app.ui;

public final class ListenerRemover implements V.E_2 {
    @Override
    public final void a() {
        this.owner.focusRequesters.remove(Integer.valueOf(this.epochStyle));
    }

    public ListenerRemover(PagePreloader owner, int epochStyle) {
        this.owner = owner;
        this.epochStyle = epochStyle;
    }

    public final int epochStyle;
    public final PagePreloader owner;
}
