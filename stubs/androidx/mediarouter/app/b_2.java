// Stand-in for androidx.mediarouter.app.MediaRouteButton (R8 name): the code only holds one in a
// field and never calls it; nothing builds one, since Cast finds no device here.
package androidx.mediarouter.app;

public final class b_2 extends android.view.View {
    /** MediaRouteButton(context): a button view that opens the route chooser when clicked. */
    public b_2(android.content.Context context) {
        super(context);
    }
}
