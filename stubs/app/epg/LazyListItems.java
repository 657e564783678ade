// Stand-in for LazyListScope.item/items outlines under a readable name.
package app.epg;

public final class LazyListItems {
    public static void addItem(Object scope, int count, Object key, Object itemContent, int mask) {
        A0.b_2.o(scope, count, key, itemContent, mask);
    }

    public static void addKeyedItem(Object scope, Object key, Object content, int mask) {
        A0.b_2.n(scope, key, content, mask);
    }

    private LazyListItems() {
    }
}
