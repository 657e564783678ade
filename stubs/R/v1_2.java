// Stand-in for androidx.compose.material3.NavigationDrawerKt (R8 name R.v1_2): ModalNavigationDrawer
// records a "NavigationDrawer" node; its drawer content is there (as a "Drawer" node) only while the
// drawer state is open, and the screen content always.
package R;

import standin.compose.Node;
import standin.compose.RecordingComposer;
import standin.material.Widgets;

public final class v1_2 {
    private v1_2() {}

    /**
     * ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content),
     * then the composer and the change mask.
     */
    public static void c(Object drawerContent, Object modifier, r0_2 drawerState, boolean gesturesEnabled, long scrimColor,
            Object content, Object composer, int changed) {
        RecordingComposer c = RecordingComposer.of(composer);
        Node host = c.openNode("NavigationDrawer");
        host.modifier = modifier;
        boolean open = drawerState != null && drawerState.isOpen();
        c.startReplaceGroup(open ? 1 : 0);
        if (open) {
            Node drawer = c.openNode("Drawer");
            drawer.prop("onDismiss", Widgets.action((kotlin.jvm.functions.Function0<Object>) drawerState::b));
            Widgets.content(drawerContent, c);
            c.endNode();
        }
        c.endReplaceGroup();
        Widgets.content(content, c);
        c.endNode();
    }
}
