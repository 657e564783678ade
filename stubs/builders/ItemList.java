// Stand-in for kotlin.collections.builders.ListBuilder (readable name): the Q5.b_2 builder.
package builders;

public final class ItemList<E> extends Q5.b_2<E> {
    public ItemList() {
    }
}
