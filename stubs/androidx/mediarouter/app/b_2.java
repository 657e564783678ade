// Stand-in for androidx.mediarouter.app.MediaRouteButton (R8 name): a button view whose click opens
// the route chooser, a dialog listing the Cast devices found (android.R.id.list). Cast finds no
// device here, so the list stays empty.
package androidx.mediarouter.app;

public final class b_2 extends android.view.View {
    /** MediaRouteButton(context): a button view that opens the route chooser when clicked. */
    public b_2(android.content.Context context) {
        super(context);
    }

    /** performClick: shows the route chooser with the routes found (none). */
    @Override
    public boolean performClick() {
        super.performClick();
        android.widget.ListView routes = new android.widget.ListView(getContext());
        routes.setId(android.R.id.list);
        routes.setAdapter(new android.widget.ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1));
        android.app.Dialog chooser = new android.app.Dialog(getContext());
        chooser.setContentView(routes);
        chooser.show();
        return true;
    }
}
