/*
 * The two buttons in the middle of the player's controls: each an icon button described by its
 * label (first and second) that runs its action (onFirst, onSecond), side by side.
 */
package app.ui;

import standin.compose.Node;
import standin.compose.RecordingComposer;

public final class PlayerCenterButtonsKt {
    private PlayerCenterButtonsKt() {
    }

    public static void PlayerCenterButtons(String first, String second, b6.a_2 onFirst, b6.a_2 onSecond, h0.q_2 modifier,
            V.p_2 composer, int changed) {
        RecordingComposer c = RecordingComposer.of(composer);
        Node row = c.openNode("Row");
        row.modifier = modifier;
        Node a = c.leafNode("Button");
        a.contentDescription = first;
        a.onClick = onFirst;
        Node b = c.leafNode("Button");
        b.contentDescription = second;
        b.onClick = onSecond;
        c.endNode();
    }
}
