// Stand-in for androidx.mediarouter.app.MediaRouteButton (R8 name): a button view whose click opens
// the route chooser, a titled dialog listing the Cast devices found (android.R.id.list), with a text
// (android.R.id.empty) in place of the list while there is none. Cast finds no device here.
package androidx.mediarouter.app;

public final class b_2 extends android.view.View {
    /** MediaRouteButton(context): a button view that opens the route chooser when clicked. */
    public b_2(android.content.Context context) {
        super(context);
    }

    /** performClick: shows the route chooser with the Cast stand-in's routes, by their names. */
    @Override
    public boolean performClick() {
        super.performClick();
        java.util.List<String> names = new java.util.ArrayList<>();
        for (com.google.android.gms.cast.CastDevice device : t4.b_2.a(getContext()).routes()) {
            names.add(device.o);
        }
        android.widget.ListView routes = new android.widget.ListView(getContext());
        routes.setId(android.R.id.list);
        android.widget.TextView none = new android.widget.TextView(getContext());
        none.setId(android.R.id.empty);
        none.setText(com.melvibex.app.R.string.cast_chooser_no_devices);
        android.widget.LinearLayout content = new android.widget.LinearLayout(getContext());
        content.setOrientation(android.widget.LinearLayout.VERTICAL);
        content.addView(routes);
        content.addView(none);
        routes.setEmptyView(none);
        routes.setAdapter(new android.widget.ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, names));
        android.app.Dialog chooser = new android.app.Dialog(getContext());
        chooser.setTitle(com.melvibex.app.R.string.cast_chooser_title);
        chooser.setContentView(content);
        chooser.show();
        return true;
    }
}
